package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;

/**
 * The user's guess records of one kind (the type a guess page opens it with).
 */
public class GuessRecordActivity extends BaseActivity {

    public static Intent newIntent(Context context, int type) {
        return new Intent(context, GuessRecordActivity.class).putExtra("type", type);
    }
}
