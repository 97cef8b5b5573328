package com.sylevo.cp365.event;

/**
 * A message the home shows in a dialog.
 */
public class ToastEvent {
    private String message;

    public ToastEvent() {
    }

    public ToastEvent(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
