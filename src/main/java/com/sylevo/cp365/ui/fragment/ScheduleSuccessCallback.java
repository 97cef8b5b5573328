package com.sylevo.cp365.ui.fragment;

import com.sylevo.cp365.caibodata.Schedule;

import rx.functions.Action1;

/** The schedule came: its rounds are kept and the round to show first is shown. */
class ScheduleSuccessCallback implements Action1<Schedule> {
    private final CrazyInfoCompetitionFragment fragment;

    ScheduleSuccessCallback(CrazyInfoCompetitionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void call(Schedule schedule) {
        fragment.hideLoading();
        fragment.schedules.clear();
        if (schedule.getLun() != null) {
            fragment.schedules.addAll(schedule.getLun());
        }
        fragment.currentPage = schedule.getCurrent();
        showRound(fragment);
        if (fragment.listener != null) {
            fragment.listener.onScheduleLoaded(schedule);
        }
    }

    /** The header names the round at currentPage and the list shows its matches. */
    static void showRound(CrazyInfoCompetitionFragment fragment) {
        boolean any = fragment.currentPage >= 0 && fragment.currentPage < fragment.schedules.size();
        fragment.contentView.setText(any ? fragment.schedules.get(fragment.currentPage).getName() : "暂无赛程");
        fragment.adapter.setRound(fragment.currentPage);
    }
}
