package com.sylevo.cp365.adapter;

import android.widget.ImageView;

import com.sylevo.cp365.caibodata.CommunityDataBean;

/**
 * Told about taps on a community post row. position is the post's index in the list;
 * isNotPraise is true when the post (or its hot comment) is praised already, so the tap takes the
 * praise back.
 */
public interface OnCommunityItemListener {
    void onPraiseClick(ImageView img, String blogId, boolean isNotPraise, int position);

    /** The "more" dot: fromId and toId are the post's sender and receiver ids. */
    void onMoreClick(ImageView dot, String blogId, String fromId, String toId, int position);

    void onShareClick(CommunityDataBean.DataBean data);

    void onCommentPraiseClick(ImageView img, String blogId, boolean isNotPraise, int position);
}
