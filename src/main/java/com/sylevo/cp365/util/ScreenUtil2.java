/*
 * Both sizes come from the display metrics of the context's resources, read afresh on each call
 * rather than stored.
 */
package com.sylevo.cp365.util;

import android.content.Context;

/**
 * The size of the screen, in pixels.
 */
public class ScreenUtil2 {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
