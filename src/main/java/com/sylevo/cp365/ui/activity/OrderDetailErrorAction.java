package com.sylevo.cp365.ui.activity;

import rx.functions.Action0;

/** The order.s detail request has ended: the waiting ends. */
class OrderDetailErrorAction implements Action0 {
    private final FollowBetRecordInfoActivity activity;

    OrderDetailErrorAction(FollowBetRecordInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void call() {
        activity.closeLoading();
    }
}
