/*
 * Forwards a community post. start serialises the post to JSON with Gson into the "data" extra.
 * onCreate then inflates the layout through data binding and rebuilds the post from that text, so
 * the screen works on a fresh object rather than the caller's one.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.sylevo.caibo.databinding.ActivityForwardingPostBinding;
import com.sylevo.cp365.caibodata.CommunityDataBean;
import com.v1.crazy.R;

/**
 * Forwards a community post: the post comes in as "data", written as JSON.
 */
public class ForwardingPostActivity extends BaseActivity {

    private ActivityForwardingPostBinding binding;
    private CommunityDataBean.DataBean data;

    public static void start(Context context, CommunityDataBean.DataBean data) {
        Intent intent = new Intent(context, ForwardingPostActivity.class);
        intent.putExtra("data", new Gson().toJson(data));
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_forwarding_post);
        // When the "data" extra is missing, Gson's fromJson on a null string returns null, so data
        // stays null.
        data = new Gson().fromJson(getIntent().getStringExtra("data"), CommunityDataBean.DataBean.class);
    }
}
