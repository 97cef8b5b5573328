package com.sylevo.cp365.callback;

/**
 * Told when the user taps a match's follow icon: its follow flag now ("1" followed) and its row.
 */
public interface FocusCallback {
    void onFocus(String isFocus, int position);
}
