package com.sylevo.caibo.service;

import android.content.Context;
import android.os.Handler;

import com.sylevo.caibo.activity.AppPrefs;

/**
 * Brings the user's predictions in step with the server. The app keeps no predictions of its own on
 * the phone, so a sync has nothing to send: it marks them synchronized, which
 * BaseActivity#isPredictSynchronized reads.
 */
public class SyncManager {
    private static final SyncManager INSTANCE = new SyncManager();

    public static SyncManager getInstance() {
        return INSTANCE;
    }

    public void startSync(boolean force, Handler handler, Context context) {
        AppPrefs.putBoolean(context, "predictsynchronized", true);
    }
}
