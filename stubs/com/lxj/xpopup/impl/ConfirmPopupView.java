/*
 * Stand-in for XPopup (com.lxj:xpopup), which no registry here serves: a popup in the middle of
 * the window that asks to confirm. Its content is the subclass's getImplLayoutId(); the frame
 * around it, getPopupLayoutId(), is not drawn here, the content lies on the window's shade.
 */
package com.lxj.xpopup.impl;

import android.content.Context;

import com.lxj.xpopup.core.CenterPopupView;

public class ConfirmPopupView extends CenterPopupView {

    public ConfirmPopupView(Context context) {
        super(context);
    }

    /** The layout of the frame the content sits in; 0 for none. */
    protected int getPopupLayoutId() {
        return 0;
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        applyPrimaryColor();
    }

    /** Gives the buttons the popups' primary colour; a subclass with its own colours leaves it. */
    protected void applyPrimaryColor() {
    }
}
