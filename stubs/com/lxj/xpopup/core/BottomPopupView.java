/*
 * Stand-in for XPopup (com.lxj:xpopup), which no registry here serves: a popup at the bottom of
 * the window.
 */
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

public class BottomPopupView extends BasePopupView {

    public BottomPopupView(Context context) {
        super(context);
    }

    @Override
    protected int getPopupGravity() {
        return Gravity.BOTTOM;
    }

    /** Turns the popup's gesture, a tap outside the content closing it, on or off. */
    public void enableGesture(boolean enable) {
        setOnClickListener(enable ? v -> dismiss() : null);
    }
}
