package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.v1.crazy.R;

/**
 * Sharing the app with friends; "type" names the page it was opened from (0 the mine page,
 * 1 a web page).
 */
public class ShareAppActivity extends BaseActivity {
    public static void start(Context context, int type) {
        Intent intent = new Intent(context, ShareAppActivity.class);
        intent.putExtra("type", type);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_share_app);
    }
}
