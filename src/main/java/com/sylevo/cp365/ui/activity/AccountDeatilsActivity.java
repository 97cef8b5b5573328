package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;

/**
 * The account's records of one kind ("type", 2 the points).
 */
public class AccountDeatilsActivity extends BaseActivity {

    public static Intent newIntent(Context context, int type) {
        return new Intent(context, AccountDeatilsActivity.class).putExtra("type", type);
    }
}
