/*
 * A plain frame layout that adds nothing to FrameLayout.
 */
package com.sylevo.cp365.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A banner of pictures.
 */
public class BannerView extends FrameLayout {

    public BannerView(Context context) {
        super(context);
    }

    /**
     * Layout inflation from XML calls this constructor with the tag's attributes.
     */
    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
