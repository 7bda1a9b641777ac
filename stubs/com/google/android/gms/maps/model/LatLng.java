/*
 * Stand-in for Google Play services maps, which is not served for a support-library build and needs
 * the Google Play services app on a device. Only what pujaDetails calls; see README.md.
 */
package com.google.android.gms.maps.model;

public final class LatLng {
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
