package com.sylevo.cp365.ui.fragment;

import android.content.Context;

import com.sylevo.cp365.network.ErrorAction;

/** The schedule failed: the user is told and the header says there is none. */
class ScheduleErrorCallback extends ErrorAction {
    private final CrazyInfoCompetitionFragment fragment;

    ScheduleErrorCallback(CrazyInfoCompetitionFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    public void call(Throwable throwable) {
        super.call(throwable);
        fragment.hideLoading();
        fragment.contentView.setText("暂无赛程");
    }
}
