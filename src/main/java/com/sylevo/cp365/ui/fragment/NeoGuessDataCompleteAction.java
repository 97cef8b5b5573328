package com.sylevo.cp365.ui.fragment;

import rx.functions.Action0;

/** The matches are all in: the pull-to-refresh ends. */
class NeoGuessDataCompleteAction implements Action0 {
    private final SportsNeoGuessingFragment fragment;

    NeoGuessDataCompleteAction(SportsNeoGuessingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void call() {
        fragment.ptrFrameLayout.refreshComplete();
    }
}
