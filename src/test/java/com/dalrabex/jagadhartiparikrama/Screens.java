package com.dalrabex.jagadhartiparikrama;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Starts screens the way the app joins them, and reads what they show. */
final class Screens {
    private Screens() {
    }

    static <T extends Activity> T start(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent.setClass(RuntimeEnvironment.getApplication(), screen)).setup().get();
    }

    /** HomeView as page3slide opens it. */
    static HomeView home(String key, String area) {
        return start(HomeView.class, new Intent().putExtra("name", key).putExtra("PujaLocationWise", area));
    }

    /** The Intent that the screen started last, checked to aim at the given screen. */
    static Intent sent(Activity from, Class<? extends Activity> to) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen was started", intent);
        assertEquals(to.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Starts the screen that the last Intent of the given one aims at, with that Intent. */
    static <T extends Activity> T follow(Activity from, Class<T> to) {
        return start(to, sent(from, to));
    }

    /** Row i as the list's own adapter makes it. */
    static View row(ListView list, int i) {
        return list.getAdapter().getView(i, null, list);
    }

    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    static String text(Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    /** Clicks a row that the list shows, as a tap does. */
    static void click(ListView list, int position) {
        idle();
        View shown = list.getChildAt(position - list.getFirstVisiblePosition());
        assertNotNull("row " + position + " is not shown", shown);
        list.performItemClick(shown, position, list.getItemIdAtPosition(position));
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
