package com.sylevo.cp365.ui.fragment;

import com.sylevo.cp365.caibodata.CrazyInfoPostList;

import rx.functions.Action1;

/** A page of news came: a refresh shows it alone, a next page goes after the rows shown. */
class NewsSuccessCallback implements Action1<CrazyInfoPostList> {
    private final CrazyInfoNewFragment fragment;
    private final boolean isRefresh;

    NewsSuccessCallback(CrazyInfoNewFragment fragment, boolean isRefresh) {
        this.fragment = fragment;
        this.isRefresh = isRefresh;
    }

    @Override
    public void call(CrazyInfoPostList data) {
        if (isRefresh) {
            fragment.adapter.setData(data.getInfo());
        } else {
            fragment.adapter.addData(data.getInfo());
        }
        fragment.loadMoreHelper.onLoadFinished(fragment.page, data.getInfo().size());
        fragment.page++;
        fragment.mPtrFrameLayout.refreshComplete();
    }
}
