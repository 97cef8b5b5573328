package com.sylevo.cp365.util;

import android.os.SystemClock;

/**
 * Tells a tap that follows the previous counted tap too closely.
 */
public class ClickUtils {
    private static final long MIN_CLICK_INTERVAL = 1000;
    private static long lastClickTime = -MIN_CLICK_INTERVAL;

    /**
     * True when less than a second has passed since the last tap that was not fast; such a tap
     * is not counted, so a burst of taps lets one through each second.
     */
    public static boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime < MIN_CLICK_INTERVAL) {
            return true;
        }
        lastClickTime = now;
        return false;
    }
}
