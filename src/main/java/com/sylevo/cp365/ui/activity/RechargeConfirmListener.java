package com.sylevo.cp365.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;

/** The balance is short and the user agreed to recharge: the recharge screen opens. */
class RechargeConfirmListener implements DialogInterface.OnClickListener {
    private final FollowBetRecordInfoActivity activity;

    RechargeConfirmListener(FollowBetRecordInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.startActivity(new Intent(activity, RechargeActivity.class));
    }
}
