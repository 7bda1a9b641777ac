/*
 * Stand-in for Google Play services maps, which is not served for a support-library build and needs
 * the Google Play services app on a device. Only what pujaDetails calls; see README.md.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

/** A camera move: its target and zoom, applied by GoogleMap.moveCamera. */
public final class CameraUpdate {
    final LatLng target;
    final float zoom;

    CameraUpdate(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
