package com.sylevo.cp365.event;

/** A live room ended: how, and the room. */
public class RoomEndEvent {
    private final int type;
    private final String roomId;

    public RoomEndEvent(int type, String roomId) {
        this.type = type;
        this.roomId = roomId;
    }
}
