package com.sylevo.cp365.event;

/**
 * A red packet in a chat was tapped: who sent it (name and head image), its id, and whether the chat
 * is a group's.
 */
public class ImNotifyEvent {
    private final boolean group;
    private final String redId;
    private final String groupId;
    private final String packetId;

    public ImNotifyEvent(boolean group, String redId, String groupId, String packetId) {
        this.group = group;
        this.redId = redId;
        this.groupId = groupId;
        this.packetId = packetId;
    }

    public boolean isGroup() {
        return group;
    }

    /** The sender's name. */
    public String getRedId() {
        return redId;
    }

    /** The sender's head image. */
    public String getGroupId() {
        return groupId;
    }

    public String getPacketId() {
        return packetId;
    }
}
