package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.sylevo.cp365.ui.fragment.FlutterMineFragment;

/**
 * The user's centre as a screen of its own: it shows the Flutter mine page, whose "popBack"
 * closes the screen.
 */
public class FlutterMineActivity extends BaseActivity {

    public static void start(Context context) {
        context.startActivity(new Intent(context, FlutterMineActivity.class));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, FlutterMineFragment.newInstance())
                    .commit();
        }
    }
}
