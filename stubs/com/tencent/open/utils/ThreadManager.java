/*
 * Stand-in for the QQ open SDK (com.tencent.tauth, com.tencent.open, com.tencent.connect), a
 * sign-in and share service SDK that is stood in: QQ is not here, so sign-in and share
 * answer cancelled. A handler on the main thread.
 */
package com.tencent.open.utils;

import android.os.Handler;
import android.os.Looper;

public final class ThreadManager {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private ThreadManager() {
    }

    public static Handler getMainHandler() {
        return MAIN;
    }
}
