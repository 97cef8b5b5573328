/*
 * Forwards taps on the home's buy-lottery view to the home screen. DebouncingOnClickListener drops
 * a repeat tap that arrives before the first one is handled.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * The home's buy-lottery button: a tap calls {@link HomeActivity#goToBuyLottery()}.
 */
public class HomeBuyLotteryClickListener extends DebouncingOnClickListener {
    private final HomeActivity target;

    public HomeBuyLotteryClickListener(HomeActivity_ViewBinding<?> binding, HomeActivity target) {
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.goToBuyLottery();
    }
}
