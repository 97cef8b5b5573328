package com.sylevo.cp365.ui.activity;

import com.windo.control.ActionCallback;

/** The order's issue has closed: confirming bets the copy on the issue on sale now. */
class StopIssueConfirmListener implements ActionCallback {
    private final FollowBetRecordInfoActivity activity;
    private final String issue;

    StopIssueConfirmListener(FollowBetRecordInfoActivity activity, String issue) {
        this.activity = activity;
        this.issue = issue;
    }

    @Override
    public boolean onAction(int which, Object... obj) {
        if (which == 0) {
            activity.issueNo = issue;
            activity.setIssue(issue);
            activity.startCopyOrder(activity.isoVersion.equals("0") ? "1" : "0");
        }
        return true;
    }
}
