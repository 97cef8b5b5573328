/*
 * Shows the newbie gift bag as a bottom sheet: a title with the stored amount, a list of packages
 * fetched from the server, and buttons to buy or close. initViews must run before setData, because
 * handleGiftList writes through the adapter and binding that initViews sets up. Both buttons log
 * an event before acting, and buying opens NewbieRedPackageActivity and closes the popup.
 */
package com.sylevo.cp365.dialog;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lxj.xpopup.core.BottomPopupView;
import com.v1.crazy.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.PrefsHelper;
import com.sylevo.caibo.databinding.PopNewbieGiftBagBinding;
import com.sylevo.cp365.caibodata.NewbieListData;
import com.sylevo.cp365.ui.activity.NewbieRedPackageActivity;

import java.util.ArrayList;

public class PopRedPackageView extends BottomPopupView {
    private PopNewbieGiftBagBinding binding;
    /**
     * The adapter shares this list, so adding entries to it and calling notifyDataSetChanged is
     * how fetched packages appear.
     */
    private ArrayList<NewbieListData.DataBean> packages = new ArrayList<>();
    private NewbieRedPackageActivity.SportsRedPackageAdapter adapter;

    private String amount;

    protected PopRedPackageView(Context context) {
        super(context);
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        binding = DataBindingUtil.bind(getPopupImplView());
        initViews();
        setData();
    }

    private void initViews() {
        // Falls back to "388" when no amount is stored, which gives the title 新人专享388元礼包.
        amount = PrefsHelper.getString(
                getContext(),
                "key_red_package_amount",
                "388"
        );
        binding.titleView.setText("新人专享" + amount + "元礼包");
        adapter = new NewbieRedPackageActivity.SportsRedPackageAdapter(packages);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
        binding.buyView.setOnClickListener(v -> onBuyClick(v));
        binding.closeView.setOnClickListener(v -> onCloseClick(v));

    }

    private void onBuyClick(View view) {
        CaiboApp.getInstance().logHdEvent("ball_plan_detail_pop_redpackage", "一元购买全部红包");
        NewbieRedPackageActivity.start(getContext());
        dismiss();
    }

    private void onCloseClick(View view) {
        CaiboApp.getInstance().logHdEvent("ball_plan_detail_pop_redpackage", "关闭");
        dismiss();
    }

    public void setData() {
        CaiboApp.getInstance().getAppClient().getNewbieList(result -> handleGiftList(result), error -> handleError(error));
    }

    private void handleGiftList(NewbieListData result) throws Exception {
        if ("0000".equals(result.getCode())) {
            // Only entries of type "0" are listed, and they are appended after whatever packages
            // already holds.
            for (NewbieListData.DataBean dataBean : result.getData()) {
                switch (dataBean.getType()) {
                    case "0":
                        packages.add(dataBean);
                        break;
                }
            }
            adapter.notifyDataSetChanged();
            // The buy button text is taken from the title in the reply.
            binding.buyView.setText(result.getTitle());
        } else {
            // A code other than "0000" shows the server's message, while a failed request shows a
            // fixed message through handleError.
            Toast.makeText(getContext(), result.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    private void handleError(Throwable error) throws Exception {
        Toast.makeText(getContext(), "数据错误，请稍后再试", Toast.LENGTH_SHORT).show();
    }


    @Override
    public void doDismissAnimation() {
        super.doDismissAnimation();
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_newbie_gift_bag;
    }
}
