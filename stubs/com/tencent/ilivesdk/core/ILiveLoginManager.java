/*
 * Stand-in for Tencent's iLive SDK login (com.tencent.ilivesdk.core), which no registry here
 * serves. The live service is not here: a login answers not signed in, through onError on the
 * main thread.
 */
package com.tencent.ilivesdk.core;

import android.os.Handler;
import android.os.Looper;

import com.tencent.ilivesdk.ILiveCallBack;

public class ILiveLoginManager {
    private static final ILiveLoginManager instance = new ILiveLoginManager();

    /** Told when the user is signed out elsewhere. */
    public interface TILVBStatusListener {
    }

    public static ILiveLoginManager getInstance() {
        return instance;
    }

    public void setUserStatusListener(TILVBStatusListener listener) {
    }

    public void iLiveLogin(String id, String sig, ILiveCallBack callBack) {
        new Handler(Looper.getMainLooper()).post(() -> callBack.onError("ILiveSDK", -1, "not signed in"));
    }
}
