package com.sylevo.cp365.ui.activity;

import com.sylevo.cp365.caibodata.BaseRemoteResultData;

import rx.functions.Action1;

/** The user's balance came in: the copy checks the order's amount against it. */
class BalanceLoadAction implements Action1<BaseRemoteResultData<String>> {
    private final FollowBetRecordInfoActivity activity;

    BalanceLoadAction(FollowBetRecordInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void call(BaseRemoteResultData<String> result) {
        if ("0000".equals(result.getCode())) {
            activity.balance = result.getData();
        }
    }
}
