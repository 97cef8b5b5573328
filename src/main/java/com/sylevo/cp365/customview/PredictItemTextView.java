package com.sylevo.cp365.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * One line of a prediction list.
 */
public class PredictItemTextView extends TextView {

    public PredictItemTextView(Context context) {
        super(context);
    }

    public PredictItemTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
