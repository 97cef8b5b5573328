package com.sylevo.cp365.ui.activity;

import com.windo.control.ActionCallback;

/** "完善信息" (0) opens the profile to complete; cancelling only closes the dialog. */
class CompleteInfoListener implements ActionCallback {
    private final FollowBetRecordInfoActivity activity;

    CompleteInfoListener(FollowBetRecordInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onAction(int which, Object... obj) {
        if (which == 0) {
            activity.startActivity(CompleteInfoActivity.newIntent(activity));
        }
        return true;
    }
}
