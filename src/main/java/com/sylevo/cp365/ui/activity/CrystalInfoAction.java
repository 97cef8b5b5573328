package com.sylevo.cp365.ui.activity;

import com.sylevo.cp365.caibodata.StepCrystal;

import rx.functions.Action1;

/** Ends the waiting and shows the crystals the steps won and until when they can be exchanged. */
class CrystalInfoAction implements Action1<StepCrystal> {
    private final NewStepWinActivity activity;

    CrystalInfoAction(NewStepWinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void call(StepCrystal crystal) {
        activity.closeProgressDialog();
        if (crystal.data != null) {
            activity.mTvCystall.setText(crystal.data.crystal);
            activity.mDeadLine.setText(crystal.data.deadline);
        }
    }
}
