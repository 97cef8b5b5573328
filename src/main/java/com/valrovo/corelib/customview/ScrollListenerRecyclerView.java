/*
 * RecyclerView subclass adding no state; both constructors pass their arguments straight to
 * RecyclerView.
 */
package com.valrovo.corelib.customview;

import android.content.Context;
import android.util.AttributeSet;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A list whose scrolling the page follows.
 */
public class ScrollListenerRecyclerView extends RecyclerView {

    public ScrollListenerRecyclerView(Context context) {
        super(context);
    }

    /**
     * Layout inflation from XML calls this attribute-set form.
     */
    public ScrollListenerRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
