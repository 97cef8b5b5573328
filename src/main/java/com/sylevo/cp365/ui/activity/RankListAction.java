package com.sylevo.cp365.ui.activity;

import com.bumptech.glide.Glide;
import com.sylevo.cp365.caibodata.OtherStepInfo;

import rx.functions.Action1;

/**
 * Shows the user's place in the ranking and gives the pager one page per step day (filled in place: the adapter
 * reads the same list), opening on the last, today.
 */
class RankListAction implements Action1<OtherStepInfo> {
    private final NewStepWinActivity activity;

    RankListAction(NewStepWinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void call(OtherStepInfo info) {
        OtherStepInfo.DataEntity data = info.data;
        if (data == null) {
            return;
        }
        activity.mRank.setText(data.rank);
        activity.mTvMyNickname.setText(data.nickName);
        activity.mTvMyStepNo.setText(data.stepNum);
        activity.mTvCysDays.setText(data.crystal);
        Glide.with(activity).load(data.headImage).into(activity.mImgMyHeader);
        activity.rankList.clear();
        if (data.histroyRanklist != null) {
            activity.rankList.addAll(data.histroyRanklist);
        }
        activity.pedometerAdapter.notifyDataSetChanged();
        activity.mViewPager.setCurrentItem(activity.rankList.size() - 1);
    }
}
