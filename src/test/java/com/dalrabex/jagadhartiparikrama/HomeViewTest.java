/*
 * Checks HomeView under Robolectric, started through Screens.home with an area key and label. It
 * covers the area title and schedule rows, the Intent sent by the pujas button, and the
 * PujasOfThisLoc list that each key picks. It also covers the navigation drawer's entries and the
 * screens they open, and the ACTION_VIEW Intents of the social buttons. Each click is read back
 * through the shadow's next started activity before the next click is made, so every Intent is
 * matched to the control that sent it.
 */
package com.dalrabex.jagadhartiparikrama;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class HomeViewTest {

    @Test
    public void homeShowsAreaAndSchedule() {
        HomeView home = Screens.home("a", "Chandannagar Area");
        assertEquals("Chandannagar Area", Screens.text(home, R.id.FromWhichPlace));
        assertEquals("Pujas at Chandannagar Area", Screens.text(home, R.id.LocationPujaList));

        ListView schedule = home.findViewById(R.id.PujaScheduleView);
        assertEquals(7, schedule.getCount());
        View first = Screens.row(schedule, 0);
        assertEquals("Soshti [13.11.2018]", Screens.text(first, R.id.pujaPlaceName));
        assertEquals("Time: Starts 02:52 AM", Screens.text(first, R.id.subview));
        assertEquals("Time: Starts 10:40 AM", Screens.text(Screens.row(schedule, 5), R.id.subview));
        // The first row keeps a drawn image, while row 6's ImageView holds a ColorDrawable of
        // colour 0, which is fully transparent; the cast on the next line throws
        // ClassCastException if that row ever gets another kind of drawable.
        assertFalse(((ImageView) first.findViewById(R.id.imageView3)).getDrawable() instanceof ColorDrawable);
        Drawable cleared = ((ImageView) Screens.row(schedule, 6).findViewById(R.id.imageView3)).getDrawable();
        assertEquals(0, ((ColorDrawable) cleared).getColor());
    }

    @Test
    public void pujasButtonListsTheAreaPujas() {
        HomeView home = Screens.home("a", "Chandannagar Area");
        home.findViewById(R.id.LocationPujaList).performClick();
        // Screens.sent takes the next started Intent and asserts its target class, so the extras
        // below come from the Intent the button built.
        Intent sent = Screens.sent(home, PujasOfThisLoc.class);
        assertEquals("a", sent.getStringExtra("WhichLoc"));
        assertEquals("Chandannagar Area", sent.getStringExtra("pujaLoc"));

        // The Intent is started unchanged, so PujasOfThisLoc sees exactly the extras HomeView
        // sent; 122 rows matches the "Total: 122 Pujas" that IntroTest expects for key a on the
        // third slide.
        ListView pujas = Screens.start(PujasOfThisLoc.class, sent).findViewById(R.id.AreaWisePujaList);
        assertEquals(122, pujas.getCount());
        assertEquals("Laxmiganj Choul Patti", Screens.text(Screens.row(pujas, 0), R.id.pujaPlaceName));
        assertEquals("253 Years", Screens.text(Screens.row(pujas, 2), R.id.subview));
    }

    /**
     * Sends only the WhichLoc extra, with no pujaLoc, since these checks read the list alone.
     */
    private static ListView pujasOf(String key) {
        return Screens.start(PujasOfThisLoc.class, new Intent().putExtra("WhichLoc", key)).findViewById(R.id.AreaWisePujaList);
    }

    @Test
    public void eachAreaKeyPicksItsListAndAnUnknownOneFallsBackToNames() {
        ListView mankundu = pujasOf("b");
        // Key b picks a 7-row list and key c a 31-row one, while d, which matches neither, still
        // gives 122 rows whose first name equals key a's but whose subview is empty.
        assertEquals(7, mankundu.getCount());
        assertEquals("30 Years", Screens.text(Screens.row(mankundu, 6), R.id.subview));

        ListView bhadreswar = pujasOf("c");
        assertEquals(31, bhadreswar.getCount());
        // This row's name string carries surrounding whitespace, hence the trim.
        assertEquals("Gourhati Tetultala", Screens.text(Screens.row(bhadreswar, 0), R.id.pujaPlaceName).trim());

        ListView other = pujasOf("d");
        assertEquals(122, other.getCount());
        assertEquals("Laxmiganj Choul Patti", Screens.text(Screens.row(other, 0), R.id.pujaPlaceName));
        assertEquals("", Screens.text(Screens.row(other, 0), R.id.subview));
    }

    /** Draws the window frame by frame, so that the drawer's slide runs as on a device. */
    private static void drawFrames(Activity activity) {
        // Bitmap.createBitmap throws on a zero width or height, so this relies on setup() having
        // already laid the window out.
        View root = activity.getWindow().getDecorView();
        Canvas canvas = new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888));
        // 60 frames of 16 ms move the main looper on by 960 ms, long enough for the drawer's open
        // animation; drawing each frame lets the drawer advance its slide as it would on screen.
        for (int frame = 0; frame < 60; frame++) {
            root.draw(canvas);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }

    @Test
    public void menuOpensTheDrawerAndEachEntryItsScreen() {
        HomeView home = Screens.home("c", "Bhadreswar Area");
        DrawerLayout drawer = home.findViewById(R.id.drawerLayoutId);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        home.findViewById(R.id.button2).performClick();
        drawFrames(home);
        // The open state is read only after drawFrames has let the slide run its course.
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));

        ListView entries = home.findViewById(R.id.navDrawer);
        String[] labels = {"Main Attraction", "List Of Pujas", "Travels", "Parking", "Emergency", "Immersion"};
        int[] icons = {R.drawable.image_one, R.drawable.image_two, R.drawable.image_three,
                R.drawable.image_four, R.drawable.image_five, R.drawable.image_six};
        Class<?>[] screens = {MainAttraction.class, PujasOfThisLoc.class, Travels.class, Parking.class,
                Emergency.class, Immersion.class};
        assertEquals(labels.length, entries.getCount());
        for (int i = 0; i < labels.length; i++) {
            // getChildAt(i) equals position i only while the list shows from its top, which holds
            // because nothing scrolled it; Screens.click below also fails if an entry is not
            // shown.
            View entry = entries.getChildAt(i);
            assertEquals(labels[i], Screens.text(entry, R.id.pujaPlaceName));
            Drawable icon = ((ImageView) entry.findViewById(R.id.imageView3)).getDrawable();
            // getCreatedFromResId gives the drawable resource the icon was made from, so each
            // entry's icon is matched to its position.
            assertEquals(icons[i], shadowOf(icon).getCreatedFromResId());
            Screens.click(entries, i);
            // asSubclass turns the Class<?> entry into the Class<? extends Activity> that
            // Screens.sent takes, and fails at once if an entry is not an Activity.
            Screens.sent(home, screens[i].asSubclass(Activity.class));
        }
    }

    @Test
    public void socialButtonsViewTheirLinks() {
        HomeView home = Screens.home("a", "Chandannagar Area");
        int[] buttons = {R.id.facebook, R.id.googleplusicon, R.id.twitter, R.id.instagram, R.id.appvolt};
        String[] links = {"https://www.facebook.com/exampleapps/", "https://plus.google.com/u/2/000000000000000000000",
                "https://twitter.com/exampleapps", "https://www.instagram.com/exampleapps/", "http://www.exampleapps.example"};
        // buttons and links must stay in the same order, since each click's Intent is read right
        // after it is made and compared with links[i].
        for (int i = 0; i < buttons.length; i++) {
            home.findViewById(buttons[i]).performClick();
            Intent view = shadowOf(home).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertEquals(links[i], view.getDataString());
        }
    }
}
