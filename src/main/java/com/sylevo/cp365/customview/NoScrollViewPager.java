package com.sylevo.cp365.customview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A pager that the user can't swipe: pages change only from code.
 */
public class NoScrollViewPager extends NonSwipeableViewPager {

    public NoScrollViewPager(Context context) {
        super(context);
    }

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
