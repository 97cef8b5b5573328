package com.sylevo.cp365.ui.activity;

import com.sylevo.cp365.adapter.HistoryClickListener;

/** A recent search tapped: it goes into the field and is searched again. */
class SearchFollowOrderHistoryListener implements HistoryClickListener {
    private final SearchFollowOrderActivity activity;

    SearchFollowOrderHistoryListener(SearchFollowOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onHistoryClick(String history) {
        activity.mSearchEdit.setText(history);
        SearchFollowOrderActivity.searchByView(activity, activity.mSearchEdit);
    }
}
