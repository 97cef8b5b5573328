/*
 * Moves the competition fragment's shared round index one back and redraws that round through
 * showRound.
 */
package com.sylevo.cp365.ui.fragment;

import android.view.View;

/** Shows the previous round, where there is one. */
class UpButtonClickListener implements View.OnClickListener {
    private final CrazyInfoCompetitionFragment fragment;

    UpButtonClickListener(CrazyInfoCompetitionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // At index 0 the first round stays shown and nothing is redrawn.
        if (fragment.currentPage > 0) {
            fragment.currentPage--;
            ScheduleSuccessCallback.showRound(fragment);
        }
    }
}
