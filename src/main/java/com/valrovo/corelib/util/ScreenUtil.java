package com.valrovo.corelib.util;

/**
 * Sizes of the screen in pixels.
 */
public class ScreenUtil {

    public static int dip2px(int dp) {
        return DensityUtil.dip2px(dp);
    }

    public static int getScreenWidth() {
        return DensityUtil.getScreenWidth();
    }
}
