/*
 * Stand-in for TUIKit's chat service (com.tencent.qcloud.tuikit.tuichat, part of the IM host kit),
 * which the kit starts with the application: it hands out the application's context.
 */
package com.tencent.qcloud.tuikit.tuichat;

import android.content.Context;

public class TUIChatService {
    public static Context getAppContext() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
