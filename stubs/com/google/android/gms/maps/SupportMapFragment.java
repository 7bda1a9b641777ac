/*
 * Stand-in for Google Play services maps, which is not served for a support-library build and needs
 * the Google Play services app on a device. Only what pujaDetails calls; see README.md.
 */
package com.google.android.gms.maps;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * A support Fragment holding one GoogleMap. Its view is a plain text placeholder that the map
 * fills with its markers, camera and my-location state.
 */
public class SupportMapFragment extends Fragment {
    private final GoogleMap map = new GoogleMap();
    private final Handler mainThread = new Handler(Looper.getMainLooper());

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        map.view = new TextView(inflater.getContext());
        map.show();
        return map.view;
    }

    /** Hands the map to the callback on the main thread, later, as the real one does. */
    public void getMapAsync(final OnMapReadyCallback callback) {
        mainThread.post(new Runnable() {
            @Override
            public void run() {
                callback.onMapReady(map);
            }
        });
    }
}
