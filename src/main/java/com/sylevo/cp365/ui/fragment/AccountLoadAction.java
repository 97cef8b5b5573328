package com.sylevo.cp365.ui.fragment;

import com.sylevo.cp365.caibodata.SportsHomeInfo;

import rx.functions.Action1;

/** The home account's answer: the hot matches load with what it hands on. */
class AccountLoadAction implements Action1<SportsHomeInfo> {
    private final CrazySportsHomeFragment fragment;

    AccountLoadAction(CrazySportsHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void call(SportsHomeInfo info) {
        fragment.loadHotMatches(info.getFirst());
    }
}
