/*
 * Launches the showcase screen through start, with an explicit intent that carries no extras.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;

/**
 * The user's showcase.
 */
public class ShowCaseActivity extends BaseActivity {
    public static void start(Context context) {
        context.startActivity(new Intent(context, ShowCaseActivity.class));
    }
}
