/*
 * Wraps a message whose first element is text, either received from the IM or built from typed
 * input. The summary is the text of that first element.
 */
package com.sylevo.cp365.suixinbo.model;

import com.tencent.TIMMessage;
import com.tencent.TIMTextElem;

/**
 * A text message.
 */
public class TextMessageWrapper extends MessageWrapper {

    public TextMessageWrapper(TIMMessage message) {
        this.message = message;
    }

    public TextMessageWrapper(CharSequence text) {
        message = new TIMMessage();
        TIMTextElem elem = new TIMTextElem();
        // toString turns an Editable or other CharSequence into a String.
        elem.setText(text.toString());
        message.addElement(elem);
    }

    @Override
    public String getSummary() {
        return ((TIMTextElem) message.getElement(0)).getText();
    }
}
