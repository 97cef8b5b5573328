/*
 * Shows a one-button alert about coupons and reports its closing. onDismiss runs on every close
 * path, and it forwards the close to the listener the host has set.
 */
package com.sylevo.cp365.ui.fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

/**
 * Tells the user that coupons wait in the account. Its close listener is told when it goes away,
 * however it is closed.
 */
public class CheckCouponDialogFragment extends DialogFragment {

    public interface OnCloseListener {
        void onClose(DialogFragment dialogFragment);
    }

    /**
     * Null until setOnCloseListener is called, and held only in this instance, so the host sets it
     * after newInstance.
     */
    private OnCloseListener onCloseListener;

    public static CheckCouponDialogFragment newInstance() {
        return new CheckCouponDialogFragment();
    }

    public void setOnCloseListener(OnCloseListener listener) {
        this.onCloseListener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The button has no listener of its own: pressing it just closes the dialog, which still
        // reaches onDismiss.
        return new AlertDialog.Builder(requireContext())
                .setTitle("卡券提醒")
                .setMessage("您有可用的卡券，可前往【我的】-【红包卡券】查看")
                .setPositiveButton("我知道了", null)
                .create();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // With no listener set, closing does only the default dismissal. The listener is called
        // after super, so the fragment's own dismissal has already begun.
        if (onCloseListener != null) {
            onCloseListener.onClose(this);
        }
    }
}
