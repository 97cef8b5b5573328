/*
 * Carries a latitude and longitude pair that is fixed at construction and read back through the
 * two getters.
 */
package com.sylevo.cp365.event;

/**
 * The phone's location became known.
 */
public class LocationEvent {
    private final double latitude;
    private final double longitude;

    public LocationEvent(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
