/*
 * Stand-in for TUIKit's toast helper (com.tencent.qcloud.tuicore, part of the IM host kit): shows a
 * short toast on the application's context.
 */
package com.tencent.qcloud.tuicore.util;

import android.widget.Toast;

import com.tencent.qcloud.tuikit.tuichat.TUIChatService;

public class ToastUtil {
    public static void toastShortMessage(String message) {
        Toast.makeText(TUIChatService.getAppContext(), message, Toast.LENGTH_SHORT).show();
    }
}
