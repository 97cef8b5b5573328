/*
 * Stand-in for the Umeng push SDK, a service SDK that is stood in: it starts no push
 * connection, so no push ever arrives.
 */
package com.umeng.message;

import android.content.Context;

public final class PushAgent {
    private static PushAgent instance;

    private PushAgent() {
    }

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) {
            instance = new PushAgent();
        }
        return instance;
    }

    public void onAppStart() {
    }
}
