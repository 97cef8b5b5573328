package com.sylevo.cp365.event;

/** A red packet was sent to a live room: its id. */
public class RedPacketIdEvent {
    private final String redPacketId;

    public RedPacketIdEvent(String redPacketId) {
        this.redPacketId = redPacketId;
    }

    public String getRedPacketId() {
        return redPacketId;
    }
}
