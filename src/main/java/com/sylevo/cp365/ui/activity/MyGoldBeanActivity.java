/*
 * Inflates the gold-bean layout through data binding and keeps no binding, so no view on it is set
 * from code.
 */
package com.sylevo.cp365.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.v1.crazy.R;

/**
 * The user's gold beans.
 */
public class MyGoldBeanActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_my_gold_bean);
    }
}
