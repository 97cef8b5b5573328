package com.sylevo.cp365.callback;

/**
 * Told when a channel list enters edit mode from a gesture on the list itself.
 */
public interface OnEditStartListener {
    void onEditStart();
}
