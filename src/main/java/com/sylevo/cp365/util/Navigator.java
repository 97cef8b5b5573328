package com.sylevo.cp365.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.sylevo.cp365.ui.activity.TheLoginActivity;

/**
 * Opens the screens that many places send the user to. For now that is the login screen, shown
 * whenever something needs a signed-in user.
 */
public class Navigator {

    private Navigator() {
    }

    /**
     * Opens the login screen.
     */
    public static void goLogin(Context context) {
        TheLoginActivity.start(context);
    }

    /**
     * Opens the login screen for a result: requestCode tells the opening screen, when login
     * succeeds, which action to resume. From a context that is no activity the login screen opens
     * in a new task and no result comes back.
     */
    public static void goLogin(Context context, int requestCode) {
        if (context instanceof Activity) {
            ((Activity) context).startActivityForResult(new Intent(context, TheLoginActivity.class), requestCode);
        } else {
            TheLoginActivity.start(context);
        }
    }
}
