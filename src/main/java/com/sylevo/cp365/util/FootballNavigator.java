package com.sylevo.cp365.util;

import android.content.Context;
import android.content.Intent;

import com.sylevo.cp365.ui.activity.BallHomeTabActivity;

/**
 * Intents to the app's main screens.
 */
public class FootballNavigator {

    public static Intent createHomeIntent(Context context) {
        return new Intent(context, BallHomeTabActivity.class);
    }
}
