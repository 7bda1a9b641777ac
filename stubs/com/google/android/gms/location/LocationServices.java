/*
 * Stand-in for Google Play services location, which is not served for a support-library build and
 * needs the Google Play services app on a device. Only what pujaDetails calls; see README.md.
 */
package com.google.android.gms.location;

import android.app.Activity;

public final class LocationServices {
    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Activity activity) {
        return new FusedLocationProviderClient(activity);
    }
}
