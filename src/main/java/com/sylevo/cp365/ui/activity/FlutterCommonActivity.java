package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;

/**
 * The screen that shows one of the app's Flutter pages, chosen by type (for example 3 the rice
 * guess, 7 the bought models, 9 inviting friends, 10 the bought comparisons), with the page's
 * parameters as a JSON text when it takes any.
 */
public class FlutterCommonActivity extends BaseActivity {

    public static void start(Context context, int type) {
        context.startActivity(new Intent(context, FlutterCommonActivity.class).putExtra("type", type));
    }

    public static void start(Context context, int type, String params) {
        context.startActivity(new Intent(context, FlutterCommonActivity.class)
                .putExtra("type", type)
                .putExtra("params", params));
    }
}
