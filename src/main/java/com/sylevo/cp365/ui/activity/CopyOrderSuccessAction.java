package com.sylevo.cp365.ui.activity;

import com.sylevo.cp365.caibodata.BaseRemoteResultData;

import rx.functions.Action1;

/**
 * The copy's answer: done ("0000") is told and the balance read again; an order the user bet
 * before ("1008") asks whether to bet it once more; another code is told as refused.
 */
class CopyOrderSuccessAction implements Action1<BaseRemoteResultData<String>> {
    final FollowBetRecordInfoActivity activity;

    CopyOrderSuccessAction(FollowBetRecordInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void call(BaseRemoteResultData<String> result) {
        activity.closeLoading();
        if ("0000".equals(result.getCode())) {
            activity.showMessageDialog("复制神单成功，共" + activity.getTotalMoney() + "元", "提示");
            activity.refreshBalance();
        } else if ("1008".equals(result.getCode())) {
            activity.showRepeatBetDialog();
        } else {
            activity.showToast("复制失败，请稍后再试");
        }
    }
}
