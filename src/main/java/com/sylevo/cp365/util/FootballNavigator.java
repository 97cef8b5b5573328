package com.sylevo.cp365.util;

import android.content.Context;
import android.content.Intent;

import com.sylevo.cp365.ui.activity.BallHomeTabActivity;
import com.sylevo.cp365.ui.activity.CircleActivity;
import com.sylevo.cp365.ui.activity.StepWinActivity;
import com.sylevo.cp365.ui.activity.TheLoginActivity;

/**
 * Intents to the app's main screens.
 */
public class FootballNavigator {

    public static Intent createHomeIntent(Context context) {
        return new Intent(context, BallHomeTabActivity.class);
    }

    public static Intent getLoginIntent(Context context) {
        return new Intent(context, TheLoginActivity.class);
    }

    /** Home, where the caller's extras pick the tab. */
    public static Intent getMainIntent(Context context) {
        return createHomeIntent(context);
    }

    /** The football lottery, which home holds. */
    public static Intent createIntent(Context context, String betContent, boolean fromRecord) {
        return createHomeIntent(context);
    }

    /** The step counting screen. */
    public static Intent getStepIntent(Context context) {
        return new Intent(context, StepWinActivity.class);
    }

    /** The circle. */
    public static Intent getCircleIntent(Context context) {
        return new Intent(context, CircleActivity.class);
    }
}
