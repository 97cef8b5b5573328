/*
 * Connects the pull-to-refresh frame to the followed-experts screen. A pull is allowed only when
 * attentionList can no longer scroll up, and a refresh asks for page 1 again.
 */
package com.pridavio.expert.recommend.app.activity;

import android.view.View;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

/** Pulling the list down reloads the first page without the loading dialog. */
public class MyAttentionPtrHandler extends PtrDefaultHandler {
    private final MyAttentionActivity activity;

    public MyAttentionPtrHandler(MyAttentionActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
        // The check uses activity.attentionList, not the content view the frame passes in.
        return PtrDefaultHandler.checkContentCanBePulledDown(frame, activity.attentionList, header);
    }

    @Override
    public void onRefreshBegin(PtrFrameLayout frame) {
        // Page 1 makes MyAttentionListCallback clear the list before adding, so the refresh
        // replaces the list instead of appending to it.
        activity.curPage = 1;
        activity.showLoading = false;
        activity.requestExperts(String.valueOf(activity.curPage), activity.pageSize);
    }
}
