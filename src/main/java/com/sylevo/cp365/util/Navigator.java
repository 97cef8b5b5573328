package com.sylevo.cp365.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.cp365.ui.activity.TheLoginActivity;
import com.valrovo.expert.util.AgreementUrls;
import com.valrovo.expert.util.AppUtils;

/**
 * Opens the screens that many places send the user to: the login screen, shown whenever
 * something needs a signed-in user, and the common questions.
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

    /**
     * Opens the common questions, the web page the mine tab's 常见问题 opens (the expert pages'
     * question buttons).
     */
    public static void goWebProblemActivity(Context context) {
        context.startActivity(CustomWebActivity.getNormalWebIntent(context, AgreementUrls.SERVICE_URL,
                "常见问题-" + AppUtils.getAppLabel(context)));
    }
}
