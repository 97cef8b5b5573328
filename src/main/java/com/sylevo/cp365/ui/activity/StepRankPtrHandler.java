/*
 * Handles the pull-to-refresh gesture on the ranking. It restarts paging at page 1 and loads with
 * the refresh flag set, so the result replaces the list.
 */
package com.sylevo.cp365.ui.activity;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

/** Pulling the ranking down loads its first page again. */
class StepRankPtrHandler extends PtrDefaultHandler {
    private final StepRankActivity activity;

    StepRankPtrHandler(StepRankActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefreshBegin(PtrFrameLayout frame) {
        activity.pageIndex = 1;
        StepRankActivity.loadRank(activity, true);
    }
}
