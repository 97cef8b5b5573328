/*
 * A pull-to-refresh handler for the news list. A pull is allowed only while the fragment's
 * recyclerView can be pulled down from its top. Starting a refresh sets page back to 1 before
 * calling loadNews(true).
 */
package com.sylevo.cp365.ui.fragment;

import android.view.View;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

/** A pull at the list's top loads the first page again. */
class NewsRefreshHandler implements PtrHandler {
    private final CrazyInfoNewFragment fragment;

    NewsRefreshHandler(CrazyInfoNewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
        // This checks fragment.recyclerView rather than the content view passed in, so the
        // decision follows the list's own scroll position.
        return PtrDefaultHandler.checkContentCanBePulledDown(frame, fragment.recyclerView, header);
    }

    @Override
    public void onRefreshBegin(PtrFrameLayout frame) {
        fragment.page = 1;
        fragment.loadNews(true);
    }
}
