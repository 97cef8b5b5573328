package com.valrovo.corelib.util;

import com.google.android.material.tabs.TabLayout;

/**
 * Tab helpers.
 */
public class DimenUtil {
    /** Gives the tab's view the drawable as its background. */
    public static void setTabBackground(TabLayout.Tab tab, int drawableRes) {
        tab.view.setBackgroundResource(drawableRes);
    }
}
