/*
 * Stand-in for the sticky-headers list library's adapter side (com.timehop.stickyheadersrecyclerview;
 * the one served is built on the old support RecyclerView): rows with the same header id share one
 * header.
 */
package com.timehop.stickyheadersrecyclerview;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public interface StickyHeaderAdapter<VH extends RecyclerView.ViewHolder> {
    long getHeaderId(int position);

    VH onCreateHeaderViewHolder(ViewGroup parent);

    void onBindHeaderViewHolder(VH holder, int position);
}
