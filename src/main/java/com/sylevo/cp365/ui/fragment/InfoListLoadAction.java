/*
 * Supplies the sports home's bottom info container, mLlHomeBottomInfo, as the section that
 * HomeSectionAction works on for the fragment passed to its constructor.
 */
package com.sylevo.cp365.ui.fragment;

import android.widget.LinearLayout;

/** The news of the sports home. */
class InfoListLoadAction extends HomeSectionAction {

    InfoListLoadAction(CrazySportsHomeFragment fragment) {
        super(fragment);
    }

    @Override
    LinearLayout section() {
        return fragment.mLlHomeBottomInfo;
    }
}
