package com.sylevo.cp365.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.v1.crazy.R;

/**
 * The screen where a topic is chosen for a post. It is opened for a result with request code 152;
 * the chosen topic comes back as "topicId" and "topicName".
 */
public class TopicListActivity extends BaseActivity {

    public static final int REQUEST_CODE = 152;

    public static void startForResult(Activity activity) {
        activity.startActivityForResult(new Intent(activity, TopicListActivity.class), REQUEST_CODE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_topic_list);
    }
}
