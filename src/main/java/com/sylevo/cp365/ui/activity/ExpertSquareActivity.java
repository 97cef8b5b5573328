package com.sylevo.cp365.ui.activity;

import androidx.databinding.DataBindingUtil;
import android.os.Bundle;

import com.v1.crazy.R;
import com.sylevo.caibo.databinding.ActivityExpertSquareBinding;

public class ExpertSquareActivity extends BaseActivity {

    ActivityExpertSquareBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_expert_square);
        binding.viewPager.setAdapter(new ExpertSquareActivity$SquarePagerAdapter(this, getSupportFragmentManager()));
        // The adapter has to be set first, because setupWithViewPager builds the tabs from the
        // adapter's page count and page titles.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.actionView.setOnClickListener(new ExpertSquareClickListener(this));
    }
}
