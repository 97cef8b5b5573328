/*
 * Stand-in for XPopup (com.lxj:xpopup), which no registry here serves: sizes of the screen.
 */
package com.lxj.xpopup.util;

import android.content.Context;

public class XPopupUtils {

    /** The width of the app's window in pixels. */
    public static int getAppWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
