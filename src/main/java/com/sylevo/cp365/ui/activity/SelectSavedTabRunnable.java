package com.sylevo.cp365.ui.activity;

/**
 * Opens the sports lottery page (the saved choice 5).
 */
class SelectSavedTabRunnable implements Runnable {
    private final BuyLotteryActivity activity;

    SelectSavedTabRunnable(BuyLotteryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.mViewPager.setCurrentItem(1);
    }
}
