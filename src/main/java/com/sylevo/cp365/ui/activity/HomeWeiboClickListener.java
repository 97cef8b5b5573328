/*
 * Forwards taps on the home's weibo view to goToFocus. The debouncing base lets a rapid double tap
 * trigger the call once.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * The home's weibo button: a tap calls {@link HomeActivity#goToFocus()}.
 */
public class HomeWeiboClickListener extends DebouncingOnClickListener {
    private final HomeActivity target;

    public HomeWeiboClickListener(HomeActivity_ViewBinding<?> binding, HomeActivity target) {
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.goToFocus();
    }
}
