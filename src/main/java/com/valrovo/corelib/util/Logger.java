package com.valrovo.corelib.util;

import android.util.Log;

/**
 * The app's log: messages go to the Android log, under the app's tag unless a tag is given.
 */
public class Logger {
    private static final String TAG = "caibo";

    public static void log(String message) {
        Log.i(TAG, message);
    }

    public static void log(String tag, String message) {
        Log.i(tag, message);
    }

    /** Same as {@link #log(String, String)}. */
    public static void logWithTag(String tag, String message) {
        log(tag, message);
    }

    public static void debug(String message) {
        Log.d(TAG, message);
    }

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }

    public static void error(String message) {
        Log.e(TAG, message);
    }
}
