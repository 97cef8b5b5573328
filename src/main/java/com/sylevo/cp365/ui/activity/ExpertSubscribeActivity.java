/*
 * Opens the subscribed-experts screen and inflates its layout through data binding. Both start
 * methods add FLAG_ACTIVITY_NEW_TASK so that a context which is not an activity can call them, and
 * only the second one puts the "type" extra.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.v1.crazy.R;

/**
 * The experts the user subscribes to. The opener may name the page to show first ("type").
 */
public class ExpertSubscribeActivity extends BaseActivity {

    public static void start(Context context) {
        Intent intent = new Intent(context, ExpertSubscribeActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * With the one-argument start no "type" extra exists, so getIntExtra("type", d) on the intent
     * returns d.
     */
    public static void start(Context context, int type) {
        Intent intent = new Intent(context, ExpertSubscribeActivity.class);
        intent.putExtra("type", type);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_expert_subscribe);
    }
}
