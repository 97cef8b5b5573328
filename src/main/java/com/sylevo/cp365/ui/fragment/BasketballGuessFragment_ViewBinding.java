/*
 * Connects BasketballGuessFragment's layout to the fragment: the constructor looks up each view by
 * id, stores it in the fragment's fields and wires clicks to the fragment's onViewClicked methods,
 * while unbind undoes all of it. The parent binding runs first, so the optional shared list and
 * the target reference are set before anything here. The private view fields exist only so that
 * unbind can reach the clicked views and drop their listeners; construction and unbind must pair
 * once per view creation.
 */
package com.sylevo.cp365.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.v1.crazy.R;

/**
 * Binds the views of BasketballGuessFragment's layout to its fields and its clicks to its methods.
 */
public class BasketballGuessFragment_ViewBinding<T extends BasketballGuessFragment> extends BaseFragment_ViewBinding<T> {
    /**
     * Each clickable view is kept here, apart from the fragment's own fields, because two of them
     * (iv_red_close and iv_help) have no fragment field at all, and unbind still has to clear
     * their listeners.
     */
    private View viewIvRedClose;
    private View viewIvHelp;
    private View viewIvRecord;
    private View viewTv100;
    private View viewTv200;
    private View viewTv1000;
    private View viewTvAll;
    private View viewLlOk;

    /**
     * The target must be final because every anonymous click listener below captures it; those
     * captures are why unbind must detach the listeners.
     */
    public BasketballGuessFragment_ViewBinding(final T target, View source) {
        super(target, source);
        // One local reused for each clickable view, holding it long enough to cast, store and wire
        // it.
        View view;
        // Every view here is required: ButterKnife throws if the id is missing from the layout or
        // the view is not the requested type, so a layout change that drops one of these ids fails
        // at bind time, not later with a null field.
        target.mLlBetting = Utils.findRequiredViewAsType(source, R.id.ll_betting, "field 'mLlBetting'", LinearLayout.class);
        target.mTvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'mTvEmpty'", TextView.class);
        target.mLlRaceLet = Utils.findRequiredViewAsType(source, R.id.ll_race_let, "field 'mLlRaceLet'", LinearLayout.class);
        target.mRlLet = Utils.findRequiredViewAsType(source, R.id.rl_let, "field 'mRlLet'", RelativeLayout.class);
        target.mTvHomeName = Utils.findRequiredViewAsType(source, R.id.tv_home_name, "field 'mTvHomeName'", TextView.class);
        target.mTvHomeOdds = Utils.findRequiredViewAsType(source, R.id.tv_home_odds, "field 'mTvHomeOdds'", TextView.class);
        target.mTvHomePopularity = Utils.findRequiredViewAsType(source, R.id.tv_home_popularity, "field 'mTvHomePopularity'", TextView.class);
        target.mRlShapeLeft = Utils.findRequiredViewAsType(source, R.id.rl_shape_left, "field 'mRlShapeLeft'", RelativeLayout.class);
        target.recyclerViewLet = Utils.findRequiredViewAsType(source, R.id.recycler_let, "field 'recyclerViewLet'", RecyclerView.class);
        target.mLlDX = Utils.findRequiredViewAsType(source, R.id.ll_dx, "field 'mLlDX'", LinearLayout.class);
        target.mRlDX = Utils.findRequiredViewAsType(source, R.id.rl_dx, "field 'mRlDX'", RelativeLayout.class);
        target.mTvGuestName = Utils.findRequiredViewAsType(source, R.id.tv_guest_name, "field 'mTvGuestName'", TextView.class);
        target.mTvGuestOdds = Utils.findRequiredViewAsType(source, R.id.tv_guest_odds, "field 'mTvGuestOdds'", TextView.class);
        target.mTvGuestPopularity = Utils.findRequiredViewAsType(source, R.id.tv_guest_popularity, "field 'mTvGuestPopularity'", TextView.class);
        target.mRlShapeRight = Utils.findRequiredViewAsType(source, R.id.rl_shape_right, "field 'mRlShapeRight'", RelativeLayout.class);
        target.recyclerViewDX = Utils.findRequiredViewAsType(source, R.id.recycler_dx, "field 'recyclerViewDX'", RecyclerView.class);
        target.mTvBetYue = Utils.findRequiredViewAsType(source, R.id.tv_yue, "field 'mTvBetYue'", TextView.class);
        target.mTvBetDesc = Utils.findRequiredViewAsType(source, R.id.tv_bet_text, "field 'mTvBetDesc'", TextView.class);
        target.mTvBetDescOdds = Utils.findRequiredViewAsType(source, R.id.tv_odds, "field 'mTvBetDescOdds'", TextView.class);
        target.mEtBetNum = Utils.findRequiredViewAsType(source, R.id.et_bet_num, "field 'mEtBetNum'", EditText.class);
        target.mTvBetNum = Utils.findRequiredViewAsType(source, R.id.tv_bet_num, "field 'mTvBetNum'", TextView.class);
        target.mRlTips = Utils.findRequiredViewAsType(source, R.id.rl_tips, "field 'mRlTips'", RelativeLayout.class);
        target.mTvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'mTvTips'", TextView.class);
        target.mLl = Utils.findRequiredViewAsType(source, R.id.ll, "field 'mLl'", LinearLayout.class);
        target.mTvPeopleNum = Utils.findRequiredViewAsType(source, R.id.tv_people_num, "field 'mTvPeopleNum'", TextView.class);
        target.nestedscrollview = Utils.findRequiredViewAsType(source, R.id.nestedscrollview, "field 'nestedscrollview'", NestedScrollView.class);
        // This close button calls the no-argument onViewClicked, while every other clickable view
        // calls the overload that receives the clicked view.
        view = Utils.findRequiredView(source, R.id.iv_red_close, "method 'onViewClicked'");
        viewIvRedClose = view;
        // ButterKnife's debouncing listener ignores further clicks until its re-enable runs on the
        // main thread, so a quick double tap reaches the fragment once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_help, "method 'onViewClicked'");
        viewIvHelp = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The help button has no field; the fragment sees it only through the view passed
                // here.
                target.onViewClicked(p0);
            }
        });
        // When a view is both a field and a click source, it is looked up once and then cast, so
        // the field and the listener always refer to the same view object.
        view = Utils.findRequiredView(source, R.id.iv_record, "field 'mIvRecord' and method 'onViewClicked'");
        target.mIvRecord = Utils.castView(view, R.id.iv_record, "field 'mIvRecord'", ImageView.class);
        viewIvRecord = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The tv_100, tv_200, tv_1000 and tv_all views and the ok view all route to the same
        // onViewClicked(View), so that method has to distinguish them from the view it receives.
        view = Utils.findRequiredView(source, R.id.tv_100, "field 'mTv100' and method 'onViewClicked'");
        target.mTv100 = Utils.castView(view, R.id.tv_100, "field 'mTv100'", TextView.class);
        viewTv100 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_200, "field 'mTv200' and method 'onViewClicked'");
        target.mTv200 = Utils.castView(view, R.id.tv_200, "field 'mTv200'", TextView.class);
        viewTv200 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_1000, "field 'mTv1000' and method 'onViewClicked'");
        target.mTv1000 = Utils.castView(view, R.id.tv_1000, "field 'mTv1000'", TextView.class);
        viewTv1000 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_all, "field 'mTvAll' and method 'onViewClicked'");
        target.mTvAll = Utils.castView(view, R.id.tv_all, "field 'mTvAll'", TextView.class);
        viewTvAll = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The field is named mLlBetOk although the id is ll_ok; a rename on either side must keep
        // this pairing.
        view = Utils.findRequiredView(source, R.id.ll_ok, "field 'mLlBetOk' and method 'onViewClicked'");
        target.mLlBetOk = Utils.castView(view, R.id.ll_ok, "field 'mLlBetOk'", LinearLayout.class);
        viewLlOk = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * Clears the fragment's view fields and click listeners so the detached views no longer
     * reference the fragment and the fragment no longer holds the old view tree.
     */
    @Override
    public void unbind() {
        // The target is read before super.unbind(), because the parent sets this.target to null;
        // without this local copy the field clearing below would have nothing to write to.
        T target = this.target;
        // The parent throws if the bindings were already cleared, so a second unbind stops here
        // before touching any field or view.
        super.unbind();
        target.mLlBetting = null;
        target.mIvRecord = null;
        target.mTvEmpty = null;
        target.mLlRaceLet = null;
        target.mRlLet = null;
        target.mTvHomeName = null;
        target.mTvHomeOdds = null;
        target.mTvHomePopularity = null;
        target.mRlShapeLeft = null;
        target.recyclerViewLet = null;
        target.mLlDX = null;
        target.mRlDX = null;
        target.mTvGuestName = null;
        target.mTvGuestOdds = null;
        target.mTvGuestPopularity = null;
        target.mRlShapeRight = null;
        target.recyclerViewDX = null;
        target.mTvBetYue = null;
        target.mTvBetDesc = null;
        target.mTvBetDescOdds = null;
        target.mTv100 = null;
        target.mTv200 = null;
        target.mTv1000 = null;
        target.mTvAll = null;
        target.mEtBetNum = null;
        target.mLlBetOk = null;
        target.mTvBetNum = null;
        target.mRlTips = null;
        target.mTvTips = null;
        target.mLl = null;
        target.mTvPeopleNum = null;
        target.nestedscrollview = null;
        // Each listener is set to null before its view reference is dropped; the listener's
        // captured target is what would otherwise let the view keep the fragment reachable.
        viewIvRedClose.setOnClickListener(null);
        viewIvRedClose = null;
        viewIvHelp.setOnClickListener(null);
        viewIvHelp = null;
        viewIvRecord.setOnClickListener(null);
        viewIvRecord = null;
        viewTv100.setOnClickListener(null);
        viewTv100 = null;
        viewTv200.setOnClickListener(null);
        viewTv200 = null;
        viewTv1000.setOnClickListener(null);
        viewTv1000 = null;
        viewTvAll.setOnClickListener(null);
        viewTvAll = null;
        viewLlOk.setOnClickListener(null);
        viewLlOk = null;
    }
}

