package com.sylevo.cp365.util.ad;

import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;

/**
 * The way to the third-party ad SDK: the splash and the web pages ask it for the ad manager.
 */
public class AdSdkProvider {
    public static TTAdManager getAdManager() {
        return TTAdSdk.getAdManager();
    }
}
