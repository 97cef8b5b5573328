package com.sylevo.caibo.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.sylevo.caibo.CaiboApp;

/**
 * Started when the app opens and after a login: brings the logged-in user's account data up to
 * date in the background, then stops.
 */
public class BackgroundService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (CaiboApp.getInstance().isLoggedIn()) {
            CaiboApp.getInstance().refreshAccount();
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
