package com.sylevo.cp365.ui.activity;

import android.view.View;

import rx.functions.Action1;

/** While the user types, the recent searches show over the found orders. */
class SearchFollowOrderTextChangeAction implements Action1<CharSequence> {
    private final SearchFollowOrderActivity activity;

    SearchFollowOrderTextChangeAction(SearchFollowOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void call(CharSequence text) {
        activity.recycler_history.setVisibility(View.VISIBLE);
    }
}
