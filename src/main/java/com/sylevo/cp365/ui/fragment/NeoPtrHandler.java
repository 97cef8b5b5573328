package com.sylevo.cp365.ui.fragment;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

/** Pulled down, the quiz hub loads its banners and hot matches again. */
class NeoPtrHandler extends PtrDefaultHandler {
    private final SportsNeoGuessingFragment fragment;

    NeoPtrHandler(SportsNeoGuessingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefreshBegin(PtrFrameLayout frame) {
        fragment.loadLunbo();
        fragment.loadMatchList();
    }
}
