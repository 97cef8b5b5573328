/*
 * Handles the reply to a one-day winnings request by writing its money into the day at the given
 * row and redrawing only that row.
 */
package com.sylevo.cp365.ui.activity;

import com.sylevo.cp365.caibodata.StepRank;
import com.sylevo.cp365.caibodata.StepWinInfo;

import io.reactivex.functions.Consumer;

/** Shows the winnings asked for in the row at position. */
class StepWinMoneyAction implements Consumer<StepRank> {
    private final StepWinActivity activity;
    private final String position;

    StepWinMoneyAction(StepWinActivity activity, String position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void accept(StepRank rank) {
        ((StepWinInfo.Day) activity.stepList.get(Integer.parseInt(position))).money = rank.money;
        activity.stepAdapter.notifyItemChanged(Integer.parseInt(position));
    }
}
