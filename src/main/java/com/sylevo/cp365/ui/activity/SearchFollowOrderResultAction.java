package com.sylevo.cp365.ui.activity;

import com.sylevo.cp365.caibodata.FollowBuyData;

import java.util.Collections;
import java.util.List;

import rx.functions.Action1;

/**
 * A page of found orders: a new search starts the list again; a page short of 20 orders is the
 * last one.
 */
class SearchFollowOrderResultAction implements Action1<FollowBuyData> {
    private final SearchFollowOrderActivity activity;
    private final boolean needRefresh;

    SearchFollowOrderResultAction(SearchFollowOrderActivity activity, boolean needRefresh) {
        this.activity = activity;
        this.needRefresh = needRefresh;
    }

    @Override
    public void call(FollowBuyData data) {
        List<FollowBuyData.OrderData> page = data.orderList == null ? Collections.emptyList() : data.orderList;
        if (needRefresh) {
            activity.orderList.clear();
        }
        activity.orderList.addAll(page);
        activity.followBuyAdapter.notifyDataSetChanged();
        activity.loadMoreHelper.setNoMoreData(page.size() < 20);
        activity.pageNo++;
    }
}
