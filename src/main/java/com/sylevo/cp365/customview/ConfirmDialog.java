package com.sylevo.cp365.customview;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.windo.control.ActionCallback;

/**
 * A question with a title: confirming tells the callback 0, cancelling 1.
 */
public class ConfirmDialog {
    private final AlertDialog dialog;

    public ConfirmDialog(Context context, ActionCallback callback, String title, String content) {
        dialog = new AlertDialog.Builder(context).setTitle(title).setMessage(content)
                .setPositiveButton("确定", (d, which) -> callback.onAction(0))
                .setNegativeButton("取消", (d, which) -> callback.onAction(1))
                .create();
    }

    public void show() {
        dialog.show();
    }
}
