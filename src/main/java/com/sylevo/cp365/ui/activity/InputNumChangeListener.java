package com.sylevo.cp365.ui.activity;

import com.windo.widget.InputNumController;

/** The pad's "确定": as a tap on the multiple, the pad closes and the typed multiple is set. */
class InputNumChangeListener implements InputNumController.OnInputListener {
    private final FollowBetRecordInfoActivity activity;

    InputNumChangeListener(FollowBetRecordInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInputFinished() {
        activity.multipleClicked(activity.tv_multiple);
    }
}
