package com.sylevo.cp365.event;

/**
 * The text live page tells whether its match has live text: 1 when it has, 0 when it has none
 * or the request failed.
 */
public class LiveTextStatusEvent {
    private final int status;

    public LiveTextStatusEvent(int status) {
        this.status = status;
    }
}
