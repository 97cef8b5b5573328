package com.valrovo.corelib.customview;

/**
 * The paging listener under the name the app's older version uses: {@link #refresh()} loads the
 * list again from its first page, as {@link #doRefresh()} does for the helper.
 */
public abstract class LoadMoreListener implements LoadMoreHelper.LoadMoreListener {

    public void refresh() {
        doRefresh();
    }
}
