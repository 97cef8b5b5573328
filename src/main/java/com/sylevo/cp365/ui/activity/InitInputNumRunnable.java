package com.sylevo.cp365.ui.activity;

import android.view.View;

/** Once laid out, the number pad's height is kept for its slide and the pad is hidden. */
class InitInputNumRunnable implements Runnable {
    private final FollowBetRecordInfoActivity activity;

    InitInputNumRunnable(FollowBetRecordInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.inputNumHeight = activity.ll_inputnum.getHeight();
        activity.ll_inputnum.setVisibility(View.GONE);
    }
}
