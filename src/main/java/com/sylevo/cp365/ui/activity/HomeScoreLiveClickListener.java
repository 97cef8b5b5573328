/*
 * Forwards taps on the home's live-score view to goToScoreLive. Extending
 * DebouncingOnClickListener means a quick repeat tap reaches doClick only once.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * The home's live-score button: a tap calls {@link HomeActivity#goToScoreLive()}.
 */
public class HomeScoreLiveClickListener extends DebouncingOnClickListener {
    private final HomeActivity target;

    public HomeScoreLiveClickListener(HomeActivity_ViewBinding<?> binding, HomeActivity target) {
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.goToScoreLive();
    }
}
