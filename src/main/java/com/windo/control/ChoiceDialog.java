package com.windo.control;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/**
 * A question with a title and two buttons: confirming tells the listener, cancelling only closes it.
 */
public class ChoiceDialog {
    private final AlertDialog dialog;

    public ChoiceDialog(Context context, DialogListener listener, String message, String title) {
        dialog = new AlertDialog.Builder(context).setTitle(title).setMessage(message)
                .setPositiveButton("确定", (d, which) -> listener.onConfirm())
                .setNegativeButton("取消", null)
                .create();
    }

    public void show() {
        dialog.show();
    }
}
