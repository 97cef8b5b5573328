package com.sylevo.cp365.suixinchat.model.conversation;

/**
 * One of the user's conversations as the message list shows it.
 */
public abstract class Conversation {

    /** Messages in it the user has not read. */
    public abstract long getUnreadNum();
}
