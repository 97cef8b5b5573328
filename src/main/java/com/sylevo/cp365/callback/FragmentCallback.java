package com.sylevo.cp365.callback;

/**
 * Implemented by an activity that hosts a page with its own back button; the page calls it when
 * that button is tapped.
 */
public interface FragmentCallback {
    void onBack();
}
