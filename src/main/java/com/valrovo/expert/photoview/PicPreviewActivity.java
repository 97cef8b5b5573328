package com.valrovo.expert.photoview;

import android.content.Context;
import android.content.Intent;

import com.sylevo.cp365.ui.activity.BaseActivity;

/**
 * The screen that previews one picture, given by its url.
 */
public class PicPreviewActivity extends BaseActivity {

    public static final String EXTRA_URL = "url";

    public static Intent createIntent(Context context, String url) {
        Intent intent = new Intent(context, PicPreviewActivity.class);
        intent.putExtra(EXTRA_URL, url);
        return intent;
    }
}
