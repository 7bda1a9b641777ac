/*
 * Stand-in for Google Play services maps, which is not served for a support-library build and needs
 * the Google Play services app on a device. Only what pujaDetails calls; see README.md.
 */
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
