package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.v1.crazy.R;

/**
 * The screen that binds a mobile number to the account, opened from the bind-phone dialog.
 */
public class BindMobileDialogActivity extends BaseActivity {

    /** NEW_TASK lets callers start this screen from a non-activity context. */
    public static void start(Context context) {
        Intent intent = new Intent(context, BindMobileDialogActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_bind_mobile_dialog);
    }
}
