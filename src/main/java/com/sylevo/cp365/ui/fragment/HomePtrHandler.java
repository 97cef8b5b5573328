/*
 * Reloads the sports home when its pull-to-refresh frame fires: onRefreshBegin calls the
 * fragment's five loaders in turn.
 */
package com.sylevo.cp365.ui.fragment;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

/** Pulling the sports home down loads its banners and sections again. */
class HomePtrHandler extends PtrDefaultHandler {
    private final CrazySportsHomeFragment fragment;

    HomePtrHandler(CrazySportsHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefreshBegin(PtrFrameLayout frame) {
        fragment.loadBanners();
        fragment.loadInfoList();
        fragment.loadSpreadData();
        fragment.loadExperts();
        fragment.loadPlans();
        // refreshComplete runs right after the five load calls return, so the header closes
        // without waiting on anything they start.
        frame.refreshComplete();
    }
}
