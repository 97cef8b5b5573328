package com.sylevo.cp365.ui.activity;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

/** The keyboard's search key (and the search button, which presses it) searches the field's text. */
class SearchFollowOrderEditorActionListener implements TextView.OnEditorActionListener {
    private final SearchFollowOrderActivity activity;

    SearchFollowOrderEditorActionListener(SearchFollowOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId != EditorInfo.IME_ACTION_SEARCH) {
            return false;
        }
        SearchFollowOrderActivity.searchByView(activity, v);
        return true;
    }
}
