package com.sylevo.cp365.suixinbo.model;

import com.tencent.TIMMessage;

/**
 * Wraps an IM message by its first element; null for one without elements.
 */
public class MessageFactory {

    public static MessageWrapper create(TIMMessage message) {
        if (message.getElementCount() == 0) {
            return null;
        }
        switch (message.getElement(0).getType()) {
            case Text:
                return new TextMessageWrapper(message);
            case Image:
                return new ImageMessageWrapper(message);
            default:
                return new CustomMessage(message);
        }
    }
}
