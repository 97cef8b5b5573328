package com.windo.control;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

/**
 * A dialog whose content is one layout: {@link #initLayout} inflates it and {@link #getLayoutView}
 * gives it to be set as the content.
 */
public class BaseDialog extends Dialog {

    private View layoutView;

    public BaseDialog(Context context) {
        super(context);
    }

    protected void initLayout(int layoutId) {
        layoutView = LayoutInflater.from(getContext()).inflate(layoutId, null);
    }

    protected View getLayoutView() {
        return layoutView;
    }
}
