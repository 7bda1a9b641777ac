/*
 * Checks pujaDetails started with the extras that a row click in PujasOfThisLoc sends. It reads
 * the heading, name and description taken from the arrays of the area key. It reads the map's
 * markers, camera and my-location state, and checks how the answer to the location permission
 * request changes that state. The map is read from the text its fragment's view shows. That text
 * is filled only after the main looper runs the getMapAsync callback, so the tests idle before
 * reading it.
 */
package com.dalrabex.jagadhartiparikrama;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PujaDetailsTest {
    /**
     * Both location permissions, in the order used for the request, the grants and the results
     * below.
     */
    private static final String[] LOCATION = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
    private static final int GRANTED = PackageManager.PERMISSION_GRANTED;
    private static final int DENIED = PackageManager.PERMISSION_DENIED;

    /** pujaDetails with the Intent that a row click in PujasOfThisLoc sends. */
    private static pujaDetails details(String key, int index) {
        // SelectedPuja is the row index into the area's arrays and locationSelected the area key;
        // pandalName is left empty.
        pujaDetails details = Screens.start(pujaDetails.class, new Intent().putExtra("SelectedPuja", index)
                .putExtra("locationSelected", key).putExtra("pandalName", "").putExtra("pujaOfWhichPlace", "Area " + key));
        // The map callback is posted to the main looper, so idling runs it and the markers and
        // camera are in place before a test reads the map.
        Screens.idle();
        return details;
    }

    /** What the map fragment's placeholder shows. */
    private static String map(pujaDetails details) {
        // The fragment's view is the TextView that the map rewrites after every change, so its
        // text is the map's current state.
        return ((TextView) details.getSupportFragmentManager().findFragmentById(R.id.map).getView()).getText().toString();
    }

    @Test
    public void rowClickOpensThePujaDetails() {
        PujasOfThisLoc pujas = Screens.start(PujasOfThisLoc.class,
                new Intent().putExtra("WhichLoc", "a").putExtra("pujaLoc", "Chandannagar Area"));
        Screens.click((ListView) pujas.findViewById(R.id.AreaWisePujaList), 0);
        pujaDetails details = Screens.follow(pujas, pujaDetails.class);
        // aboutheading shows the area label sent as pujaLoc, textView3 the name of row 0 and
        // textView2 its description.
        assertEquals("Chandannagar Area", Screens.text(details, R.id.aboutheading));
        assertEquals("Laxmiganj Choul Patti", Screens.text(details, R.id.textView3));
        assertTrue(Screens.text(details, R.id.textView2).startsWith("This puja is very famous."));
    }

    @Test
    public void eachAreaKeyReadsItsOwnArrays() {
        pujaDetails mankundu = details("b", 0);
        // Names in key b's arrays carry padding, hence the trim; index 1 with key c checks that
        // the index, not only the key, picks the description.
        assertEquals("Charabagan Balak Samity", Screens.text(mankundu, R.id.textView3).trim());
        assertTrue(Screens.text(mankundu, R.id.textView2).startsWith("Charabagan Balak Samity's Ma"));
        pujaDetails bhadreswar = details("c", 1);
        assertTrue(Screens.text(bhadreswar, R.id.textView2).startsWith("Bhadreswar Ganj's Ma"));
    }

    @Test
    public void mapMarksThePujaAndCentresOnIt() {
        // Marker and camera share one point, at zoom 16 under a maximum of 20; with no permission
        // yet, the my-location layer is off while its button is on.
        assertEquals("Map (stand-in)\nMarker \"Puja location in Chandannagar\" at 22.8648936, 88.3734241"
                + "\nCamera at 22.8648936, 88.3734241, zoom 16.0 (max 20.0)\nMy location: off, its button: on", map(details("a", 0)));
    }

    @Test
    public void markerTitleFollowsAreaAndAZeroLatitude() {
        assertTrue(map(details("b", 0)).contains("Marker \"Puja location in Mankundu\" at 22.8455345, 88.3568087"));
        // Index 4 under key b puts its marker at 0.0, 0.0 under the title "location is unavailable
        // for this puja", not the area title.
        assertTrue(map(details("b", 4)).contains("Marker \"location is unavailable for this puja\" at 0.0, 0.0"));
        assertTrue(map(details("c", 0)).contains("Marker \"Puja location in Bhadreswar\" at 22.8222542, 88.3529612"));
    }

    @Test
    public void grantedLocationTurnsOnTheLayerAndLooksUpThePosition() {
        pujaDetails details = details("a", 0);
        // With nothing granted at start, pujaDetails requests both permissions at once.
        assertArrayEquals(LOCATION, shadowOf(details).getLastRequestedPermission().requestedPermissions);
        assertTrue(map(details).endsWith("My location: off, its button: on"));

        LocationManager location = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        // With location switched off, the last-location lookup fails, which is what raises the
        // toast checked below.
        shadowOf(location).setLocationEnabled(false);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(LOCATION);
        // The permissions are granted on the application first, because the location client checks
        // them itself and throws SecurityException without either one; 1234 is passed as the
        // request code.
        details.onRequestPermissionsResult(1234, LOCATION, new int[]{GRANTED, GRANTED});
        Screens.idle();
        assertTrue(map(details).endsWith("My location: on, its button: off"));
        // After the grant a second marker is added: splitting on "Marker " then gives 3 parts, and
        // 3 - 1 = 2 markers.
        assertEquals(2, map(details).split("Marker ").length - 1);
        assertEquals("unable to get current location", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void oneDenialLeavesLocationOff() {
        pujaDetails details = details("a", 0);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        // One DENIED among the results keeps the layer off, adds no marker and shows no toast,
        // even though coarse is granted on the application.
        details.onRequestPermissionsResult(1234, LOCATION, new int[]{DENIED, GRANTED});
        Screens.idle();
        assertTrue(map(details).endsWith("My location: off, its button: on"));
        assertEquals(1, map(details).split("Marker ").length - 1);
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void bothPermissionsAreCheckedBeforeLocationGoesOn() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        // With only coarse granted before start, both permissions are still requested and the
        // layer stays off, so one permission alone is not enough.
        pujaDetails coarseOnly = details("a", 0);
        assertArrayEquals(LOCATION, shadowOf(coarseOnly).getLastRequestedPermission().requestedPermissions);
        assertTrue(map(coarseOnly).endsWith("My location: off, its button: on"));

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(LOCATION);
        pujaDetails both = details("a", 0);
        // Once both are granted before start, no request is made, the layer is on from the start
        // and no toast is shown.
        assertNull(shadowOf(both).getLastRequestedPermission());
        assertTrue(map(both).endsWith("My location: on, its button: off"));
        assertNull(ShadowToast.getLatestToast());
    }
}
