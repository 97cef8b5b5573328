package com.sylevo.cp365.ui.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.v1.crazy.R;

import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * The discover page's match information: a list under pull-to-refresh, bound by its
 * {@code CrazyInfoNormalActivity_ViewBinding}.
 */
public class CrazyInfoNormalActivity extends BaseActivity {
    RecyclerView recyclerView;
    PtrFrameLayout mPtrFrameLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_crazy_info_normal);
    }
}
