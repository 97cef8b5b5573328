/*
 * Stand-in for the ByteDance content SDK (com.bytedance.sdk.dp), a service SDK that is stood in
 * (PLAN.md): it is never initialised and loads no content. The live service is not started, and a
 * live card is an empty fragment whose listener hears, on the main thread, that its request
 * failed.
 */
package com.bytedance.sdk.dp;

import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

public final class DPSdk {
    /** The code of the no-content answer. */
    public static final int NO_CONTENT = -1;

    private static final IDPLiveService LIVE_SERVICE = () -> false;
    private static final IDPWidgetFactory FACTORY = params -> {
        final Fragment fragment = new Fragment();
        final IDPLiveCardListener listener = params == null ? null : params.listener;
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() ->
                    listener.onDPRequestFail(NO_CONTENT, "no content", null));
        }
        return () -> fragment;
    };

    private DPSdk() {
    }

    public static boolean isInitSuccess() {
        return false;
    }

    public static IDPWidgetFactory factory() {
        return FACTORY;
    }

    public static IDPLiveService liveService() {
        return LIVE_SERVICE;
    }
}
