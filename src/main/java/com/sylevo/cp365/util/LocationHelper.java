package com.sylevo.cp365.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.event.LocationEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * Hands the phone's location to the pages that want it, as a sticky {@link LocationEvent}.
 */
public class LocationHelper {
    private static LocationHelper instance;

    public static synchronized LocationHelper getInstance() {
        if (instance == null) {
            instance = new LocationHelper();
        }
        return instance;
    }

    /**
     * Posts the newest location the phone knows, sticky, so pages that register later still get
     * it; nothing is posted while no location is known. The caller holds the location permission.
     */
    @SuppressLint("MissingPermission")
    public void syncLocation() {
        LocationManager manager = (LocationManager) CaiboApp.getInstance().getSystemService(Context.LOCATION_SERVICE);
        Location newest = null;
        for (String provider : manager.getProviders(true)) {
            Location location = manager.getLastKnownLocation(provider);
            if (location != null && (newest == null || location.getTime() > newest.getTime())) {
                newest = location;
            }
        }
        if (newest != null) {
            EventBus.getDefault().postSticky(new LocationEvent(newest.getLatitude(), newest.getLongitude()));
        }
    }
}
