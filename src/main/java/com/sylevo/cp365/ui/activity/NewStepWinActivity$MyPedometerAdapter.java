package com.sylevo.cp365.ui.activity;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.sylevo.cp365.caibodata.OtherStepInfo;
import com.sylevo.cp365.ui.fragment.PedometerFragment;

import java.util.List;

/**
 * One PedometerFragment per rank entry, built from the list shared with the activity.
 */
class NewStepWinActivity$MyPedometerAdapter extends FragmentStatePagerAdapter {
    final NewStepWinActivity activity;
    /**
     * Same instance as the activity's rankList. After changing it, the adapter must be told
     * through notifyDataSetChanged().
     */
    List<OtherStepInfo.DataEntity.HistroyRanklist> rankList;

    public NewStepWinActivity$MyPedometerAdapter(final NewStepWinActivity activity, final FragmentManager fragmentManager, final List<OtherStepInfo.DataEntity.HistroyRanklist> rankList) {
        super(fragmentManager);
        this.activity = activity;
        this.rankList = rankList;
    }

    public int getCount() {
        return this.rankList.size();
    }

    public Fragment getItem(final int position) {
        // The step count arrives as a string. Integer.parseInt throws NumberFormatException for an
        // empty, null or non-numeric value.
        return PedometerFragment.newInstance(this.rankList.get(position).getDistance(), this.rankList.get(position).getCalorie(), this.rankList.get(position).getBurn_fat(), Integer.parseInt(this.rankList.get(position).getStepNum()), this.rankList.get(position).islast());
    }
}
