/*
 * Checks the screens reached from HomeView's navigation drawer, each started with the Intent that
 * the drawer actually sends. The tests read the row counts and texts of each screen's lists and
 * check that its back button finishes it. chooselocation is started directly and checked only for
 * a single FrameLayout under the content view.
 */
package com.dalrabex.jagadhartiparikrama;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ListScreensTest {

    /** The screen that drawer entry `position` of HomeView opens, started with the drawer's Intent. */
    private static <T extends Activity> T fromDrawer(int position, Class<T> screen) {
        // Every drawer screen here starts from area a; the entry position picks the screen, 0 for
        // MainAttraction up to 5 for Immersion, and position 1, PujasOfThisLoc, is covered in
        // HomeViewTest.
        HomeView home = Screens.home("a", "Chandannagar Area");
        Screens.click((ListView) home.findViewById(R.id.navDrawer), position);
        // Screens.follow fails if the drawer started a class other than screen.
        return Screens.follow(home, screen);
    }

    private static void assertBackLeaves(Activity screen) {
        screen.findViewById(R.id.backButton).performClick();
        // isFinishing becomes true once finish() has been called, so this checks that the back
        // button ends the screen.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void mainAttractionsShowJubileeAddressAndAlternatingBackground() {
        MainAttraction screen = fromDrawer(0, MainAttraction.class);
        ListView rows = screen.findViewById(R.id.jubileList);
        assertEquals(15, rows.getCount());
        View first = Screens.row(rows, 0);
        assertEquals("Platinum Jubilee", Screens.text(first, R.id.whichjubilee));
        assertEquals("Gondalpara Char Mondir Tala, Chandannagar", Screens.text(first, R.id.location));
        // The backgrounds of the first three rows are checked as golden, silver, golden.
        int[] backgrounds = {R.drawable.goldenjubileebg, R.drawable.silverjubileebg, R.drawable.goldenjubileebg};
        for (int i = 0; i < backgrounds.length; i++) {
            ImageView image = Screens.row(rows, i).findViewById(R.id.jubileeImage);
            assertEquals(backgrounds[i], shadowOf(image.getDrawable()).getCreatedFromResId());
        }
        // Row 14 is the last of the 15 rows, so its address shows that the list reaches the end of
        // its data.
        assertEquals("Naba Sangha, Library Road, Bhadreswer", Screens.text(Screens.row(rows, 14), R.id.location));
        assertBackLeaves(screen);
    }

    @Test
    public void travelsListUpAndDownTrains() {
        Travels screen = fromDrawer(2, Travels.class);
        // Travels uses the ids TrainList and FerriList for the up and down trains; Parking and
        // Emergency reuse these ids for their own lists.
        ListView up = screen.findViewById(R.id.TrainList);
        ListView down = screen.findViewById(R.id.FerriList);
        assertEquals(72, up.getCount());
        assertEquals(71, down.getCount());
        assertEquals("BDC HWH LOCAL", Screens.text(Screens.row(up, 0), R.id.pujaPlaceName));
        assertEquals("CGR= 03:15 | MUU= 03:18 | BHR= 03:19", Screens.text(Screens.row(up, 0), R.id.timing));
        assertEquals("BHR= 23:54 | MUU= 23.55 | CGR= 00:00", Screens.text(Screens.row(down, 70), R.id.timing));
        assertBackLeaves(screen);
    }

    @Test
    public void parkingListsBothPlacesWithHours() {
        Parking screen = fromDrawer(3, Parking.class);
        ListView first = screen.findViewById(R.id.TrainList);
        ListView second = screen.findViewById(R.id.FerriList);
        assertEquals(5, first.getCount());
        assertEquals(9, second.getCount());
        // Place names carry their own number prefix, so row 4 reads "5. Taldanga"; the second
        // list's last row also has its hours in the timing view.
        assertEquals("5. Taldanga", Screens.text(Screens.row(first, 4), R.id.pujaPlaceName));
        assertEquals("9. G.T Road", Screens.text(Screens.row(second, 8), R.id.pujaPlaceName));
        assertEquals("From: 03:00 pm - 02:00 AM", Screens.text(Screens.row(second, 8), R.id.timing));
        assertBackLeaves(screen);
    }

    @Test
    public void emergencyListsContactsWithNumbers() {
        Emergency screen = fromDrawer(4, Emergency.class);
        ListView rows = screen.findViewById(R.id.TrainList);
        assertEquals(8, rows.getCount());
        assertEquals("1. Central Committee", Screens.text(Screens.row(rows, 0), R.id.pujaPlaceName));
        // On this screen the timing view holds the phone number.
        assertEquals("033 2632 1100", Screens.text(Screens.row(rows, 7), R.id.timing));
        assertBackLeaves(screen);
    }

    @Test
    public void immersionListsTheOrderWithTruckCounts() {
        Immersion screen = fromDrawer(5, Immersion.class);
        ListView rows = screen.findViewById(R.id.TrainList);
        assertEquals(76, rows.getCount());
        assertEquals("1. Barabazar", Screens.text(Screens.row(rows, 0), R.id.pujaPlaceName));
        assertEquals("Number of Trucks: 4", Screens.text(Screens.row(rows, 0), R.id.timing));
        // Index 75 is the last of the 76 rows, and its "76." prefix is its position plus one.
        assertEquals("76. Urdibazar Chunagali", Screens.text(Screens.row(rows, 75), R.id.pujaPlaceName));
        assertBackLeaves(screen);
    }

    @Test
    public void chooseLocationShowsItsLayout() {
        // Screens.start points the empty Intent at chooselocation; no extras are needed.
        chooselocation screen = Screens.start(chooselocation.class, new Intent());
        ViewGroup content = screen.findViewById(android.R.id.content);
        // android.R.id.content holds what setContentView added, so one FrameLayout child means the
        // layout's root is a FrameLayout.
        assertEquals(1, content.getChildCount());
        assertTrue(content.getChildAt(0) instanceof FrameLayout);
    }
}
