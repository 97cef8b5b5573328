package com.sylevo.cp365.ui.fragment;

import rx.functions.Action1;

/** The number of bets is counted: the bottom bar shows it and its gold beans. */
class BetCountAction implements Action1<Integer> {
    private final SportsNewGuessingFragment fragment;

    BetCountAction(SportsNewGuessingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void call(Integer bets) {
        fragment.showBetCount(bets);
    }
}
