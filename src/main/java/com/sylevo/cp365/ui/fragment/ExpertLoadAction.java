package com.sylevo.cp365.ui.fragment;

import android.widget.LinearLayout;

/** The recommended experts of the sports home. */
class ExpertLoadAction extends HomeSectionAction {

    ExpertLoadAction(CrazySportsHomeFragment fragment) {
        super(fragment);
    }

    @Override
    LinearLayout section() {
        return fragment.mLLHomeExperts;
    }
}
