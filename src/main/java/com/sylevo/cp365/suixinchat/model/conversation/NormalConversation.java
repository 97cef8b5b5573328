/*
 * Adapts an IM conversation for the message list. The type and unread count are read live from the
 * wrapped conversation.
 */
package com.sylevo.cp365.suixinchat.model.conversation;

import com.sylevo.cp365.suixinbo.model.MessageWrapper;
import com.tencent.TIMConversation;
import com.tencent.TIMConversationType;

/**
 * A conversation of the IM with a user or a group.
 */
public class NormalConversation extends Conversation {
    private final TIMConversation conversation;
    private MessageWrapper lastMessage;

    public NormalConversation(TIMConversation conversation) {
        this.conversation = conversation;
    }

    public TIMConversationType getType() {
        return conversation.getType();
    }

    public void setLastMessage(MessageWrapper lastMessage) {
        this.lastMessage = lastMessage;
    }

    @Override
    public long getUnreadNum() {
        return conversation.getUnreadMessageNum();
    }

    /** The same IM conversation. */
    @Override
    public boolean equals(Object other) {
        // Identity of the wrapped conversation decides equality, and hashCode delegates to it. Two
        // wrappers of the same instance are therefore equal, whatever their lastMessage.
        return other instanceof NormalConversation && ((NormalConversation) other).conversation == conversation;
    }

    @Override
    public int hashCode() {
        return conversation.hashCode();
    }
}
