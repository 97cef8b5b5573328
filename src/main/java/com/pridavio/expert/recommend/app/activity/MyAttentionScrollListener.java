/*
 * Watches the followed-experts list while it scrolls and asks for the next page once its last row
 * is on screen.
 */
package com.pridavio.expert.recommend.app.activity;

import android.widget.AbsListView;

/** Reaching the list's end loads the next page while there are more, showing the footer meanwhile. */
public class MyAttentionScrollListener implements AbsListView.OnScrollListener {
    private final MyAttentionActivity activity;

    public MyAttentionScrollListener(MyAttentionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // Example: rows 12 to 19 visible out of 20, so 12 + 8 >= 20 and the next page is
        // requested. visibleItemCount > 0 skips calls made while nothing is laid out.
        if (activity.hasMore && visibleItemCount > 0 && firstVisibleItem + visibleItemCount >= totalItemCount) {
            // hasMore is cleared before the request so that further scroll events do not ask
            // again; MyAttentionListCallback sets it anew from the totals.
            activity.hasMore = false;
            activity.showLoading = false;
            activity.findViewById(com.pridavio.expert.recommend.app.R.id.expert_list_footer_tv).setVisibility(android.view.View.VISIBLE);
            activity.curPage++;
            activity.requestExperts(String.valueOf(activity.curPage), activity.pageSize);
        }
    }
}
