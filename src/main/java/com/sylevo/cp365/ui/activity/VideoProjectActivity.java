package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;

/**
 * Plays a plan's video: the item given as JSON at its position in the list, of the type given.
 */
public class VideoProjectActivity extends BaseActivity {

    public static void start(Context context, int position, String itemJson, int type) {
        Intent intent = new Intent(context, VideoProjectActivity.class);
        intent.putExtra("position", position);
        intent.putExtra("item_json", itemJson);
        intent.putExtra("type", type);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
