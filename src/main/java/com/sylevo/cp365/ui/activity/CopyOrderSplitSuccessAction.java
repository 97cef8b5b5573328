package com.sylevo.cp365.ui.activity;

import com.sylevo.cp365.caibodata.BaseRemoteResultData;

/**
 * The answer of a copy bet on its issue: as a copy by content, and a closed issue ("1007") asks
 * whether to bet on the issue on sale now, which the answer names.
 */
class CopyOrderSplitSuccessAction extends CopyOrderSuccessAction {

    CopyOrderSplitSuccessAction(FollowBetRecordInfoActivity activity) {
        super(activity);
    }

    @Override
    public void call(BaseRemoteResultData<String> result) {
        if ("1007".equals(result.getCode())) {
            activity.closeLoading();
            activity.showStopIssueDialog(result.getData());
        } else {
            super.call(result);
        }
    }
}
