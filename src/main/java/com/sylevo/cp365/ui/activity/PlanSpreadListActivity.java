/*
 * Screen that only sets its layout through data binding; start() adds the new-task flag so it
 * opens from any Context.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.v1.crazy.R;

/**
 * The list of plans by their spread of odds.
 */
public class PlanSpreadListActivity extends BaseActivity {
    public static void start(Context context) {
        Intent intent = new Intent(context, PlanSpreadListActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned binding is discarded, because nothing in this class touches the views.
        DataBindingUtil.setContentView(this, R.layout.activity_plan_spread_list);
    }
}
