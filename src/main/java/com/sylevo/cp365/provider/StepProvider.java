package com.sylevo.cp365.provider;

import android.content.Context;
import android.content.SharedPreferences;

import com.sylevo.cp365.caibodata.Step;

/** The steps kept on the phone, one number per user and day (yyyyMMdd) in the preferences "steps". */
public class StepProvider {
    private final SharedPreferences steps;

    private StepProvider(Context context) {
        steps = context.getApplicationContext().getSharedPreferences("steps", Context.MODE_PRIVATE);
    }

    public static StepProvider getInstance(Context context) {
        return new StepProvider(context);
    }

    /** The day's steps of the user, null when none were kept. */
    public Step getStep(String userId, String date) {
        String key = userId + "_" + date;
        return steps.contains(key) ? new Step(steps.getInt(key, 0)) : null;
    }
}
