/*
 * Opens the interest picker with an int "type". In onCreate it inflates the layout through data
 * binding and keeps both the binding and the type for the screen.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.sylevo.caibo.databinding.ActivityInterestActBinding;
import com.v1.crazy.R;

/**
 * Where the user picks the interests the app's pages follow.
 */
public class InterestSelectActivity extends BaseActivity {

    private ActivityInterestActBinding binding;
    /**
     * The page kind the opener asked for.
     */
    private int type;

    public static void start(Context context, int type) {
        Intent intent = new Intent(context, InterestSelectActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_interest_act);
        // With no "type" extra, type falls back to 0.
        type = getIntent().getIntExtra("type", 0);
    }
}
