package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;

/**
 * The red packets the user earned by inviting friends.
 */
public class RedpacketDetailActivity extends BaseActivity {

    public static void start(Context context) {
        context.startActivity(new Intent(context, RedpacketDetailActivity.class));
    }
}
