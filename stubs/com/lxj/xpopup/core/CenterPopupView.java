/*
 * Stand-in for XPopup (com.lxj:xpopup), which no registry here serves: a popup in the middle of
 * the window, its content no wider than getMaxWidth().
 */
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.util.XPopupUtils;

public class CenterPopupView extends BasePopupView {

    public CenterPopupView(Context context) {
        super(context);
    }

    /** The widest the content may be: the set max width, else 80% of the app's width. */
    protected int getMaxWidth() {
        return popupInfo.maxWidth == 0 ? (int) (XPopupUtils.getAppWidth(getContext()) * 0.8f) : popupInfo.maxWidth;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        View content = getPopupImplView();
        int maxWidth = getMaxWidth();
        if (content != null && maxWidth > 0 && content.getMeasuredWidth() > maxWidth) {
            content.getLayoutParams().width = maxWidth;
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
