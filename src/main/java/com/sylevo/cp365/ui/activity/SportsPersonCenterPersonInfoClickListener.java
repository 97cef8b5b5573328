/*
 * Routes a debounced tap on the personal-info entry to the person centre's goToPersonInfo, which
 * opens PersonalActivity with the application's current user name.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/** The person centre's tap that calls {@link SportsPersonCenterActivity#goToPersonInfo}. */
class SportsPersonCenterPersonInfoClickListener extends DebouncingOnClickListener {
    private final SportsPersonCenterActivity target;

    SportsPersonCenterPersonInfoClickListener(SportsPersonCenterActivity_ViewBinding<?> binding, SportsPersonCenterActivity target) {
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.goToPersonInfo();
    }
}
