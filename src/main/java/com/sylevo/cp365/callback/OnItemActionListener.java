package com.sylevo.cp365.callback;

/**
 * Told when an action is done on a row of a list: its position and its item.
 */
public interface OnItemActionListener<T> {
    void onItemAction(int position, T data);
}
