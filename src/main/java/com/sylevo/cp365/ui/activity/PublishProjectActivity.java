package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;

/**
 * The screen where an expert publishes a plan (from the home page's add menu).
 */
public class PublishProjectActivity extends BaseActivity {

    public static void start(Context context) {
        context.startActivity(new Intent(context, PublishProjectActivity.class));
    }
}
