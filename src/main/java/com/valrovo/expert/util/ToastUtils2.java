/*
 * Shows text in a short toast; show and showToast do the same.
 */
package com.valrovo.expert.util;

import android.content.Context;
import android.widget.Toast;

/**
 * Shows short toasts.
 */
public class ToastUtils2 {

    /**
     * Only static helpers, no instances.
     */
    private ToastUtils2() {
    }

    public static void showToast(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    public static void show(Context context, String text) {
        showToast(context, text);
    }
}
