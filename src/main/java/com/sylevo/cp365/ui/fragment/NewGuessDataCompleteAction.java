package com.sylevo.cp365.ui.fragment;

import rx.functions.Action0;

/** The hot record's matches are all in: the pull-to-refresh ends. */
class NewGuessDataCompleteAction implements Action0 {
    private final SportsNewGuessingFragment fragment;

    NewGuessDataCompleteAction(SportsNewGuessingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void call() {
        fragment.ptrFrameLayout.refreshComplete();
    }
}
