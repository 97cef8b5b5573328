package com.sylevo.cp365.customview;

import android.app.Dialog;
import android.content.Context;

/** The dialog offering the share targets. */
public class ShareDialog extends Dialog {
    public ShareDialog(Context context) {
        super(context);
    }
}
