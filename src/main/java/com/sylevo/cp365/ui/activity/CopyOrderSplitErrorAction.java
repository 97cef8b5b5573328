package com.sylevo.cp365.ui.activity;

import rx.functions.Action0;

/** The request of a copy bet on its issue has ended: the waiting ends. */
class CopyOrderSplitErrorAction implements Action0 {
    private final FollowBetRecordInfoActivity activity;

    CopyOrderSplitErrorAction(FollowBetRecordInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void call() {
        activity.closeLoading();
    }
}
