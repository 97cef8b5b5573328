package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.v1.crazy.R;

/**
 * The screen where a picked video is edited before it is published: the video's path, its
 * duration in seconds and size in kilobytes, the type of the post and the topic it goes to.
 */
public class EditVideoActivity extends BaseActivity {

    private String path;
    private long duration;
    private long size;
    private int type;
    private String topicId;
    private String topicName;

    public static void startEdit(Context context, String path, long duration, long size, int type, String topicId, String topicName) {
        Intent intent = new Intent(context, EditVideoActivity.class);
        intent.putExtra("path", path);
        intent.putExtra("duration", duration);
        intent.putExtra("size", size);
        intent.putExtra("type", type);
        intent.putExtra("topicId", topicId);
        intent.putExtra("topicName", topicName);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_edit_video);
        Intent intent = getIntent();
        path = intent.getStringExtra("path");
        duration = intent.getLongExtra("duration", 0);
        size = intent.getLongExtra("size", 0);
        type = intent.getIntExtra("type", 0);
        topicId = intent.getStringExtra("topicId");
        topicName = intent.getStringExtra("topicName");
    }
}
