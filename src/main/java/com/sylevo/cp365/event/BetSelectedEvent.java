package com.sylevo.cp365.event;

/** Matches were followed after a bet: the follow type, their ids and the page that bet. */
public class BetSelectedEvent {

    public BetSelectedEvent(String type, String ids, String from) {
    }
}
