package com.windo.control;

/**
 * Told that the user confirmed a choice dialog.
 */
public interface DialogListener {
    void onConfirm();
}
