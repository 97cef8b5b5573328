/*
 * A plain LinearLayout that adds nothing of its own; the two constructors serve creation in code
 * and inflation from XML.
 */
package com.sylevo.cp365.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Part of a basketball league table.
 */
public class BasketBallPartJiFenBangView extends LinearLayout {

    public BasketBallPartJiFenBangView(Context context) {
        super(context);
    }

    public BasketBallPartJiFenBangView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
