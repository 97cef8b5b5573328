package com.sylevo.cp365.ui.activity;

import com.sylevo.cp365.caibodata.StepWinInfo;
import com.sylevo.cp365.ui.fragment.PedometerFragment;

import io.reactivex.functions.Consumer;

/**
 * Shows today's winnings, the conversion, the steps and money and the days; the pager gets one page per day (the
 * last, today, follows the phone's steps) the first time and opens on today.
 */
class StepWinInfoAction implements Consumer<StepWinInfo> {
    private final StepWinActivity activity;

    StepWinInfoAction(StepWinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(StepWinInfo info) {
        StepWinInfo.DataEntity data = info.data;
        if (data == null) {
            return;
        }
        activity.todayWinView.setText(data.todayWin);
        activity.conversionView.setText(data.conversion);
        activity.stepCountView.setText(data.stepNum);
        activity.moneyView.setText(data.money);
        // the rows change one by one: a whole change would take the header, and the step rings with it, off the window
        activity.stepAdapter.notifyItemRangeRemoved(0, activity.stepList.size());
        activity.stepList.clear();
        if (data.days != null) {
            activity.stepList.addAll(data.days);
        }
        activity.stepAdapter.notifyItemRangeInserted(0, activity.stepList.size());
        if (activity.fragments.isEmpty() && !activity.stepList.isEmpty()) {
            int last = data.days.size() - 1;
            for (int i = 0; i <= last; i++) {
                StepWinInfo.Day day = data.days.get(i);
                activity.fragments.add(PedometerFragment.newInstance(day.km, day.calories, day.g, day.stepNum, i == last));
            }
            activity.pagerAdapter.notifyDataSetChanged();
            activity.pedometerPager.setCurrentItem(last);
            new StepWinActivity.PedometerPageListener(activity).onPageSelected(last);
        }
    }
}
