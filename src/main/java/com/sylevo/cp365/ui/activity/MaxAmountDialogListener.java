package com.sylevo.cp365.ui.activity;

import com.windo.control.ActionCallback;

/** The notice that the order's amount is over the cap: its button only closes it. */
class MaxAmountDialogListener implements ActionCallback {
    MaxAmountDialogListener(FollowBetRecordInfoActivity activity) {
    }

    @Override
    public boolean onAction(int which, Object... obj) {
        return true;
    }
}
