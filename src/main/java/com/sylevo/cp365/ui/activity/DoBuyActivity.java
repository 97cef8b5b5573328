package com.sylevo.cp365.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.v1.crazy.R;

/**
 * The purchase of a plan. It is opened with the plan to buy ("plan_bean"), whether to go on to
 * the plan's detail afterwards ("need_go_detail") and a video id ("mVideoId").
 */
public class DoBuyActivity extends BaseActivity {

    /**
     * Set once a purchase went through; the screen that started the purchase reads it when it
     * comes back to the front and clears it.
     */
    public static boolean buySuccess = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_do_buy);
    }
}
