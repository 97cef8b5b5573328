package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.sylevo.caibo.databinding.ActivitySortEventBinding;
import com.v1.crazy.R;

/**
 * The football match filter. It is opened with the issue whose matches it filters ("key_issue")
 * and, from a filter channel, the source "key_from".
 */
public class SortEventActivity extends BaseActivity {

    private ActivitySortEventBinding binding;
    private String issue;
    private int from;

    public static void start(Context context, String issue) {
        Intent intent = new Intent(context, SortEventActivity.class);
        intent.putExtra("key_issue", issue);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sort_event);
        issue = getIntent().getStringExtra("key_issue");
        from = getIntent().getIntExtra("key_from", 0);
    }
}
