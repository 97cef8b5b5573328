/*
 * Reads today's step count for the signed-in user from the local step database and hands it, as
 * text, to the step-win screen's submit call.
 */
package com.sylevo.cp365.ui.activity;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.caibodata.Step;
import com.sylevo.cp365.provider.StepDatabaseHelper;

import java.text.SimpleDateFormat;
import java.util.Date;

/** Submits today's steps as the phone's step database holds them (0 when none were counted). */
class StepWinNumberChangeListener {
    private final StepWinActivity activity;

    StepWinNumberChangeListener(StepWinActivity activity) {
        this.activity = activity;
    }

    void onNumberChanged() {
        String date = new SimpleDateFormat("yyyyMMdd").format(new Date());
        // This requires a signed-in account; the date key is today's date in yyyyMMdd form.
        Step step = StepDatabaseHelper.getInstance(activity).queryStep(CaiboApp.getInstance().getAccount().userId, date);
        StepWinActivity.submitStep(activity, String.valueOf(step == null ? 0 : step.getNumber()));
    }
}
