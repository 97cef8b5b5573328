package com.pridavio.expert.recommend.app.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.pridavio.expert.recommend.app.util.ExpertViewFactory;

import in.srain.cube.views.ptr.PtrClassicDefaultHeader;
import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * The base of the expert recommendation screens. A screen names its layout and is then set up in
 * three steps, {@link #initView()}, {@link #initData()} and {@link #initListener()}; taps of the
 * views it registers reach {@link #onClick(View)}.
 */
public abstract class BaseActivity extends AppCompatActivity implements View.OnClickListener {

    protected Context context;
    protected Activity activity;

    private ProgressDialog loadingDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        activity = this;
        setContentView(getLayoutId());
        initView();
        initData();
        initListener();
    }

    /** The screen's layout. */
    protected abstract int getLayoutId();

    /** Finds and prepares the screen's views. */
    protected abstract void initView();

    /** Fills the views and starts the first requests. */
    protected abstract void initData();

    /** Sets the views' listeners. */
    protected abstract void initListener();

    /** Shows the loading dialog. */
    protected void showLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(this);
            loadingDialog.setCanceledOnTouchOutside(false);
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    /** Gives a pull-to-refresh layout the common pull header. */
    protected void initPtrFrameLayout(PtrFrameLayout ptrFrameLayout) {
        PtrClassicDefaultHeader header = new PtrClassicDefaultHeader(this);
        ptrFrameLayout.setHeaderView(header);
        ptrFrameLayout.addPtrUIHandler(header);
    }
    /** Closes the loading dialog when it is showing. */
    public void dismissLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /** Gives an expert list the factory's loading footer, shown at the start when showFooter is true. */
    protected void initListView(ListView listView, ExpertViewFactory viewFactory, boolean showFooter) {
        View footer = viewFactory.createFooterView(listView);
        footer.setVisibility(showFooter ? View.VISIBLE : View.GONE);
        listView.addFooterView(footer, null, false);
    }
}
