/*
 * A plain LinearLayout with both the code and the layout constructors; it adds no behaviour of its
 * own.
 */
package com.sylevo.cp365.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Part of a football league table.
 */
public class PartJiFenBangView extends LinearLayout {

    public PartJiFenBangView(Context context) {
        super(context);
    }

    public PartJiFenBangView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
