package com.sylevo.cp365.ui.activity;

import android.app.Activity;
import android.os.Bundle;

/**
 * The screen the home opens as it exits: it closes at once, so nothing of the app stays shown.
 */
public class DummyActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
