/*
 * Share handler for the order page. It builds a WeChat share from the activity's shown nickname,
 * lottery name and issue plus the order id, and picks the WeChat scene from the tapped position.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;

import com.sylevo.cp365.network.ApiConfig;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.valrovo.corelib.customview.OnShareClickListener;

/** Shares the order's page to a WeChat chat (0) or the Moments (1). */
class ShareListener implements OnShareClickListener {
    private final FollowBetRecordInfoActivity activity;

    ShareListener(FollowBetRecordInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onclick(View v, int position) {
        // The link is the web base URL plus "followbuy/detail.html?orderId=" and the order id.
        // Position 0 sends to a chat; any other position sends to the Moments, even though the
        // method is named shareToTimeline.
        activity.weixinUtil.shareToTimeline(null, activity.tv_nickname.getText() + "的神单",
                ApiConfig.getWebBaseUrl() + "followbuy/detail.html?orderId=" + activity.orderId,
                activity.tv_lotteryname.getText().toString() + activity.tv_issue.getText(),
                position == 0 ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline);
    }
}
