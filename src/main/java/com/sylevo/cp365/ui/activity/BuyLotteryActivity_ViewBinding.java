/*
 * Binds BuyLotteryActivity's tab layout, pager and chooser text view from the given root view and
 * routes clicks on the chooser to a listener. unbind clears those fields and the click listener
 * after the base class unbinds.
 */
package com.sylevo.cp365.ui.activity;

import com.google.android.material.tabs.TabLayout;
import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.v1.crazy.R;

public class BuyLotteryActivity_ViewBinding<T extends BuyLotteryActivity> extends com.sylevo.cp365.ui.activity.BaseActivity_ViewBinding<T> {
    private View lotteryChooseView;

    public BuyLotteryActivity_ViewBinding(final T target, View source) {
        super(target, source);

        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.buylottery_tablayout, "field 'mTabLayout'", TabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.buylottery_viewpager, "field 'mViewPager'", ViewPager.class);
        // One lookup serves both the field and the click binding; the view is kept so unbind can
        // remove its listener.
        View view = Utils.findRequiredView(source, R.id.buylottery_tv_lotterychoose, "field 'tv_lotterychoose' and method 'chooseLottery'");
        target.tv_lotterychoose = Utils.castView(view, R.id.buylottery_tv_lotterychoose, "field 'tv_lotterychoose'", TextView.class);
        lotteryChooseView = view;
        view.setOnClickListener(new ChooseLotteryClickListener(this,target));
    }

    @Override
    public void unbind() {
        // The target is read before super.unbind, which comes before the fields are nulled.
        BuyLotteryActivity target = (BuyLotteryActivity) this.target;
        super.unbind();

        target.mTabLayout = null;
        target.mViewPager = null;
        target.tv_lotterychoose = null;

        lotteryChooseView.setOnClickListener(null);
        lotteryChooseView = null;
    }
}
