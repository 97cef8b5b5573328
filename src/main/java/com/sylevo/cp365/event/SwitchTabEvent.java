package com.sylevo.cp365.event;

/**
 * Asks the match page to switch its title to the given index ("1" or "2").
 */
public class SwitchTabEvent {
    private final String type;

    public SwitchTabEvent(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
