/*
 * Stand-in for Tencent's iLive SDK (com.tencent.ilivesdk), which no registry here serves. It holds
 * no audio/video context: the live service is not here.
 */
package com.tencent.ilivesdk;

import android.content.Context;

public class ILiveSDK {
    private static final ILiveSDK instance = new ILiveSDK();

    public static ILiveSDK getInstance() {
        return instance;
    }

    /** The audio/video context, null: none is made without the live service. */
    public Object getAVContext() {
        return null;
    }

    public void initSdk(Context context, int appId, int accountType) {
    }
}
