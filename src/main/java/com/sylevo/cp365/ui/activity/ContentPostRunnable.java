package com.sylevo.cp365.ui.activity;

import android.widget.TextView;

/** One line of the order's bets, added below the others once the content is laid out. */
class ContentPostRunnable implements Runnable {
    private final FollowBetRecordInfoActivity activity;
    private final String data;

    ContentPostRunnable(FollowBetRecordInfoActivity activity, String data) {
        this.activity = activity;
        this.data = data;
    }

    @Override
    public void run() {
        TextView line = new TextView(activity);
        line.setPadding(0, 8, 0, 8);
        line.setText(data);
        activity.ll_betcontents.addView(line);
    }
}
