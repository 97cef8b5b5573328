/*
 * Sends taps on the home's expert view to the home screen. Its debouncing base lets a quick double
 * tap through only once.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * The home's expert button: a tap calls {@link HomeActivity#goToExpert()}.
 */
public class HomeExpertClickListener extends DebouncingOnClickListener {
    private final HomeActivity target;

    public HomeExpertClickListener(HomeActivity_ViewBinding<?> binding, HomeActivity target) {
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.goToExpert();
    }
}
