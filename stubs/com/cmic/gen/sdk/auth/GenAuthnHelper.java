/*
 * Stand-in for the one-key phone login SDK (com.cmic.gen.sdk), a sign-in service SDK that is stood
 * in: the carrier gateway is not here, so it never gives a phone number or token. The
 * number pre-fetch and the login both answer, on the main thread, with a result whose resultCode
 * is not the success code, so the callers stay on their own sign-in paths; no auth page is shown.
 */
package com.cmic.gen.sdk.auth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.cmic.gen.sdk.view.GenAuthThemeConfig;

import org.json.JSONException;
import org.json.JSONObject;

public class GenAuthnHelper {
    /** The resultCode of every answer: one-key login is not available. */
    public static final String CODE_UNAVAILABLE = "-1";

    private static GenAuthnHelper instance;

    private final Handler main = new Handler(Looper.getMainLooper());

    private GenAuthnHelper() {
    }

    public static synchronized GenAuthnHelper getInstance(Context context) {
        if (instance == null) {
            instance = new GenAuthnHelper();
        }
        return instance;
    }

    public void setAuthThemeConfig(GenAuthThemeConfig config) {
    }

    /** The listener hears of the auth page's events; no page opens here. */
    public void setPageInListener(GenAuthLoginListener listener) {
    }

    public void getPhoneInfo(String appId, String appKey, GenTokenListener listener) {
        answerUnavailable(listener);
    }

    public void loginAuth(String appId, String appKey, GenTokenListener listener) {
        answerUnavailable(listener);
    }

    /** Closes the auth page; none is ever open here. */
    public void quitAuthActivity() {
    }

    private void answerUnavailable(GenTokenListener listener) {
        if (listener == null) {
            return;
        }
        main.post(() -> {
            JSONObject result = new JSONObject();
            try {
                result.put("resultCode", CODE_UNAVAILABLE);
                result.put("desc", "one-key login is not available");
            } catch (JSONException ignored) {
                // put with a String key and value does not fail
            }
            listener.onGetTokenComplete(0, result);
        });
    }
}
