package com.windo.control;

/**
 * Told which action a dialog's user took (0 the confirm button).
 */
public interface ActionCallback {
    boolean onAction(int which, Object... obj);
}
