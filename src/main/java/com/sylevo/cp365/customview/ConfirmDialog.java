/*
 * Wraps an AppCompat AlertDialog that the main constructor builds once: 确定 reports 0 to the
 * ActionCallback and 取消 reports 1. The shorter constructors chain down to it with no title or
 * message and fill those in afterwards. The setters change the built dialog in place, and show
 * displays it.
 */
package com.sylevo.cp365.customview;

import android.content.Context;
import android.content.DialogInterface;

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
        this.callback = callback;
    }

    public void show() {
        dialog.show();
    }

    /**
     * Kept for the button setters, whose new listeners report to it.
     */
    private ActionCallback callback;

    /** The older version's form: style 2 is a notice with the confirm button alone. */
    public ConfirmDialog(Context context, int style, ActionCallback callback, String title, String content) {
        this(context, callback);
        setTitleText(title);
        setContentText(content);
        // An empty button text makes the alert hide that button, which leaves only 确定.
        if (style == 2) {
            dialog.setButton(DialogInterface.BUTTON_NEGATIVE, "", (DialogInterface.OnClickListener) null);
        }
    }

    /** A question whose title and content are set before it shows. */
    public ConfirmDialog(Context context, ActionCallback callback) {
        this(context, callback, null, null);
        this.callback = callback;
    }

    public void setTitleText(String title) {
        dialog.setTitle(title);
    }

    public void setContentText(String content) {
        dialog.setMessage(content);
    }

    /**
     * Replaces the button's text and listener; buttons are laid out when the dialog is first
     * shown, so call this before show.
     */
    public void setConfirmText(String text) {
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, text, (d, which) -> callback.onAction(0));
    }

    public void setCancelText(String text) {
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, text, (d, which) -> callback.onAction(1));
    }
}
