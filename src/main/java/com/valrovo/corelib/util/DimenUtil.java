package com.valrovo.corelib.util;

import android.content.res.Resources;

import com.google.android.material.tabs.TabLayout;

/**
 * Tab helpers.
 */
public class DimenUtil {
    /** Gives the tab's view the drawable as its background. */
    public static void setTabBackground(TabLayout.Tab tab, int drawableRes) {
        tab.view.setBackgroundResource(drawableRes);
    }

    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static int dip2px(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    /** Gives the tab's view the horizontal padding in dp. */
    public static void adjustTab(int paddingDp, TabLayout.Tab tab) {
        tab.view.setPadding(dip2px(paddingDp), tab.view.getPaddingTop(), dip2px(paddingDp), tab.view.getPaddingBottom());
    }
}
