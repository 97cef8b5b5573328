package com.sylevo.cp365.suixinbo.helper;

import android.content.Context;

import com.sylevo.cp365.suixinbo.helper.callback.LiveLoginCallback;
import com.tencent.ilivesdk.ILiveCallBack;
import com.tencent.ilivesdk.core.ILiveLoginManager;

/**
 * Signs a user in to the live SDK with the id and signature given and tells the callback how it
 * ended.
 */
public class LiveLoginManager {
    private final LiveLoginCallback callback;

    public LiveLoginManager(Context context, LiveLoginCallback callback) {
        this.callback = callback;
    }

    public void login(String id, String sign) {
        ILiveLoginManager.getInstance().iLiveLogin(id, sign, new ILiveCallBack() {
            @Override
            public void onSuccess(Object data) {
                callback.onLoginSuccess();
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                callback.onLoginFailed(module, errCode, errMsg);
            }
        });
    }
}
