/*
 * Stand-in for Google Play services maps, which is not served for a support-library build and needs
 * the Google Play services app on a device. Only what pujaDetails calls; see README.md.
 */
package com.google.android.gms.maps;

import android.widget.TextView;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Keeps the markers, the camera and the my-location state, and writes them into the placeholder
 * view of its SupportMapFragment so that a person sees what the code put on the map.
 */
public final class GoogleMap {
    private final List<Marker> markers = new ArrayList<>();
    private final UiSettings uiSettings = new UiSettings(this);
    private LatLng cameraTarget;
    private float zoom = 2f;
    private float maxZoom = 21f;
    private boolean myLocationEnabled;
    TextView view;

    GoogleMap() {
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options.getPosition(), options.getTitle());
        markers.add(marker);
        show();
        return marker;
    }

    public void moveCamera(CameraUpdate update) {
        cameraTarget = update.target;
        zoom = Math.min(update.zoom, maxZoom);
        show();
    }

    public void setMaxZoomPreference(float maxZoomPreference) {
        maxZoom = maxZoomPreference;
        zoom = Math.min(zoom, maxZoom);
        show();
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
        show();
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    void show() {
        if (view == null) {
            return;
        }
        StringBuilder text = new StringBuilder("Map (stand-in)");
        for (Marker marker : markers) {
            text.append(String.format(Locale.US, "\nMarker \"%s\" at %s", marker.getTitle(), place(marker.getPosition())));
        }
        text.append(String.format(Locale.US, "\nCamera at %s, zoom %.1f (max %.1f)",
                cameraTarget == null ? "start" : place(cameraTarget), zoom, maxZoom));
        text.append("\nMy location: ").append(myLocationEnabled ? "on" : "off")
                .append(", its button: ").append(uiSettings.myLocationButtonEnabled ? "on" : "off");
        view.setText(text);
    }

    private static String place(LatLng latLng) {
        return latLng.latitude + ", " + latLng.longitude;
    }
}
