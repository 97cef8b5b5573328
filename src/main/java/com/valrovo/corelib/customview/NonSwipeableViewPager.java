package com.valrovo.corelib.customview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A pager that the user can't swipe: pages change only from code.
 */
public class NonSwipeableViewPager extends com.sylevo.cp365.customview.NonSwipeableViewPager {

    public NonSwipeableViewPager(Context context) {
        super(context);
    }

    public NonSwipeableViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
