package com.sylevo.cp365.ui.activity;

import android.app.Activity;
import android.content.Intent;

/**
 * The guessing games' home, which the chats open for a logged-out user; its page comes with the
 * games.
 */
public class CrazyGuessHomeActivity extends BaseActivity {

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, CrazyGuessHomeActivity.class));
    }
}
