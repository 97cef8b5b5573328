package com.sylevo.cp365.event;

/** The bets of a match changed. */
public class BetRefreshEvent {
}
