/*
 * Serves as the home screen for a chosen location. It shows a fixed schedule of puja days, a
 * navigation drawer of six sections, and buttons that open social media pages in whatever app
 * handles web links. The location arrives in the launching intent's extras. It is shown in two
 * text views and passed on whenever the user opens that location's puja list, either from its
 * button or from drawer row 1. The drawer opens only through the next button. Its rows map by
 * position to one activity each, so navDrawerStrings, navDrawerImages and the click handler must
 * stay in the same order.
 */
package com.dalrabex.jagadhartiparikrama;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

public class HomeView extends AppCompatActivity {
    ListView PujaSchedule,navDrawerList;
    Button next,facebook,twitter,google,appvolt,insta,locationPujaList;
    DrawerLayout navDrawer;
    TextView choosedLocation;

    /**
     * Paired with pujaTimings by index, 7 entries each. The last entry is a blank filler row, and
     * getView hides its icon.
     */
    String[] PujaDay={"Soshti [13.11.2018]","Saptami [14.11.2018]","Astami [15.11.2018]",
            "Astami [16.11.2018]","Nabami [17.11.2018]","Dashami [18.11.2018]"," "};

    String[] pujaTimings={"Time: Starts 02:52 AM","Time: From 05:00 AM","Time: Full Day Night",
            "Time: Starts 07:08 AM","Time: Starts 09:04 AM","Time: Starts 10:40 AM",""};

    /**
     * Holds the drawer labels, one per row. The index also picks the target activity in the item
     * click handler, so reordering this array changes where each row leads.
     */
    String[] navDrawerStrings ={"Main Attraction","List Of Pujas","Travels","Parking","Emergency","Immersion"};

    /**
     * Holds the icon shown in each drawer row, matched to navDrawerStrings by index, so it needs
     * at least six entries.
     */
    int[] navDrawerImages={R.drawable.image_one,R.drawable.image_two,R.drawable.image_three,
            R.drawable.image_four,R.drawable.image_five,R.drawable.image_six};


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_view);

        PujaSchedule =findViewById(R.id.PujaScheduleView);

        navDrawerList=findViewById(R.id.navDrawer);


        //Social Media Handles
        facebook=findViewById(R.id.facebook);
        google =findViewById(R.id.googleplusicon);
        twitter=findViewById(R.id.twitter);
        insta=findViewById(R.id.instagram);
        appvolt=findViewById(R.id.appvolt);

        //choose location from another activity and set here
         choosedLocation=findViewById(R.id.FromWhichPlace);
       // Neither extra is checked. getStringExtra returns null for a missing key, and the button
       // label below would then read "Pujas at null". FromListLocSelected is never displayed; it
       // is only forwarded under the key WhichLoc.
       final String FromListLocSelected=getIntent().getStringExtra("name");
       final String PujaOfWhichPlace=getIntent().getStringExtra("PujaLocationWise");
      choosedLocation.setText(PujaOfWhichPlace);


        navDrawer=findViewById(R.id.drawerLayoutId);


        //displays all puja of that location.
        locationPujaList=findViewById(R.id.LocationPujaList);
        locationPujaList.setText("Pujas at "+PujaOfWhichPlace);

        locationPujaList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Forwards both received values under the new keys WhichLoc and pujaLoc. Drawer
                // row 1 builds the same intent, so a key change must be made in both places.
                Intent intent= new Intent(HomeView.this,PujasOfThisLoc.class);
                intent.putExtra("WhichLoc",FromListLocSelected);
                intent.putExtra("pujaLoc",PujaOfWhichPlace);
                startActivity(intent);
            }
        });




        facebook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Each social button starts an ACTION_VIEW intent for a fixed web address and
                // leaves the choice of app to the system. startActivity throws
                // ActivityNotFoundException if no app can handle it.
                Uri uri= Uri.parse("https://www.facebook.com/exampleapps/");
                Intent intent = new Intent(Intent.ACTION_VIEW,uri);
                startActivity(intent);

            }
        });

        google.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Uri uri= Uri.parse("https://plus.google.com/u/2/000000000000000000000");
                Intent intent = new Intent(Intent.ACTION_VIEW,uri);
                startActivity(intent);

            }
        });

        twitter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Uri uri= Uri.parse("https://twitter.com/exampleapps");
                Intent intent = new Intent(Intent.ACTION_VIEW,uri);
                startActivity(intent);

            }
        });

        insta.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Uri uri= Uri.parse("https://www.instagram.com/exampleapps/");
                Intent intent = new Intent(Intent.ACTION_VIEW,uri);
                startActivity(intent);

            }
        });

        appvolt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Uri uri=Uri.parse("http://www.exampleapps.example");
                Intent intent=new Intent(Intent.ACTION_VIEW,uri);
                startActivity(intent);
            }
        });


        next=findViewById(R.id.button2);
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Gravity.START opens the drawer from the leading edge, so it also follows
                // right-to-left layouts.
                navDrawer.openDrawer(Gravity.START);
            }
        });

        // setDividerHeight takes pixels, so the schedule rows are separated by a 1-pixel line.
        PujaSchedule.setDividerHeight(1);

        PujaScheduleListAdapter adapter = new PujaScheduleListAdapter();
        PujaSchedule.setAdapter(adapter);


        navigationDrawerListView navDrawerAdapter= new navigationDrawerListView();
        navDrawerList.setAdapter(navDrawerAdapter);

        navDrawerList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Positions follow navDrawerStrings, from 0 for Main Attraction to 5 for
                // Immersion. Each target except the puja list gets its own position as an int
                // extra under "name"; position 1 forwards the location instead. A position above 5
                // does nothing.
                if(position==0){
                    Intent intent=new Intent(HomeView.this,MainAttraction.class);
                    intent.putExtra("name",position);
                    startActivity(intent);
                }

                else if(position==1){
                    Intent intent= new Intent(HomeView.this,PujasOfThisLoc.class);
                    intent.putExtra("WhichLoc",FromListLocSelected);
                    intent.putExtra("pujaLoc",PujaOfWhichPlace);
                    startActivity(intent);
                }
                else if(position==2){
                    Intent intent=new Intent(HomeView.this,Travels.class);
                    intent.putExtra("name",position);
                    startActivity(intent);
                }

                else if(position==3){
                    Intent intent=new Intent(HomeView.this,Parking.class);
                    intent.putExtra("name",position);
                    startActivity(intent);
                }

                else if(position==4){
                    Intent intent=new Intent(HomeView.this,Emergency.class);
                    intent.putExtra("name",position);
                    startActivity(intent);
                }

                else if(position==5){
                    Intent intent=new Intent(HomeView.this,Immersion.class);
                    intent.putExtra("name",position);
                    startActivity(intent);
                }



            }
        });


    }


    //for navigation drawer
    class navigationDrawerListView extends BaseAdapter{

        @Override
        public int getCount() {
            return navDrawerStrings.length;
        }

        @Override
        public Object getItem(int i) {
            return null;
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            View myView = getLayoutInflater().inflate( R.layout.pujalistview2,null);

            ImageView image= myView.findViewById(R.id.imageView2);
            ImageView arrow= myView.findViewById(R.id.imageView3);
            TextView list= myView.findViewById(R.id.pujaPlaceName);

            list.setText(navDrawerStrings[i]);
            // setTextSize(float) already takes scaled pixels, so multiplying by scaledDensity
            // scales the size a second time. With scaledDensity 3.0 the text becomes 18sp; with
            // 1.0 it is only 6sp.
            list.setTextSize(getResources().getDisplayMetrics().scaledDensity * 6.0F);
            // Only imageView3 gets the section icon; imageView2 keeps whatever the layout defines.
            arrow.setImageResource(navDrawerImages[i]);

            return myView;
        }
    }



    class PujaScheduleListAdapter extends BaseAdapter{


        @Override
        public int getCount() {
            // Gives seven rows, including the blank filler at the end.
            return PujaDay.length;
        }

        @Override
        public Object getItem(int i) {
            return null;
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {

            View myview=  getLayoutInflater().inflate(R.layout.pujalistview,null);

            ImageView img1= myview.findViewById(R.id.imageView2);
            ImageView img2= myview.findViewById(R.id.imageView3);
            TextView text1= myview.findViewById(R.id.pujaPlaceName);
            TextView text2= myview.findViewById(R.id.subview);

            text1.setText(PujaDay[i]);

            // Only the last row clears img2 to transparent; with seven entries that is i == 6.
            // Because every row is inflated fresh, the transparency cannot carry over into another
            // row.
            if(i==PujaDay.length-1){
                img2.setImageResource(android.R.color.transparent);

            }
            // pujaTimings is read at the same index, so it needs at least as many entries as
            // PujaDay.
            text2.setText(pujaTimings[i]);

            return myview;
        }
    }
}
