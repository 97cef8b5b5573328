package com.sylevo.cp365.ui.activity;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.sylevo.cp365.ui.fragment.PedometerFragment;

import java.util.List;

/**
 * Pages are read straight from the activity's fragments list. FragmentPagerAdapter calls getItem
 * only the first time a position is shown, so a changed list needs notifyDataSetChanged.
 */
class StepWinActivity$MyPedometerAdapter extends FragmentPagerAdapter {
    final StepWinActivity activity;
    List<PedometerFragment> fragments;

    /**
     * The raw List is stored unchecked. Its elements must be PedometerFragment or getItem's
     * callers fail later.
     */
    public StepWinActivity$MyPedometerAdapter(StepWinActivity activity, FragmentManager fm, List fragments) {
        super(fm);
        this.activity = activity;
        this.fragments = fragments;

    }


    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }
}
