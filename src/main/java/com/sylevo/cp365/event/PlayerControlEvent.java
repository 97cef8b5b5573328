package com.sylevo.cp365.event;

/**
 * Tells the live player what to do, by its type (5 and 6 come from a room's pushed 2075 and 2076 notices), for a
 * room, with the texts and the number that go with it.
 */
public class PlayerControlEvent {
    private final int type;
    private final String roomId;
    private final String title;
    private final String url;
    private final int value;

    public PlayerControlEvent(int type, String roomId, String title, String url, int value) {
        this.type = type;
        this.roomId = roomId;
        this.title = title;
        this.url = url;
        this.value = value;
    }
}
