/*
 * Reports whether the phone's active network connection is Wi-Fi.
 */
package com.windo.common.helper.device;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * The phone's network connection.
 */
public class NetworkUtils {
    /** Whether the active connection is Wi-Fi. */
    public static boolean isWifi(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        // With no active connection the info is null, which counts as not Wi-Fi, as mobile data
        // does.
        return info != null && info.getType() == ConnectivityManager.TYPE_WIFI;
    }
}
