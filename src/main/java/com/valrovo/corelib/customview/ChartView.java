package com.valrovo.corelib.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A line chart.
 */
public class ChartView extends View {

    public ChartView(Context context) {
        super(context);
    }

    public ChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
