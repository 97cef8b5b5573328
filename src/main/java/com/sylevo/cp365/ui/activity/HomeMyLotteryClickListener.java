/*
 * Forwards taps on the home's my-lottery view to the home screen. Its debouncing base turns a fast
 * double tap into a single goToMylottery call.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * The home's my-lottery button: a tap calls {@link HomeActivity#goToMylottery()}.
 */
public class HomeMyLotteryClickListener extends DebouncingOnClickListener {
    private final HomeActivity target;

    public HomeMyLotteryClickListener(HomeActivity_ViewBinding<?> binding, HomeActivity target) {
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.goToMylottery();
    }
}
