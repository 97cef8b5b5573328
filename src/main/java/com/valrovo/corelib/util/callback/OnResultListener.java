package com.valrovo.corelib.util.callback;

/**
 * Told how a dialog ended.
 */
public interface OnResultListener {
    void onResult(int which);
}
