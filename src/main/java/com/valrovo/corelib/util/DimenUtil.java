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

    /** The pixels of dp density-independent pixels on this screen. */
    public static int dip2px(int dp) {
        return DensityUtil.dip2px(dp);
    }
}
