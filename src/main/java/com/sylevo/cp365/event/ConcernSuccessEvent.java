package com.sylevo.cp365.event;

/** Matches were followed: the follow type, their ids and the page that followed them. */
public class ConcernSuccessEvent {
    public final String type;
    public final String ids;
    public final String from;

    public ConcernSuccessEvent(String type, String ids, String from) {
        this.type = type;
        this.ids = ids;
        this.from = from;
    }
}
