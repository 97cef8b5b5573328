package com.sylevo.cp365.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * A coordinator layout that reports every touch event passing through it, before its children
 * see it, so a page can tell when the user drags its content up or down.
 */
public class ScrollCoordinatorLayout extends CoordinatorLayout {

    /** Told each touch event that reaches the layout. */
    public interface OnScrollListener {
        void onScroll(MotionEvent ev);
    }

    private OnScrollListener onScrollListener;

    public ScrollCoordinatorLayout(Context context) {
        super(context);
    }

    public ScrollCoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnScrollListener(OnScrollListener listener) {
        this.onScrollListener = listener;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (onScrollListener != null) {
            onScrollListener.onScroll(ev);
        }
        return super.dispatchTouchEvent(ev);
    }
}
