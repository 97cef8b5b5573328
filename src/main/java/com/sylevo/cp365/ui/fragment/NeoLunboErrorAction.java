package com.sylevo.cp365.ui.fragment;

import com.sylevo.cp365.network.ErrorAction;

/** The quiz hub's banners failed: the pull-to-refresh ends and the user is told. */
class NeoLunboErrorAction extends ErrorAction {
    private final SportsNeoGuessingFragment fragment;

    NeoLunboErrorAction(SportsNeoGuessingFragment fragment) {
        super(fragment.getActivity());
        this.fragment = fragment;
    }

    @Override
    public void call(Throwable throwable) {
        super.call(throwable);
        fragment.ptrFrameLayout.refreshComplete();
    }
}
