/*
 * Checks the intro launched from the manifest through StartApp.launch: the pager's four slides in
 * order, and that a row of the area list on the third slide starts HomeView with that area's key
 * and label. A slide counts as shown when its fragment's user-visible hint is set.
 */
package com.dalrabex.jagadhartiparikrama;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IntroTest {

    private static Fragment shownSlide(Activity main, int position) {
        ((ViewPager) main.findViewById(R.id.pager)).setCurrentItem(position, false);
        // setCurrentItem without smooth scrolling jumps straight to the page; idling the main
        // looper lets the adapter attach that page's fragment and set its visible hint before the
        // fragments are scanned.
        Screens.idle();
        for (Fragment slide : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (slide.getUserVisibleHint()) {
                return slide;
            }
        }
        throw new AssertionError("no slide is shown");
    }

    @Test
    public void launcherShowsTheFourSlidesInOrder() throws Exception {
        Activity main = StartApp.launch();
        Class<?>[] slides = {page1Slide.class, page2slide.class, page3slide.class, page4slide.class};
        assertEquals(slides.length, ((ViewPager) main.findViewById(R.id.pager)).getAdapter().getCount());
        for (int i = 0; i < slides.length; i++) {
            assertSame(slides[i], shownSlide(main, i).getClass());
        }
    }

    @Test
    public void slide3RowOpensHomeWithTheArea() throws Exception {
        Activity main = StartApp.launch();
        ListView areas = shownSlide(main, 2).getView().findViewById(R.id.ListView);
        assertEquals(3, areas.getCount());
        assertEquals("Chandannagar Area", Screens.text(Screens.row(areas, 0), R.id.pujaPlaceName));
        assertEquals("Total: 122 Pujas", Screens.text(Screens.row(areas, 0), R.id.subview));
        assertEquals("Total: 31 Pujas", Screens.text(Screens.row(areas, 2), R.id.subview));

        // Row 1 sends key b with the label "Mankundu Area", so the row order on the slide decides
        // which key each area gets.
        Screens.click(areas, 1);
        Intent home = Screens.sent(main, HomeView.class);
        assertEquals("b", home.getStringExtra("name"));
        assertEquals("Mankundu Area", home.getStringExtra("PujaLocationWise"));
    }
}
