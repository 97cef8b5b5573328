package com.sylevo.cp365.ui.activity;

import rx.functions.Action0;

/** The copy's request has ended: the waiting ends. */
class CopyOrderErrorAction implements Action0 {
    private final FollowBetRecordInfoActivity activity;

    CopyOrderErrorAction(FollowBetRecordInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void call() {
        activity.closeLoading();
    }
}
