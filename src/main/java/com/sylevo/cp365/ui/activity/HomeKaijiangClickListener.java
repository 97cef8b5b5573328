/*
 * Forwards taps on the home's draw-results view to goToKaiJiang. Through its debouncing base, a
 * rapid second tap does not fire the call again.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * The home's draw-results button: a tap calls {@link HomeActivity#goToKaiJiang()}.
 */
public class HomeKaijiangClickListener extends DebouncingOnClickListener {
    private final HomeActivity target;

    public HomeKaijiangClickListener(HomeActivity_ViewBinding<?> binding, HomeActivity target) {
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.goToKaiJiang();
    }
}
