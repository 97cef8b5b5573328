/*
 * Rx callback for the followed order's detail request. A failed request only shows a toast. A
 * successful one first copies the order's copy fields onto the FollowBetRecordInfoActivity, then
 * fills the activity's labels, rebuilds its bet list and posts each bet as a line of content.
 */
package com.sylevo.cp365.ui.activity;

import com.sylevo.cp365.caibodata.BaseRemoteResultData;
import com.sylevo.cp365.caibodata.FollowBuyData;
import com.sylevo.data.bean.BetItem;

import rx.functions.Action1;

/**
 * The followed order came in: what copying it needs is kept, the order is shown with a line per bet,
 * and the multiple starts at the least one may follow it with.
 */
class OrderDetailLoadAction implements Action1<BaseRemoteResultData<FollowBuyData.OrderData>> {
    private final FollowBetRecordInfoActivity activity;

    OrderDetailLoadAction(FollowBetRecordInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void call(BaseRemoteResultData<FollowBuyData.OrderData> result) {
        // Any code other than "0000" counts as failure, and the activity's fields and views keep
        // their earlier values; a null code also lands here.
        if (!"0000".equals(result.getCode())) {
            activity.showToast("方案加载失败");
            return;
        }
        FollowBuyData.OrderData order = result.getData();
        FollowBetRecordInfoActivity a = activity;
        // The values are written to the activity's own fields rather than kept in this callback,
        // so the rest of the activity can read them after this returns.
        a.lotteryCode = order.lotteryCode;
        a.betContent = order.betContent;
        a.gameType = order.gameType;
        a.issueNo = order.issue;
        a.betType = order.betType;
        a.unitMoney = order.unitMoney;
        a.minMultiple = order.minMultiple;
        a.isSplit = order.isSplit;
        a.tv_lotteryname.setText(order.lotteryName);
        a.setIssue(order.issue);
        a.tv_selfbuymoney.setText("自购" + order.selfBuyMoney + "元");
        a.tv_singlemoney.setText("单倍" + order.unitMoney + "元");
        a.tv_atleastbuymultiple.setText("起跟" + order.minMultiple + "倍");
        a.tv_nickname.setText(order.nickName);
        a.tv_wininfo.setText(order.winInfo);
        // One text view holds either the play type or the pass type, so only its label changes
        // with isSpecialLottery().
        a.tv_betwayandchuanfa_lable.setText(a.isSpecialLottery() ? "玩法" : "过关方式");
        a.tv_betwayandchuanfa.setText(order.passType);
        a.tv_wincommission.setText(order.commission);
        a.tv_ordermultiple.setText(order.multiple + "倍");
        a.tv_security.setText(order.security);
        // Clearing first makes a repeated load replace the bets instead of appending a second copy
        // of them.
        a.betList.clear();
        a.betList.addAll(order.betList);
        for (BetItem item : a.betList) {
            // Each bet becomes one line of the match and the choice joined by two spaces.
            a.postToContent(item.match + "  " + item.choice);
        }
        // The multiple entry starts at the minimum, so an order with minMultiple 5 shows "5".
        a.tv_multiple.setText(String.valueOf(order.minMultiple));
    }
}
