package com.sylevo.cp365.suixinbo.model;

import com.tencent.TIMMessage;
import com.tencent.TIMMessageOfflinePushSettings;

/**
 * A chat message as the list shows it, with the message before it (whose time decides whether this
 * row shows its time).
 */
public abstract class MessageWrapper {
    protected TIMMessage message;
    private TIMMessage previousMessage;

    public TIMMessage getMessage() {
        return message;
    }

    public void setPreviousMessage(TIMMessage previousMessage) {
        this.previousMessage = previousMessage;
    }

    /** Whether the row shows its time: the first row, or five minutes after the one before. */
    public boolean hasTime() {
        return previousMessage == null || message.timestamp() - previousMessage.timestamp() > 300;
    }

    /** The text the row shows (and an offline push would). */
    public abstract String getSummary();

    public TIMMessageOfflinePushSettings getOfflinePushSettings(String packageName) {
        TIMMessageOfflinePushSettings settings = new TIMMessageOfflinePushSettings();
        settings.setDescr(getSummary());
        return settings;
    }
}
