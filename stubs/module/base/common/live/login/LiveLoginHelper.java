/*
 * Stand-in for the live-room helper library's login helper (module.base.common.live.login), which
 * no registry here serves. Its login goes to the live/IM service, which is not here: login()
 * answers not signed in, through the callback's onFailure on the main thread.
 */
package module.base.common.live.login;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import module.base.common.live.login.callback.LoginCallback;

public class LiveLoginHelper {
    /** The code onFailure gets: the live service is not available. */
    public static final int CODE_UNAVAILABLE = -1;

    private final LoginCallback callback;

    public LiveLoginHelper(Activity activity, LoginCallback callback) {
        this.callback = callback;
    }

    public void login() {
        if (callback == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() ->
                callback.onFailure("live service not available", CODE_UNAVAILABLE,
                        "LiveLoginHelper"));
    }
}
