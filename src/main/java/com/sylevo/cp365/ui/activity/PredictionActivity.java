package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.v1.crazy.R;

/**
 * The big-data predictions; from a match, for its league ("leagueName"), with whether the user
 * is VIP ("isVip") and whether the predictions are locked ("isLocked").
 */
public class PredictionActivity extends BaseActivity {
    public static void start(Context context) {
        Intent intent = new Intent(context, PredictionActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void start(Context context, String leagueName, boolean isVip, boolean isLocked) {
        Intent intent = new Intent(context, PredictionActivity.class);
        intent.putExtra("leagueName", leagueName);
        intent.putExtra("isVip", isVip);
        intent.putExtra("isLocked", isLocked);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_prediction);
    }
}
