package com.valrovo.corelib.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A round mark.
 */
public class CircleView extends View {

    public CircleView(Context context) {
        super(context);
    }

    public CircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
