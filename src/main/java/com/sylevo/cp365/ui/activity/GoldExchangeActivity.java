package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;

/**
 * The gold-bean exchange; type is the page its opener asks for.
 */
public class GoldExchangeActivity extends BaseActivity {
    public static void start(Context context, int type) {
        context.startActivity(new Intent(context, GoldExchangeActivity.class).putExtra("type", type));
    }
}
