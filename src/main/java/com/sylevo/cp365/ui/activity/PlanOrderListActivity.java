/*
 * Launcher-only screen: start() adds the new-task flag so any Context can open it, and the class
 * adds nothing to BaseActivity.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;

/**
 * The list of plan orders.
 */
public class PlanOrderListActivity extends BaseActivity {
    public static void start(Context context) {
        Intent intent = new Intent(context, PlanOrderListActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
