package com.sylevo.cp365.ui.activity;

import android.content.Context;

import com.sylevo.cp365.network.ErrorAction;

/** The search failed: the user is told; a further page that failed can be tapped to load again. */
class SearchFollowOrderErrorAction extends ErrorAction {
    private final SearchFollowOrderActivity activity;
    private final boolean needRefresh;

    SearchFollowOrderErrorAction(Context context, SearchFollowOrderActivity activity, boolean needRefresh) {
        super(context);
        this.activity = activity;
        this.needRefresh = needRefresh;
    }

    @Override
    public void call(Throwable throwable) {
        super.call(throwable);
        if (!needRefresh) {
            activity.loadMoreHelper.onLoadMoreFailed();
        }
    }
}
