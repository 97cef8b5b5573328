package com.windo.control;

/** What a dialog hands back when the user answers it (e.g. 0 for confirm). */
public interface DialogCallback {
    void onResult(int result);
}
