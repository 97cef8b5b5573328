package com.sylevo.cp365.suixinbo.helper;

import android.content.Context;

import com.tencent.ilivesdk.ILiveSDK;

/**
 * Starts the live SDK for the app.
 */
public class LiveSdkHelper {

    public static void init(Context context) {
        // no live app id or account type is set for this build
        ILiveSDK.getInstance().initSdk(context, 0, 0);
    }
}
