package com.sylevo.cp365.ui.activity;

import android.widget.Toast;

import com.sylevo.cp365.caibodata.BaseStatus;

import io.reactivex.functions.Consumer;

/** Tells the answer to a step submission; a submission taken ("0000") reloads the page. */
class StepWinSubmitAction implements Consumer<BaseStatus> {
    private final StepWinActivity activity;

    StepWinSubmitAction(StepWinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(BaseStatus status) {
        Toast.makeText(activity, status.getMessage(), Toast.LENGTH_SHORT).show();
        if ("0000".equals(status.getCode())) {
            activity.loadSteps();
        }
    }
}
