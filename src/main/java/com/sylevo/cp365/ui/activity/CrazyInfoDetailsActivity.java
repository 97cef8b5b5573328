package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;

/**
 * The page of one news post ("postId").
 */
public class CrazyInfoDetailsActivity extends BaseActivity {
    /** The request a post's screen opens the comment writer with. */
    public static final int REQUEST_CODE_WRITE_COMMENT = 101;

    /** NEW_TASK lets callers open the post from a non-activity context. */
    public static Intent newIntent(Context context, String postId) {
        Intent intent = new Intent(context, CrazyInfoDetailsActivity.class);
        intent.putExtra("postId", postId);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    public static void start(Context context, String postId) {
        context.startActivity(newIntent(context, postId));
    }
}
