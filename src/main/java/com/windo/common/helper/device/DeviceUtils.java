package com.windo.common.helper.device;

import android.provider.Settings;

import com.sylevo.caibo.CaiboApp;

/**
 * The phone's identifiers.
 */
public class DeviceUtils {
    /** The phone's Android ID, null where the system gives none. */
    public static String getAndroidId() {
        return Settings.Secure.getString(CaiboApp.getInstance().getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
