/*
 * Click handler for the footer of the search history list. It overwrites the stored history with
 * an empty list, then refreshes the adapter, footer and list background to match.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;

import com.v1.crazy.R;

import java.util.ArrayList;

/** "清除搜索记录": the recent searches are forgotten and the list shows none. */
class SearchFollowOrderFooterClickListener implements View.OnClickListener {
    private final SearchFollowOrderActivity activity;

    SearchFollowOrderFooterClickListener(SearchFollowOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The empty list is saved first and then read back, so the adapter shows exactly what is
        // stored.
        SearchFollowOrderActivity.saveHistory(activity, new ArrayList<>());
        activity.historyAdapter.setHistories(activity.loadHistory());
        activity.historyAdapter.notifyDataSetChanged();
        // With no history left there is nothing to clear, so the footer is hidden.
        activity.footerView.setVisibility(View.GONE);
        activity.recycler_history.setBackgroundResource(R.color.followsearchbackground);
    }
}
