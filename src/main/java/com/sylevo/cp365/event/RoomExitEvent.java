package com.sylevo.cp365.event;

/** The user left a live room: how. */
public class RoomExitEvent {
    private int type;

    public int getType() {
        return type;
    }
}
