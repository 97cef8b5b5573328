package com.sylevo.cp365.ui.activity;

import com.sylevo.cp365.adapter.FollowBuyListAdapter;
import com.sylevo.cp365.caibodata.FollowBuyData;

/** A found order tapped: its page opens, where it can be copied. */
class SearchFollowOrderItemListener implements FollowBuyListAdapter.OnOrderClickListener {
    private final SearchFollowOrderActivity activity;

    SearchFollowOrderItemListener(SearchFollowOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOrderClick(FollowBuyData.OrderData order) {
        activity.startActivity(FollowBetRecordInfoActivity.createIntent(activity, order.orderId));
    }
}
