package com.valrovo.corelib.util.event;

/**
 * The user evaluated an expert: the expert's id.
 */
public class ExpertIdEvent {
    private final String expertId;

    public ExpertIdEvent(String expertId) {
        this.expertId = expertId;
    }
}
