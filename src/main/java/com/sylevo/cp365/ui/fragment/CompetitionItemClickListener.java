/*
 * Marks a tapped match: the position is stored on the fragment and then passed to its adapter, so
 * both hold the same selection.
 */
package com.sylevo.cp365.ui.fragment;

import com.sylevo.cp365.adapter.ScheduleAdapter;

/** A match of the round was tapped: it is marked. */
class CompetitionItemClickListener implements ScheduleAdapter.OnItemClickListener {
    private final CrazyInfoCompetitionFragment fragment;

    CompetitionItemClickListener(CrazyInfoCompetitionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(int position) {
        fragment.selectedPosition = position;
        fragment.adapter.setSelected(position);
    }
}
