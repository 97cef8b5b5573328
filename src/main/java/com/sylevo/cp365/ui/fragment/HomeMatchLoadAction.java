package com.sylevo.cp365.ui.fragment;

import android.widget.LinearLayout;

/** The user's matches of the sports home. */
class HomeMatchLoadAction extends HomeSectionAction {

    HomeMatchLoadAction(CrazySportsHomeFragment fragment) {
        super(fragment);
    }

    @Override
    LinearLayout section() {
        return fragment.mLlHomeMatch;
    }
}
