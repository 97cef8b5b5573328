package com.sylevo.cp365.provider;

import android.content.Context;

import com.sylevo.cp365.caibodata.Step;

/** The steps kept on the phone, one number per user and day (yyyyMMdd), as the step database holds them. */
public class StepProvider {
    private final StepDatabaseHelper steps;

    private StepProvider(Context context) {
        steps = StepDatabaseHelper.getInstance(context);
    }

    public static StepProvider getInstance(Context context) {
        return new StepProvider(context);
    }

    /** The day's steps of the user, null when none were kept. */
    public Step getStep(String userId, String date) {
        return steps.queryStep(userId, date);
    }
}
