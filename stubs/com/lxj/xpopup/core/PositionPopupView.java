/*
 * Stand-in for XPopup (com.lxj:xpopup), which no registry here serves: a popup placed freely in
 * the window; with no offsets given it sits at the window's top left.
 */
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

public class PositionPopupView extends BasePopupView {

    public PositionPopupView(Context context) {
        super(context);
    }

    @Override
    protected int getPopupGravity() {
        return Gravity.TOP | Gravity.START;
    }
}
