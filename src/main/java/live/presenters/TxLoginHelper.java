package live.presenters;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.sylevo.cp365.ui.activity.BaseActivity;

import live.presenters.views.LoginCallback;

/**
 * Logs the app's user in to the live rooms' chat service. The chat service (the IM stand-in, which
 * keeps its rooms in memory) takes any logged-in user of the app; a logged-out user fails.
 */
public class TxLoginHelper {
    private static boolean loggedIn;
    private final LoginCallback callback;

    public TxLoginHelper(Context context, LoginCallback callback) {
        this.callback = callback;
    }

    /** Logged in to the chat service, as long as the app's user stays logged in. */
    public static boolean isLoggedIn() {
        return loggedIn && BaseActivity.isLogin();
    }

    public void login() {
        loggedIn = BaseActivity.isLogin();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (loggedIn) {
                callback.onLoginSuccess();
            } else {
                callback.onLoginFail("TxLoginHelper", -1, "not logged in");
            }
        });
    }
}
