package com.sylevo.cp365.event;

/**
 * A message the home shows in a dialog.
 */
public class ToastEvent {
    private String message;

    public String getMessage() {
        return message;
    }
}
