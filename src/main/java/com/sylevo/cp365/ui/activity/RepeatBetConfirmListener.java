package com.sylevo.cp365.ui.activity;

import com.windo.control.ActionCallback;

/** The user bet this order before: confirming sends it once more as the next copy. */
class RepeatBetConfirmListener implements ActionCallback {
    private final FollowBetRecordInfoActivity activity;

    RepeatBetConfirmListener(FollowBetRecordInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onAction(int which, Object... obj) {
        if (which == 0) {
            activity.copyCount++;
            activity.startCopyOrder(activity.isoVersion.equals("0") ? "1" : "0");
        }
        return true;
    }
}
