package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;

/**
 * A magic plan's detail, named by its order id ("orderId"); "source" names the page it was
 * opened from, for the statistics.
 */
public class BallMagicPlanActivity extends BaseActivity {
    public static void startPlanDetail(Context context, String orderId, String source) {
        Intent intent = new Intent(context, BallMagicPlanActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("source", source);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
