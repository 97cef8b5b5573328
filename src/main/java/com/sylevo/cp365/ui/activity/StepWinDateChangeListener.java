package com.sylevo.cp365.ui.activity;

/** Asks for the winnings of the days from startDate to endDate, for the row at position. */
class StepWinDateChangeListener {
    private final StepWinActivity activity;

    StepWinDateChangeListener(StepWinActivity activity) {
        this.activity = activity;
    }

    void onDateChanged(String startDate, String endDate, String position) {
        StepWinActivity.loadWinMoney(activity, startDate, endDate, position);
    }
}
