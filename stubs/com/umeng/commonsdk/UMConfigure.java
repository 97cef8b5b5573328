/*
 * Stand-in for the Umeng common SDK's configuration, a service SDK that is stood in: it
 * takes the user's privacy answer and does nothing with it.
 */
package com.umeng.commonsdk;

import android.content.Context;

public final class UMConfigure {
    private UMConfigure() {
    }

    public static void submitPolicyGrantResult(Context context, boolean granted) {
    }
}
