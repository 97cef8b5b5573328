package com.sylevo.cp365.ui.fragment;

import android.widget.LinearLayout;

/** The user's circle news of the sports home. */
class ProfileLoadAction extends HomeSectionAction {

    ProfileLoadAction(CrazySportsHomeFragment fragment) {
        super(fragment);
    }

    @Override
    LinearLayout section() {
        return fragment.mLlhomecircleinfo;
    }
}
