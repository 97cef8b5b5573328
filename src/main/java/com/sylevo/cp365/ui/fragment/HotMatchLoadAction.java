package com.sylevo.cp365.ui.fragment;

import android.widget.LinearLayout;

/** The hot matches of the sports home. */
class HotMatchLoadAction extends HomeSectionAction {

    HotMatchLoadAction(CrazySportsHomeFragment fragment) {
        super(fragment);
    }

    @Override
    LinearLayout section() {
        return fragment.mLlHomeMatch;
    }
}
