package com.sylevo.cp365.ui.activity;

import android.view.View;

import com.sylevo.caibo.activity.CustomWebActivity;

/** Opens the page on why the steps may not be counted. */
class StepWinHelpClickListener implements View.OnClickListener {
    private final StepWinActivity activity;

    StepWinHelpClickListener(StepWinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(CustomWebActivity.getNormalWebIntent(activity, StepWinActivity.helpUrl, "为什么测不准"));
    }
}
