package com.valrovo.expert.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A background with a watermark.
 */
public class WaterBgView extends View {

    public WaterBgView(Context context) {
        super(context);
    }

    public WaterBgView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
