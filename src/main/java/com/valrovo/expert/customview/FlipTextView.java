package com.valrovo.expert.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A text that flips through several lines.
 */
public class FlipTextView extends TextView {

    public FlipTextView(Context context) {
        super(context);
    }

    public FlipTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
