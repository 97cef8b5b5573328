package com.valrovo.expert.event;

/**
 * Selects the sub-type of the recommend (tuijian) page.
 */
public class TuiJianSubTypeEvent {
    private final String type;

    public TuiJianSubTypeEvent(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
