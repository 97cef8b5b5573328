package com.valrovo.corelib.util;

/**
 * Display sizes: dp to pixels on the application's screen.
 */
public class DisplayUtil {

    public static int dpToPx(int dp) {
        return DensityUtil.dip2px(dp);
    }
}
