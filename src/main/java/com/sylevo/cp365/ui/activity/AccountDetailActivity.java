package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;

/**
 * The account's money records. Opened on a tab ("type", 0 the first).
 */
public class AccountDetailActivity extends BaseActivity {
    public static void start(Context context, int type) {
        Intent intent = new Intent(context, AccountDetailActivity.class);
        intent.putExtra("type", type);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
