package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.sylevo.cp365.ui.fragment.FlutterInviteFragment;
import com.sylevo.cp365.ui.fragment.FlutterModelBuyFragment;
import com.sylevo.cp365.ui.fragment.FlutterMoreGuessFragment;

/**
 * The screen that shows one of the app's Flutter pages, chosen by type (for example 3 the rice
 * guess, 7 the bought models, 9 inviting friends, 10 the bought comparisons), with the page's
 * parameters as a JSON text when it takes any. Only the types 3, 7 and 9 have a page in the
 * program; the screen stays empty for the others.
 */
public class FlutterCommonActivity extends BaseActivity {

    public static void start(Context context, int type) {
        context.startActivity(new Intent(context, FlutterCommonActivity.class).putExtra("type", type));
    }

    public static void start(Context context, int type, String params) {
        context.startActivity(new Intent(context, FlutterCommonActivity.class)
                .putExtra("type", type)
                .putExtra("params", params));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fragment page = pageOf(getIntent().getIntExtra("type", 0));
        if (savedInstanceState == null && page != null) {
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, page).commit();
        }
    }

    /** The page of the type, or null when the program has none for it. */
    private static Fragment pageOf(int type) {
        switch (type) {
            case 3:
                return FlutterMoreGuessFragment.newInstance();
            case 7:
                return FlutterModelBuyFragment.newInstance();
            case 9:
                return FlutterInviteFragment.newInstance();
            default:
                return null;
        }
    }
}
