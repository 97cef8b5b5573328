package com.sylevo.cp365.ui.fragment;

import com.sylevo.cp365.caibodata.Schedule;

/** Told when the schedule tab has loaded its league's schedule. */
interface CompetitionCallback {
    void onScheduleLoaded(Schedule schedule);
}
