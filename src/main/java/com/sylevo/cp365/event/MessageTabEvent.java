package com.sylevo.cp365.event;

/**
 * Tells the home screen about the message tab: type 1 means it was selected.
 */
public class MessageTabEvent {
    private final int type;

    public MessageTabEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
