package com.sylevo.caibo.activity;

import android.os.Handler;
import android.os.Looper;

/**
 * A handler on the main thread for the answers that the request service sends as messages; a
 * screen overrides {@link #handleMessage(android.os.Message)} to read them.
 */
public class MessageHandler extends Handler {
    public MessageHandler() {
        super(Looper.getMainLooper());
    }
}
