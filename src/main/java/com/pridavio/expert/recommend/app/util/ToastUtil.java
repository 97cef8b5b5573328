/*
 * Shows text as a short toast in the given context; each call makes a new toast.
 */
package com.pridavio.expert.recommend.app.util;

import android.content.Context;
import android.widget.Toast;

public class ToastUtil {
    public static void show(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
