/*
 * A static launcher packs the kind, the video id, the list JSON and the paging values into extras
 * under snake_case keys, and onCreate inflates the layout and keeps its binding.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.sylevo.caibo.databinding.ActivityVideoNewBinding;
import com.v1.crazy.R;

/**
 * Plays videos one after another: the list given (as JSON) from the position given, of the kind
 * given, loading more by page.
 */
public class VideoActivityNew extends BaseActivity {
    /**
     * Set in onCreate, so it is null before then.
     */
    private ActivityVideoNewBinding binding;

    public static void startWithList(Context context, String kind, String videoId, String listJson,
                                     int position, int page, int pageSize) {
        Intent intent = new Intent(context, VideoActivityNew.class);
        intent.putExtra("kind", kind);
        intent.putExtra("video_id", videoId);
        intent.putExtra("list_json", listJson);
        intent.putExtra("position", position);
        intent.putExtra("page", page);
        intent.putExtra("page_size", pageSize);
        // setFlags replaces any flags already on the intent with NEW_TASK alone, unlike addFlags;
        // on this fresh intent the two do the same, and the flag lets a non-Activity Context start
        // the screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_video_new);
    }
}
