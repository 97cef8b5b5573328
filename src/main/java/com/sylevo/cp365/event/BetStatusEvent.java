package com.sylevo.cp365.event;

/** A bet was placed: its status and the position it concerns (-1: none). */
public class BetStatusEvent {
    public final int status;
    public final int position;

    public BetStatusEvent(int status, int position) {
        this.status = status;
        this.position = position;
    }
}
