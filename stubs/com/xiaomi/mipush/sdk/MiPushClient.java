/*
 * Stand-in for the Xiaomi push SDK, a service SDK that is stood in: the app is never
 * registered for pushes, so unregistering has nothing to undo.
 */
package com.xiaomi.mipush.sdk;

import android.content.Context;

public final class MiPushClient {
    private MiPushClient() {
    }

    public static void unregisterPush(Context context) {
    }
}
