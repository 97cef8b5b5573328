package com.sylevo.caibo.activity;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The old tabbed main screen that the old lottery home's weibo button opens. A plain registered
 * screen: the code only opens it, and none of its tabs is written, so the tab asked for is not
 * passed on.
 */
public class MainTabActivity extends AppCompatActivity {

    public static Intent createTabIntent(Context context, byte tab) {
        return new Intent(context, MainTabActivity.class);
    }
}
