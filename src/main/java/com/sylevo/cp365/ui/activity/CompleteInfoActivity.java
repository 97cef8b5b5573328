package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;

/**
 * Where the user completes and edits the profile.
 */
public class CompleteInfoActivity extends BaseActivity {

    public static Intent newIntent(Context context) {
        return new Intent(context, CompleteInfoActivity.class);
    }
}
