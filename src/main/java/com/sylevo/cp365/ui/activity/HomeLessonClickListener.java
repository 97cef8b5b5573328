/*
 * Sends taps on the home's match-centre view to goToJinnang. The debouncing base class drops a
 * repeat tap arriving before the first is handled.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * The home's match-centre button: a tap calls {@link HomeActivity#goToJinnang()}.
 */
public class HomeLessonClickListener extends DebouncingOnClickListener {
    private final HomeActivity target;

    public HomeLessonClickListener(HomeActivity_ViewBinding<?> binding, HomeActivity target) {
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.goToJinnang();
    }
}
