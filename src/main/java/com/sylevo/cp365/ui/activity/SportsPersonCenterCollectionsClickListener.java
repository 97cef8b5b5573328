/*
 * Routes a debounced tap on the collections entry to the person centre's goCollections, which
 * leads to goToPersonInfo and opens the personal page for the current user name.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/** The person centre's tap that calls {@link SportsPersonCenterActivity#goCollections}. */
class SportsPersonCenterCollectionsClickListener extends DebouncingOnClickListener {
    private final SportsPersonCenterActivity target;

    SportsPersonCenterCollectionsClickListener(SportsPersonCenterActivity_ViewBinding<?> binding, SportsPersonCenterActivity target) {
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.goCollections();
    }
}
