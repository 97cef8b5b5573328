/*
 * start opens the screen with no extras and no flags, and onCreate inflates the settings layout
 * and keeps its binding in a field.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.sylevo.caibo.databinding.ActivityVoicelSettingBinding;
import com.v1.crazy.R;

/**
 * The sound and vibration settings of goal alerts.
 */
public class VoiceSettingActivity extends BaseActivity {

    private ActivityVoicelSettingBinding binding;

    /**
     * No NEW_TASK flag is added, so an Activity is expected as the Context.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, VoiceSettingActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_voicel_setting);
    }
}
