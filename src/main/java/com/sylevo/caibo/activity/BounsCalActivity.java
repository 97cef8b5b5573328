package com.sylevo.caibo.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * The bonus calculator of one lottery, given by its lottery id (for example "001").
 */
public class BounsCalActivity extends BaseActivity {

    private String lotteryId;

    public static Intent newIntent(Context context, String lotteryId) {
        Intent intent = new Intent(context, BounsCalActivity.class);
        intent.putExtra("lotteryId", lotteryId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lotteryId = getIntent().getStringExtra("lotteryId");
    }
}
