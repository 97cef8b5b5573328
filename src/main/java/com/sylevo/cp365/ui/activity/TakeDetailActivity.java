package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;

/**
 * Following an expert's plans: the expert ("expert_name"), the expert's class code
 * ("expert_classCode") and whether it was opened from the expert's page ("expert_from").
 */
public class TakeDetailActivity extends BaseActivity {
    public static void start(Context context, String expertName, String classCode, boolean expertFrom) {
        Intent intent = new Intent(context, TakeDetailActivity.class);
        intent.putExtra("expert_name", expertName);
        intent.putExtra("expert_classCode", classCode);
        intent.putExtra("expert_from", expertFrom);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
