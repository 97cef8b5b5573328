package com.sylevo.cp365.customview;

import android.app.Dialog;
import android.content.Context;

/** The dialog shown while a request runs. */
public class LoadingDialog extends Dialog {
    public LoadingDialog(Context context) {
        super(context);
    }
}
