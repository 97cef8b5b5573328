package com.sylevo.cp365.ui.activity;

import com.bumptech.glide.Glide;
import com.sylevo.cp365.caibodata.StepRank;

import io.reactivex.functions.Consumer;

/**
 * Ends the pull, shows the user's own place in the header and puts the page in the list (a refresh replaces the
 * list); a page shorter than the page size ends the paging.
 */
class StepRankResultAction implements Consumer<StepRank> {
    private final StepRankActivity activity;
    private final boolean isRefresh;

    StepRankResultAction(StepRankActivity activity, boolean isRefresh) {
        this.activity = activity;
        this.isRefresh = isRefresh;
    }

    @Override
    public void accept(StepRank rank) {
        activity.mPtrFrameLayout.refreshComplete();
        StepRank.DataEntity data = rank.data;
        if (data == null || data.ranklist == null) {
            return;
        }
        if (data.myRank != null) {
            activity.nicknameView.setText(data.myRank.nickName);
            activity.rankView.setText(data.myRank.rank);
            activity.numberView.setText(data.myRank.stepNum);
            activity.crystalView.setText(data.myRank.crystal);
            Glide.with(activity).load(data.myRank.headImage).into(activity.headerImage);
        }
        if (isRefresh) {
            activity.rankList.clear();
        }
        activity.rankList.addAll(data.ranklist);
        activity.rankAdapter.notifyDataSetChanged();
        activity.loadMoreHelper.setNoMoreData(data.ranklist.size() < activity.pageSize);
    }
}
