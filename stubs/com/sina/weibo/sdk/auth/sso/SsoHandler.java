/*
 * Stand-in for the Weibo SDK (com.sina.weibo.sdk), a sign-in service SDK that is stood in:
 * Weibo is not here, so a sign-in answers cancelled and no token is ever valid. A
 * sign-in calls the listener's cancel() on the main thread; no Weibo screen is opened, so there is
 * never a result to hand on.
 */
package com.sina.weibo.sdk.auth.sso;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.sina.weibo.sdk.auth.WbAuthListener;

public class SsoHandler {
    public SsoHandler(Activity activity) {
    }

    public void authorize(WbAuthListener listener) {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(listener::cancel);
        }
    }

    public void authorizeCallBack(int requestCode, int resultCode, Intent data) {
    }
}
