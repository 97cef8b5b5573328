/*
 * Forwards taps to the sports home's goToCircle with the tapped view. The debouncing base drops a
 * tap that follows another too closely.
 */
package com.sylevo.cp365.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/** The sports home's tap that calls {@link CrazySportsHomeFragment#goToCircle}. */
class CircleClickListener extends DebouncingOnClickListener {
    private final CrazySportsHomeFragment target;

    CircleClickListener(CrazySportsHomeFragment_ViewBinding<?> binding, CrazySportsHomeFragment target) {
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.goToCircle(view);
    }
}
