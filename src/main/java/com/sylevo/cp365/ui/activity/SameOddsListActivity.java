/*
 * Screen that only sets its layout through data binding; start() adds the new-task flag so any
 * Context can open it.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.v1.crazy.R;

/**
 * The list of matches with the same odds.
 */
public class SameOddsListActivity extends BaseActivity {
    public static void start(Context context) {
        Intent intent = new Intent(context, SameOddsListActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned binding is not kept, since this class reads no views.
        DataBindingUtil.setContentView(this, R.layout.activity_same_odds);
    }
}
