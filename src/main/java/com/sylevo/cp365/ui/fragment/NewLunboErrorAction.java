package com.sylevo.cp365.ui.fragment;

import com.sylevo.cp365.network.ErrorAction;

/** The football guessing's banners failed: the pull-to-refresh ends and the user is told. */
class NewLunboErrorAction extends ErrorAction {
    private final SportsNewGuessingFragment fragment;

    NewLunboErrorAction(SportsNewGuessingFragment fragment) {
        super(fragment.getActivity());
        this.fragment = fragment;
    }

    @Override
    public void call(Throwable throwable) {
        super.call(throwable);
        fragment.ptrFrameLayout.refreshComplete();
    }
}
