package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.v1.crazy.R;

/**
 * Where the user comments on a plan (order) they bought; the plan's id comes in as "orderId".
 */
public class BetCommentActivity extends BaseActivity {

    public static void start(Context context, String orderId) {
        Intent intent = new Intent(context, BetCommentActivity.class);
        intent.putExtra("orderId", orderId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_bet_comment);
    }
}
