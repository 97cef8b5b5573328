/*
 * A launcher puts the kind and the starting video id into the intent, and onCreate binds the video
 * layout.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.v1.crazy.R;

/**
 * The videos of a kind ("kind"), starting at one video ("videoId", "" for the first).
 */
public class VideoActivity extends BaseActivity {

    public static void start(Context context, String kind, String videoId) {
        Intent intent = new Intent(context, VideoActivity.class);
        intent.putExtra("kind", kind);
        intent.putExtra("videoId", videoId);
        // FLAG_ACTIVITY_NEW_TASK lets a Context that is not an Activity, such as the application
        // context, start this screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_video);
    }
}
