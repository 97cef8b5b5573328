package com.valrovo.expert.data;

/**
 * A statistics event posted on the event bus: its event id and label.
 */
public class StaticsData {
    private final String eventId;
    private final String label;

    public StaticsData(String eventId, String label) {
        this.eventId = eventId;
        this.label = label;
    }
}
