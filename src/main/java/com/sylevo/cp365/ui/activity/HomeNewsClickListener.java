/*
 * Sends taps on the home's news view to goToInfo. The debouncing base drops a repeated tap that
 * lands before the first one is handled.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * The home's news button: a tap calls {@link HomeActivity#goToInfo()}.
 */
public class HomeNewsClickListener extends DebouncingOnClickListener {
    private final HomeActivity target;

    public HomeNewsClickListener(HomeActivity_ViewBinding<?> binding, HomeActivity target) {
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.goToInfo();
    }
}
