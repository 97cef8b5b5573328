/*
 * Opens a live show from any context, packing its video, room and place ids and the ad flag into
 * the intent, then inflates the live layout; onCreate reads none of those extras itself.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.v1.crazy.R;

/**
 * A live show: its video ("videoId"), room ("roomId") and place ("placeId"), and whether an ad
 * opened it ("fromAd").
 */
public class LiveActivity extends BaseActivity {

    public static void start(Context context, String videoId, String roomId, String placeId, boolean fromAd) {
        Intent intent = new Intent(context, LiveActivity.class);
        intent.putExtra("videoId", videoId);
        intent.putExtra("roomId", roomId);
        intent.putExtra("placeId", placeId);
        intent.putExtra("fromAd", fromAd);
        // NEW_TASK lets start be called from a context that is not an activity, such as the
        // application.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_live);
    }
}
