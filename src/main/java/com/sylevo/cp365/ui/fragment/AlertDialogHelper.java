package com.sylevo.cp365.ui.fragment;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

/**
 * Plain dialogs of the home screen and the floating match window.
 */
public class AlertDialogHelper {

    /** Told which button was tapped: 0 cancel, 1 confirm. */
    public interface OnPositionListener {
        void onClick(int position);
    }

    /** Told when the dialog's one button is tapped. */
    public interface OnConfirmListener {
        void onClick(AlertDialog dialog);
    }

    private static AlertDialogHelper instance;

    public static synchronized AlertDialogHelper getInstance() {
        if (instance == null) {
            instance = new AlertDialogHelper();
        }
        return instance;
    }

    /**
     * A dialog with the hint and two buttons, cancel (position 0) and confirm (position 1); each
     * closes the dialog and tells the listener. The caller shows it.
     */
    public AlertDialog create(Activity activity, String hint, OnPositionListener listener) {
        return new AlertDialog.Builder(activity)
                .setMessage(hint)
                .setNegativeButton("取消", (dialog, which) -> listener.onClick(0))
                .setPositiveButton("确定", (dialog, which) -> listener.onClick(1))
                .create();
    }

    /**
     * A dialog with the message and one button of the given text, which closes it and tells the
     * listener. The caller shows it.
     */
    public AlertDialog createConfirmDialog(Activity activity, String buttonText, String message, OnConfirmListener listener) {
        AlertDialog[] created = new AlertDialog[1];
        created[0] = new AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton(buttonText, (dialog, which) -> listener.onClick(created[0]))
                .create();
        return created[0];
    }
}
