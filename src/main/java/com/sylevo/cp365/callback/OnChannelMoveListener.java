package com.sylevo.cp365.callback;

/**
 * Told when a channel is tapped to move it to the other list: position is where it stood in the
 * list it leaves, item the channel itself.
 */
public interface OnChannelMoveListener<T> {
    void onMove(int position, T item);
}
