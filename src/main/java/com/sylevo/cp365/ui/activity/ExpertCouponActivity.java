package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;

/**
 * The user's coupons (red packets) for buying plans, opened on a tab ("type", 0 the first).
 */
public class ExpertCouponActivity extends BaseActivity {
    public static Intent getIntent(Context context) {
        Intent intent = new Intent(context, ExpertCouponActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    public static void start(Context context, int type) {
        Intent intent = getIntent(context);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }
}
