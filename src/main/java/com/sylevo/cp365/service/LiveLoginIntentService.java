/*
 * Does nothing when no user is logged in; otherwise marks a live login as running, starts it, and
 * clears the mark in both of its outcomes.
 */
package com.sylevo.cp365.service;

import android.app.IntentService;
import android.content.Intent;

import com.sylevo.caibo.CaiboApp;
import com.valrovo.corelib.util.Logger;

import module.base.common.live.login.LiveLoginHelper;
import module.base.common.live.login.callback.LoginCallback;

/**
 * Signs the logged-in user into the live rooms' service in the background, once after a login.
 */
public class LiveLoginIntentService extends IntentService {

    public LiveLoginIntentService() {
        super("LiveLoginIntentService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (!CaiboApp.getInstance().isLoggedIn()) {
            return;
        }
        // The running flag is set before login() is called, so others can see the attempt in
        // progress until one of the callbacks clears it.
        CaiboApp.getInstance().setLiveLoggingIn(true);
        new LiveLoginHelper(null, new LoginCallback() {
            @Override
            public void onSuccess() {
                CaiboApp.getInstance().setLiveLoggingIn(false);
                CaiboApp.getInstance().setLiveLoggedIn(true);
            }

            @Override
            public void onFailure(String msg, int code, String tag) {
                // A failure only clears the running flag and logs the code and message; the
                // logged-in flag is left untouched.
                CaiboApp.getInstance().setLiveLoggingIn(false);
                Logger.log("live login failed: " + code + " " + msg);
            }
        }).login();
    }
}
