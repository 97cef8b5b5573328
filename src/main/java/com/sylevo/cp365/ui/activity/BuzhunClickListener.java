/*
 * Sends a debounced tap on the step screen to NewStepWinActivity.goToBuzhun, together with the
 * view that was tapped.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/** The step screen's tap that calls {@link NewStepWinActivity#goToBuzhun}. */
class BuzhunClickListener extends DebouncingOnClickListener {
    private final NewStepWinActivity target;

    /**
     * Only the activity is kept from the arguments.
     */
    BuzhunClickListener(NewStepWinActivity_ViewBinding<?> binding, NewStepWinActivity target) {
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.goToBuzhun(view);
    }
}
