/*
 * Scroll listener on the found-order list that hides the keyboard when the user starts dragging
 * it.
 */
package com.sylevo.cp365.ui.activity;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/** A drag of the found orders puts the keyboard down. */
class SearchFollowOrderScrollListener extends RecyclerView.OnScrollListener {
    private final SearchFollowOrderActivity activity;

    SearchFollowOrderScrollListener(SearchFollowOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        // Only the start of a finger drag counts; flings and settling, SCROLL_STATE_SETTLING,
        // leave the keyboard as it is.
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            activity.hideKeyboard();
        }
    }
}
