package com.windo.common.base.util;

import android.provider.Settings;

import com.sylevo.caibo.CaiboApp;

/**
 * The phone's identity.
 */
public class DeviceInfo {

    /** The phone's Android id, or null when it has none. */
    public static String getDeviceId() {
        return Settings.Secure.getString(CaiboApp.getInstance().getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
