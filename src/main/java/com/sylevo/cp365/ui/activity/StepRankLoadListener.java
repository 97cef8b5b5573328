package com.sylevo.cp365.ui.activity;

import com.valrovo.corelib.customview.LoadMoreHelper;

/** The end of the ranking asks for its next page. */
class StepRankLoadListener implements LoadMoreHelper.LoadMoreListen {
    private final StepRankActivity activity;

    StepRankLoadListener(StepRankActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(int totalPages) {
        activity.pageIndex++;
        StepRankActivity.loadRank(activity, false);
    }
}
