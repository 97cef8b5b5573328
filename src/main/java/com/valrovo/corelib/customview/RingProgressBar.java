/*
 * Declares a View subclass whose two constructors only forward the context, and the XML attributes
 * when inflated, to View's own constructors.
 */
package com.valrovo.corelib.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A progress shown as a ring.
 */
public class RingProgressBar extends View {

    public RingProgressBar(Context context) {
        super(context);
    }

    public RingProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
