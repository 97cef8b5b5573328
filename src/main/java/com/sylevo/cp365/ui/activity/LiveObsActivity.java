package com.sylevo.cp365.ui.activity;

import android.os.Bundle;

import com.v1.crazy.R;

/**
 * The screen of a live room on its own. Nothing in the app opens it: the live room is shown as a
 * page of the match analysis, whose views it needs, so this screen shows its empty layout.
 */
public class LiveObsActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_obs);
    }
}
