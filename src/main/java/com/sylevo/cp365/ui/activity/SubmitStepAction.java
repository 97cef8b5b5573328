/*
 * RxJava 1 callback for a step submission on the newer step-win screen. It only toasts the
 * server's message and, unlike StepWinSubmitAction, reloads nothing.
 */
package com.sylevo.cp365.ui.activity;

import com.sylevo.cp365.caibodata.BaseStatus;

import rx.functions.Action1;

/** Tells the answer to a step submission. */
class SubmitStepAction implements Action1<BaseStatus> {
    private final NewStepWinActivity activity;

    SubmitStepAction(NewStepWinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void call(BaseStatus status) {
        activity.showToast(status.getMessage());
    }
}
