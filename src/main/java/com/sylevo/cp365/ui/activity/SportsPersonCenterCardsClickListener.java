/*
 * Routes a debounced tap on the cards entry to the person centre's goCards, which opens
 * CardActivity. The target activity is fixed when the listener is constructed.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/** The person centre's tap that calls {@link SportsPersonCenterActivity#goCards}. */
class SportsPersonCenterCardsClickListener extends DebouncingOnClickListener {
    private final SportsPersonCenterActivity target;

    SportsPersonCenterCardsClickListener(SportsPersonCenterActivity_ViewBinding<?> binding, SportsPersonCenterActivity target) {
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.goCards();
    }
}
