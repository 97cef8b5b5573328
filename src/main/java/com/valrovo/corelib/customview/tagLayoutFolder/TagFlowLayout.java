/*
 * Fills a FlowLayout with one view per adapter item and rebuilds the views whenever the adapter
 * reports a change; a tap reaches the click listener with the item's position.
 */
package com.valrovo.corelib.customview.tagLayoutFolder;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A layout of tags: the views of its {@link TagAdapter}, in rows. A tap on a tag goes to the tag
 * click listener with the tag's position.
 */
public class TagFlowLayout extends FlowLayout {

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    private TagAdapter adapter;
    private OnTagClickListener onTagClickListener;

    public TagFlowLayout(Context context) {
        super(context);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(TagAdapter adapter) {
        this.adapter = adapter;
        // Registering before the first build means later setData or notifyDataChanged calls
        // rebuild the tags; the adapter must not be null.
        adapter.setOnDataChangedListener(this::showTags);
        showTags();
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        this.onTagClickListener = listener;
    }

    @SuppressWarnings("unchecked")
    private void showTags() {
        // Old tags are dropped first, so each rebuild starts empty instead of appending.
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            final int position = i;
            View tag = adapter.getView(this, position, adapter.getItem(position));
            // The listener field is read at tap time, so a listener set after setAdapter still
            // applies.
            tag.setOnClickListener(v -> {
                if (onTagClickListener != null) {
                    onTagClickListener.onTagClick(v, position, this);
                }
            });
            addView(tag);
        }
    }
}
