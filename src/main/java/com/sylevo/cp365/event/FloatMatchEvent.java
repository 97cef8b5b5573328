package com.sylevo.cp365.event;

/**
 * Tells that the floating match window took a match in, by its play id, with a fresh id of the event.
 */
public class FloatMatchEvent {
    private final String playId;
    private final String eventId;

    public FloatMatchEvent(String playId, String eventId) {
        this.playId = playId;
        this.eventId = eventId;
    }
}
