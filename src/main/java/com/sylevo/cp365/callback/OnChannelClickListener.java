package com.sylevo.cp365.callback;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Told when a channel of a channel list is tapped outside edit mode.
 */
public interface OnChannelClickListener {
    void onChannelClick(RecyclerView.ViewHolder vh, int position);
}
