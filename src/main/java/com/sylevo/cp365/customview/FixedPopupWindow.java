package com.sylevo.cp365.customview;

import android.graphics.Rect;
import android.view.View;
import android.widget.PopupWindow;

/**
 * A popup window that drops down below its anchor as tall as the screen leaves there (a window of
 * the whole height would cover the anchor on Android 7 and later).
 */
public class FixedPopupWindow extends PopupWindow {

    public FixedPopupWindow(View contentView, int width, int height, boolean focusable) {
        super(contentView, width, height, focusable);
    }

    @Override
    public void showAsDropDown(View anchor) {
        Rect anchorRect = new Rect();
        anchor.getGlobalVisibleRect(anchorRect);
        setHeight(anchor.getResources().getDisplayMetrics().heightPixels - anchorRect.bottom);
        super.showAsDropDown(anchor);
    }
}
