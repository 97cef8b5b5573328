/*
 * Focus listener for the search field; it asks the input method service to show the keyboard for
 * the focused view.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** The search field got the focus: the keyboard comes up for it. */
class SearchFollowOrderFocusChangeListener implements View.OnFocusChangeListener {
    private final SearchFollowOrderActivity activity;

    SearchFollowOrderFocusChangeListener(SearchFollowOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Losing focus does nothing here, so hiding the keyboard is left to other handlers. The
        // flag 0 passes no extra show options.
        if (hasFocus) {
            ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(v, 0);
        }
    }
}
