/*
 * Stand-in for Walle's channel reader (com.meituan.android:walle), which no registry here serves:
 * Walle reads the channel that the packer wrote into the APK's signing block. No channel is
 * written into the app that runs here, so there is none to read.
 */
package com.meituan.android.walle;

import android.content.Context;

public final class WalleChannelReader {
    private WalleChannelReader() {
    }

    /** The channel written into the app's APK, null when none was written. */
    public static String getChannel(Context context) {
        return null;
    }
}
