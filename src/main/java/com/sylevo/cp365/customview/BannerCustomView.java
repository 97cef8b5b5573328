package com.sylevo.cp365.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A banner of the app's own views.
 */
public class BannerCustomView extends FrameLayout {

    public BannerCustomView(Context context) {
        super(context);
    }

    public BannerCustomView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
