/*
 * Stand-in for XPopup (com.lxj:xpopup), which no registry here serves: a popup that hangs below
 * its anchor (popupInfo.atView, at popupInfo.location when given), shading only the window below
 * the anchor; a tap on the window outside the content closes it. setViewMeasuredHeight is the
 * app's own member in its copy of the library: the content's height measured before showing.
 */
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.InsetDrawable;
import android.view.Gravity;
import android.view.View;

import com.lxj.xpopup.core.BasePopupView;

public class PartShadowPopupView extends BasePopupView {
    private int viewMeasuredHeight;

    public PartShadowPopupView(Context context) {
        super(context);
    }

    @Override
    protected int getPopupGravity() {
        return Gravity.TOP;
    }

    /** The content's height; 0 leaves the content at the height of its layout. */
    public void setViewMeasuredHeight(int height) {
        viewMeasuredHeight = height;
    }

    @Override
    public BasePopupView show(Context host) {
        View anchor = popupInfo.atView;
        if (anchor != null) {
            int[] location = popupInfo.location;
            if (location == null) {
                location = new int[2];
                anchor.getLocationInWindow(location);
            }
            int top = location[1] + anchor.getHeight();
            setPadding(0, top, 0, 0);
            setBackground(new InsetDrawable(new ColorDrawable(Color.parseColor("#80000000")), 0, top, 0, 0));
        }
        super.show(host);
        if (viewMeasuredHeight > 0 && getPopupImplView() != null) {
            getPopupImplView().getLayoutParams().height = viewMeasuredHeight;
        }
        return this;
    }
}
