package com.sylevo.cp365.ui.fragment;

import com.valrovo.corelib.customview.LoadMoreHelper;

/** The list's end was reached: the next page loads. */
class NewsLoadMoreListener implements LoadMoreHelper.LoadMoreListen {
    private final CrazyInfoNewFragment fragment;

    NewsLoadMoreListener(CrazyInfoNewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(int totalPages) {
        fragment.loadNews(false);
    }
}
