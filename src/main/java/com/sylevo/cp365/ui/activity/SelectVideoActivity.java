package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.sylevo.caibo.databinding.ActivitySelectVideoBinding;
import com.v1.crazy.R;

/**
 * The screen where the user picks a video of the phone to publish; type tells where it was
 * opened from.
 */
public class SelectVideoActivity extends BaseActivity {
    private ActivitySelectVideoBinding binding;

    public static void start(Context context, int type) {
        context.startActivity(new Intent(context, SelectVideoActivity.class).putExtra("type", type));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_video);
    }
}
