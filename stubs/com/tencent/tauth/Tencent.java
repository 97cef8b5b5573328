/*
 * Stand-in for the QQ open SDK (com.tencent.tauth, com.tencent.open, com.tencent.connect), a
 * sign-in and share service SDK that is stood in: QQ is not here, so sign-in and share
 * answer cancelled. Login and share call the listener's onCancel on the main thread; the session
 * is never valid; no QQ screen is opened, so there is never a result to hand on.
 */
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public class Tencent {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private Tencent() {
    }

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent();
    }

    public boolean isSessionValid() {
        return false;
    }

    public void login(Activity activity, String scope, IUiListener listener) {
        cancel(listener);
    }

    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        cancel(listener);
    }

    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data,
            IUiListener listener) {
        return false;
    }

    public static boolean handleResultData(Intent data, IUiListener listener) {
        return false;
    }

    private static void cancel(IUiListener listener) {
        if (listener != null) {
            MAIN.post(listener::onCancel);
        }
    }
}
