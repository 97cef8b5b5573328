package com.sylevo.cp365.ui.fragment;

import com.sylevo.cp365.caibodata.Schedule;

/** The schedule came with the league's standings: the standings tab shows them. */
class CompetitionCallbackImpl implements CompetitionCallback {
    private final CrazyInfoFootballFragment fragment;

    CompetitionCallbackImpl(CrazyInfoFootballFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScheduleLoaded(Schedule schedule) {
        fragment.scoreboardFragment.setRanks(schedule.getRank());
    }
}
