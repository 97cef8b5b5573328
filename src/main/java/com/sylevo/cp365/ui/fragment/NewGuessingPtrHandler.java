package com.sylevo.cp365.ui.fragment;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

/** Pulled down, the football guessing loads its balance and matches again. */
class NewGuessingPtrHandler extends PtrDefaultHandler {
    private final SportsNewGuessingFragment fragment;

    NewGuessingPtrHandler(SportsNewGuessingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefreshBegin(PtrFrameLayout frame) {
        fragment.loadBalance();
        fragment.loadMatches();
    }
}
