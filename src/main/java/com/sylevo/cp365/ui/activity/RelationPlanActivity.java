package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.v1.crazy.R;

/**
 * The screen where the author picks plans for a post, opened on the plan type chosen before
 * (0 on-sale plans, 1 history plans).
 */
public class RelationPlanActivity extends BaseActivity {

    public static final String EXTRA_PLAN_TYPE = "planType";

    private int planType;

    public static void start(Context context, int planType) {
        Intent intent = new Intent(context, RelationPlanActivity.class);
        intent.putExtra(EXTRA_PLAN_TYPE, planType);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_relation_plan);
        planType = getIntent().getIntExtra(EXTRA_PLAN_TYPE, 0);
    }
}
