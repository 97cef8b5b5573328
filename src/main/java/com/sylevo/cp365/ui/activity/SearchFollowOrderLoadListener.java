package com.sylevo.cp365.ui.activity;

import com.valrovo.corelib.customview.LoadMoreListener;

/** The search's paging: the next page of the found orders, or the first one again. */
class SearchFollowOrderLoadListener extends LoadMoreListener {
    private final SearchFollowOrderActivity activity;

    SearchFollowOrderLoadListener(SearchFollowOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doLoadMore() {
        SearchFollowOrderActivity.loadOrders(activity, false);
    }

    @Override
    public void doRefresh() {
        SearchFollowOrderActivity.loadOrders(activity, true);
    }
}
