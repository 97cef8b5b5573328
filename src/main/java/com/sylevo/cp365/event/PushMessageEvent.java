package com.sylevo.cp365.event;

/**
 * A push message that arrived, as its JSON text; sent sticky so the home screen gets it after it
 * starts.
 */
public class PushMessageEvent {
    private final String message;

    public PushMessageEvent(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
