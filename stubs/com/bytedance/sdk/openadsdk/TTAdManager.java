/*
 * Stand-in for the ByteDance ad SDK (com.bytedance.sdk.openadsdk), a service SDK that is stood in:
 * it loads no ad. The manager hands out loaders whose every load answers "no ad", on
 * the main thread, through the listener's own failure method.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class TTAdManager {
    /** The code of the no-ad answer. */
    public static final int NO_AD = -1;
    private static final String NO_AD_MESSAGE = "no ad";

    TTAdManager() {
    }

    public TTAdNative createAdNative(Context context) {
        return new NoAdNative();
    }

    private static final class NoAdNative implements TTAdNative {
        private final Handler main = new Handler(Looper.getMainLooper());

        @Override
        public void loadSplashAd(AdSlot slot, CSJSplashAdListener listener, int timeoutMillis) {
            if (listener != null) {
                main.post(() -> listener.onSplashLoadFail(new CSJAdError(NO_AD, NO_AD_MESSAGE)));
            }
        }

        @Override
        public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) {
            if (listener != null) {
                main.post(() -> listener.onError(NO_AD, NO_AD_MESSAGE));
            }
        }
    }
}
