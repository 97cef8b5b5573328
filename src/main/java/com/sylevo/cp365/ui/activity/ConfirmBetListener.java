package com.sylevo.cp365.ui.activity;

import android.content.DialogInterface;

/** The bet is confirmed: the copy goes out as an iso order. */
class ConfirmBetListener implements DialogInterface.OnClickListener {
    private final FollowBetRecordInfoActivity activity;

    ConfirmBetListener(FollowBetRecordInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.startCopyOrder("1");
    }
}
