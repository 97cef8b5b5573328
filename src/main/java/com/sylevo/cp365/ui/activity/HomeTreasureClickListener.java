/*
 * Sends taps on the home's treasure view to goToTreasure. Its debouncing base class ignores a
 * second tap arriving before the first is handled.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * The home's treasure button: a tap calls {@link HomeActivity#goToTreasure()}.
 */
public class HomeTreasureClickListener extends DebouncingOnClickListener {
    private final HomeActivity target;

    public HomeTreasureClickListener(HomeActivity_ViewBinding<?> binding, HomeActivity target) {
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.goToTreasure();
    }
}
