/*
 * Shows the intro as a ViewPager whose adapter builds one slide fragment per page. Positions 0 to
 * 2 give page1Slide, page2slide and page3slide, and any other position gives page4slide. The page
 * count is fixed at four.
 */
package com.dalrabex.jagadhartiparikrama;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;

/**
 * Launcher: the four intro slides in a swipeable pager. page3slide opens HomeView for the area picked.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        ViewPager pager = findViewById(R.id.pager);
        // FragmentPagerAdapter keeps the fragments it has made in the support FragmentManager, so
        // getItem runs only when a page's fragment does not exist yet, not on every swipe.
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                switch (position) {
                    case 0: return new page1Slide();
                    case 1: return new page2slide();
                    case 2: return new page3slide();
                    default: return new page4slide();
                }
            }

            @Override
            public int getCount() {
                // Must agree with the switch above: a larger count with no new case would show
                // page4slide again at every extra position.
                return 4;
            }
        });
    }
}
