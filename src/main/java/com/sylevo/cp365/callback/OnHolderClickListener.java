package com.sylevo.cp365.callback;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Told when a row of a list is tapped.
 */
public interface OnHolderClickListener {
    void onItemClick(RecyclerView.ViewHolder holder, int position);
}
