package com.sylevo.caibo.service;

import android.content.Context;
import android.content.Intent;

/**
 * Starts and stops the app's background service for the home screen: the home screen starts it
 * when it is created and stops it when it is destroyed.
 */
public class AppServiceManager {
    private static AppServiceManager instance;

    private Context context;

    public static synchronized AppServiceManager getInstance() {
        if (instance == null) {
            instance = new AppServiceManager();
        }
        return instance;
    }

    /** Starts the background service when start is true; the service runs until {@link #stop()}. */
    public void start(boolean start, Context context) {
        if (start) {
            this.context = context.getApplicationContext();
            this.context.startService(new Intent(this.context, BackgroundService.class));
        }
    }

    /** Stops the background service that {@link #start(boolean, Context)} started. */
    public void stop() {
        if (context != null) {
            context.stopService(new Intent(context, BackgroundService.class));
            context = null;
        }
    }
}
