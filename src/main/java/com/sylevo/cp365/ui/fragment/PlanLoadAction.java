/*
 * Points the shared home-section load action at the god-plan container of the sports home.
 */
package com.sylevo.cp365.ui.fragment;

import android.widget.LinearLayout;

/** The plans of the sports home. */
class PlanLoadAction extends HomeSectionAction {

    PlanLoadAction(CrazySportsHomeFragment fragment) {
        super(fragment);
    }

    @Override
    LinearLayout section() {
        return fragment.mLlHomeGodPlan;
    }
}
