package com.sylevo.cp365.ui.activity;

import android.view.View;

import rx.functions.Action0;

/** The found orders are in: the recent searches give way to them and the keyboard goes down. */
class SearchFollowOrderCompleteAction implements Action0 {
    private final SearchFollowOrderActivity activity;

    SearchFollowOrderCompleteAction(SearchFollowOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void call() {
        activity.recycler_history.setVisibility(View.GONE);
        activity.hideKeyboard();
    }
}
