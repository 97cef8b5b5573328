package com.sylevo.cp365.callback;

/**
 * Told which position of a list was tapped.
 */
public interface OnPositionClickListener {
    void onClick(int position);
}
