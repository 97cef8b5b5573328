/*
 * Sends a tagged message to Android's log at debug level.
 */
package com.windo.common.util.log;

import android.util.Log;

/**
 * The debug log.
 */
public class LogUtil {

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }
}
