package com.valrovo.corelib.util;

/**
 * Display sizes: dp and sp to pixels on the application's screen.
 */
public class DisplayUtil {

    public static int dpToPx(int dp) {
        return DensityUtil.dip2px(dp);
    }

    public static int spToPx(int sp) {
        return DensityUtil.sp2px(sp);
    }
}
