package com.windo.common;

import android.content.Context;
import android.widget.Toast;

/**
 * Short tips shown as toasts.
 */
public class ToastHelper {

    /** Tells the user that no customer-service phone number is available. */
    public static void showNoPhoneTip(Context context) {
        Toast.makeText(context, "暂无客服电话", Toast.LENGTH_SHORT).show();
    }
}
