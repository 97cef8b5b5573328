package com.sylevo.cp365.event;

/**
 * Tells the pages that show message dots what changed; type says which dot (0 the user's notices
 * were read, 1–4 set or clear the home dots, 5 carries the community's reply and praise counts,
 * 6 the community's message header was shown).
 */
public class MessageDotEvent {
    private final int type;
    private int replyCount;
    private int praiseCount;

    public MessageDotEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    /** Unread replies to the user's posts (type 5). */
    public int getReplyCount() {
        return replyCount;
    }

    /** Unread praises of the user's posts (type 5). */
    public int getPraiseCount() {
        return praiseCount;
    }
}
