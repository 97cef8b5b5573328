/*
 * Opens the knowledge article list. start adds FLAG_ACTIVITY_NEW_TASK so that an application or
 * service context can call it.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;

/**
 * The list of knowledge articles.
 */
public class KnowledgeListActivity extends BaseActivity {

    public static void start(Context context) {
        Intent intent = new Intent(context, KnowledgeListActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
