/*
 * Screen that inflates the live-release layout through data binding and keeps the binding;
 * launch() opens it from another activity.
 */
package com.sylevo.cp365.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.sylevo.caibo.databinding.ActivityReleaseLiveBinding;
import com.v1.crazy.R;

/**
 * The screen where an expert starts a live broadcast.
 */
public class ReleaseLiveActivity extends BaseActivity {
    private ActivityReleaseLiveBinding binding;

    /**
     * Taking an Activity rather than a Context means no new-task flag is needed to start it.
     */
    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity, ReleaseLiveActivity.class));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_release_live);
    }
}
