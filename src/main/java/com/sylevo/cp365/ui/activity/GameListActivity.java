/*
 * Opens the discover game list. start passes no extras and adds no task flag.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;

/**
 * The "discover" list of games.
 */
public class GameListActivity extends BaseActivity {

    public static void start(Context context) {
        context.startActivity(new Intent(context, GameListActivity.class));
    }
}
