/*
 * Replaces only the smooth scroll, with a LinearSmoothScroller built on each call. Layout and
 * plain scrolling stay those of LinearLayoutManager.
 */
package com.sylevo.cp365.util;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/** A vertical list whose smooth scrolls end with the target row at the bottom, a little slower than usual. */
public class SmoothScrollLayoutManager extends LinearLayoutManager {
    public SmoothScrollLayoutManager(Context context) {
        super(context);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        LinearSmoothScroller scroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // Milliseconds per pixel. At 480 dpi this is about 0.104, so a 1000 px scroll
                // takes about 104 ms. The stock scroller uses 25 here, half this time.
                return 50f / displayMetrics.densityDpi;
            }

            @Override
            protected int getVerticalSnapPreference() {
                return SNAP_TO_END;
            }
        };
        // Clamps the target into the adapter's range. With 10 items, position 15 becomes 9; with
        // no items, max keeps it at 0 rather than -1.
        scroller.setTargetPosition(Math.min(position, Math.max(state.getItemCount() - 1, 0)));
        startSmoothScroll(scroller);
    }
}
