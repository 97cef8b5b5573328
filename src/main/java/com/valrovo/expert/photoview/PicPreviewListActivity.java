package com.valrovo.expert.photoview;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.sylevo.cp365.ui.activity.BaseActivity;

import java.util.ArrayList;

/**
 * The screen that previews a list of pictures, given by their paths or urls, opened on the one at
 * index; type tells where the pictures come from (1 the pictures of a post being written).
 */
public class PicPreviewListActivity extends BaseActivity {

    private ArrayList<String> pictures;
    private int index;
    private int type;

    public static void start(Context context, ArrayList<String> pictures, int index, int type) {
        Intent intent = new Intent(context, PicPreviewListActivity.class);
        intent.putStringArrayListExtra("pictures", pictures);
        intent.putExtra("index", index);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, com.valrovo.expert.R.layout.activity_pic_preview_list);
        pictures = getIntent().getStringArrayListExtra("pictures");
        index = getIntent().getIntExtra("index", 0);
        type = getIntent().getIntExtra("type", 0);
    }
}
