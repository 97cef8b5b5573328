package com.sylevo.cp365.suixinbo.model;

import com.tencent.TIMImageElem;
import com.tencent.TIMMessage;

/**
 * A picture message (the picture's path on the phone).
 */
public class ImageMessageWrapper extends MessageWrapper {

    public ImageMessageWrapper(TIMMessage message) {
        this.message = message;
    }

    /** isOriginal: whether the picture goes unscaled (the IM stand-in keeps the path either way). */
    public ImageMessageWrapper(String path, boolean isOriginal) {
        message = new TIMMessage();
        TIMImageElem elem = new TIMImageElem();
        elem.setPath(path);
        message.addElement(elem);
    }

    public String getPath() {
        return ((TIMImageElem) message.getElement(0)).getPath();
    }

    @Override
    public String getSummary() {
        return "[图片]";
    }
}
