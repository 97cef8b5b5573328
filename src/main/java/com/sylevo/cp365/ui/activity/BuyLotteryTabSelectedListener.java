/*
 * Keeps the buying screen's title in step with the tab the user selects, by passing the tab's
 * zero-based position to BuyLotteryActivity.updateTitle.
 */
package com.sylevo.cp365.ui.activity;

import com.google.android.material.tabs.TabLayout;

/**
 * Updates the buying screen's title to the selected tab.
 */
class BuyLotteryTabSelectedListener implements TabLayout.OnTabSelectedListener {
    private final BuyLotteryActivity activity;

    BuyLotteryTabSelectedListener(BuyLotteryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        activity.updateTitle(tab.getPosition());
    }

    /**
     * Leaving a tab or tapping the current one again changes nothing.
     */
    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
