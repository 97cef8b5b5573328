package com.sylevo.caibo.activity;

import android.content.Context;
import android.content.Intent;

import com.sylevo.cp365.ui.activity.BaseActivity;

/**
 * The detail of one guess order (the order id a bet answered with).
 */
public class FootballGameDetailActivity extends BaseActivity {

    public static Intent createIntent(Context context, String orderId) {
        return new Intent(context, FootballGameDetailActivity.class).putExtra("orderId", orderId);
    }
}
