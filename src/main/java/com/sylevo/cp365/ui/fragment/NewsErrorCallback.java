package com.sylevo.cp365.ui.fragment;

import android.content.Context;

import com.sylevo.cp365.network.ErrorAction;

/** A page of news failed: the user is told and the list's footer offers it again. */
class NewsErrorCallback extends ErrorAction {
    private final CrazyInfoNewFragment fragment;

    NewsErrorCallback(CrazyInfoNewFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    public void call(Throwable throwable) {
        super.call(throwable);
        fragment.loadMoreHelper.onLoadMoreFailed();
        fragment.mPtrFrameLayout.refreshComplete();
    }
}
