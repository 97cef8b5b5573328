package com.sylevo.cp365.customview;

import android.app.AlertDialog;
import android.content.Context;

/**
 * A dialog that shows a message with one button that closes it.
 */
public class MessageDialog extends AlertDialog {

    public MessageDialog(Context context, String message) {
        super(context);
        setMessage(message);
        setButton(BUTTON_POSITIVE, "确定", (dialog, which) -> dismiss());
    }
}
