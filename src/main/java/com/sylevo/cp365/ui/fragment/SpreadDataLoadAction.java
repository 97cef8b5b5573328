package com.sylevo.cp365.ui.fragment;

import android.widget.LinearLayout;

/** The promoted entries of the sports home. */
class SpreadDataLoadAction extends HomeSectionAction {

    SpreadDataLoadAction(CrazySportsHomeFragment fragment) {
        super(fragment);
    }

    @Override
    LinearLayout section() {
        return fragment.mLlHomeSpread;
    }
}
