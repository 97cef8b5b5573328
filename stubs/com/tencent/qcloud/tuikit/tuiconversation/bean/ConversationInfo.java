/*
 * Stand-in for Tencent TUIKit's ConversationInfo (an IM host service that can't be had here): one
 * conversation of the list, kept in memory.
 */
package com.tencent.qcloud.tuikit.tuiconversation.bean;

public class ConversationInfo {
    private String conversationId;
    private String title;
    private boolean markFold;
    private int unRead;

    public String getConversationId() {
        return conversationId;
    }

    public String getTitle() {
        return title;
    }

    /** Whether this item stands for the folded conversations. */
    public boolean isMarkFold() {
        return markFold;
    }

    public int getUnRead() {
        return unRead;
    }

    public void setUnRead(int unRead) {
        this.unRead = unRead;
    }
}
