/*
 * Activity that inflates the personal service layout through data binding and adds no further
 * behaviour of its own.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.sylevo.caibo.databinding.ActivityPersonalServiceBinding;
import com.v1.crazy.R;

/**
 * The user's own customer service.
 */
public class PersonalServiceActivity extends BaseActivity {

    private ActivityPersonalServiceBinding binding;

    /**
     * No FLAG_ACTIVITY_NEW_TASK is added, so callers should pass an activity as the context.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, PersonalServiceActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_personal_service);
    }
}
