package com.sylevo.cp365.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.v1.crazy.R;

/**
 * The screen where a match is chosen for a post.
 */
public class RelationMatchActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_relation_match);
    }
}
