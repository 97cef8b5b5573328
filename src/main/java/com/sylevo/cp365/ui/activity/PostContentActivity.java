/*
 * Screen that only inflates the post layout. start() passes the post's id as an extra and adds the
 * new-task flag so it can be called from any Context.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.v1.crazy.R;

/**
 * A community post, named by its id ("postId").
 */
public class PostContentActivity extends BaseActivity {
    public static void start(Context context, String postId) {
        Intent intent = new Intent(context, PostContentActivity.class);
        // The id is stored under "postId"; this class itself never reads it back.
        intent.putExtra("postId", postId);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_post_content);
    }
}
