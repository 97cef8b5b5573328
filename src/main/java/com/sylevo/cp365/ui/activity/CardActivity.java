package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.v1.crazy.R;

/**
 * The package cards the user can buy and holds. The opener may say where it was opened from
 * ("source").
 */
public class CardActivity extends BaseActivity {

    public static void start(Context context) {
        Intent intent = new Intent(context, CardActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void start(Context context, String source) {
        Intent intent = new Intent(context, CardActivity.class);
        intent.putExtra("source", source);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_card);
    }
}
