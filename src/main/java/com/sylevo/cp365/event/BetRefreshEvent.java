package com.sylevo.cp365.event;

/** The bets of a match changed. */
public class BetRefreshEvent {

    public BetRefreshEvent(int status, int position) {
    }
}
