package com.sylevo.cp365.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/** The search button's click, bound by the screen's view binding, goes to searchClick. */
class SearchFollowOrderSearchClickListener extends DebouncingOnClickListener {
    private final SearchFollowOrderActivity target;

    SearchFollowOrderSearchClickListener(SearchFollowOrderActivity_ViewBinding<?> binding, SearchFollowOrderActivity target) {
        this.target = target;
    }

    @Override
    public void doClick(View v) {
        target.searchClick(v);
    }
}
