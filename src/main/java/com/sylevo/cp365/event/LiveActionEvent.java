package com.sylevo.cp365.event;

/**
 * Tells about an action in the live room, named by its type (for example 2 after a share).
 */
public class LiveActionEvent {
    private final int type;

    public LiveActionEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
