/*
 * Stand-in for TUIKit's screen helper (com.tencent.qcloud.tuicore, part of the IM host kit).
 */
package com.tencent.qcloud.tuicore.util;

import android.content.res.Resources;

public class ScreenUtil {
    /** dp to pixels on this screen. */
    public static int dip2px(float dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
