/*
 * A plain TextView with the code and the layout constructors; the count it shows is set by whoever
 * uses it.
 */
package com.sylevo.cp365.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A team's red-card count.
 */
public class RedCardView extends TextView {

    public RedCardView(Context context) {
        super(context);
    }

    public RedCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
