package com.sylevo.cp365.ui.activity;

import android.view.View;
import android.view.animation.Animation;

/**
 * The number pad's slide: no other slide starts while it runs; at its end both views drop the
 * slide's offset, and a pad that slid down is hidden and stops taking keys.
 */
class InputNumAnimationListener implements Animation.AnimationListener {
    private final FollowBetRecordInfoActivity activity;
    private final boolean showInputNum;

    InputNumAnimationListener(FollowBetRecordInfoActivity activity, boolean showInputNum) {
        this.activity = activity;
        this.showInputNum = showInputNum;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        activity.isAnimating = true;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        activity.isAnimating = false;
        activity.ll_aboveinputnum.clearAnimation();
        activity.ll_inputnum.clearAnimation();
        if (!showInputNum) {
            activity.ll_inputnum.setVisibility(View.GONE);
            activity.inputNumController.setActive(false);
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
