/*
 * Moves the competition fragment's shared round index one forward and redraws that round through
 * showRound.
 */
package com.sylevo.cp365.ui.fragment;

import android.view.View;

/** Shows the next round, where there is one. */
class NextButtonClickListener implements View.OnClickListener {
    private final CrazyInfoCompetitionFragment fragment;

    NextButtonClickListener(CrazyInfoCompetitionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // With three rounds the index stops at 2, because 2 < 3 - 1 fails, so the last round stays
        // shown.
        if (fragment.currentPage < fragment.schedules.size() - 1) {
            fragment.currentPage++;
            ScheduleSuccessCallback.showRound(fragment);
        }
    }
}
