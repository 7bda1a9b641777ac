/*
 * Shows two lists of parking spots, each row pairing a numbered place name with its open hours,
 * plus a back button that returns to the previous screen. onCreate inflates the parking layout,
 * binds one adapter to each ListView and wires the button. Each inner adapter reads the activity's
 * parallel string arrays by row position and fills a row from the pujalistview3 layout.
 */
package com.dalrabex.jagadhartiparikrama;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

public class Parking extends AppCompatActivity {
    ListView trainList,FerriList;
    Button backButton;
    /**
     * Parallel to trainTiming: entry i here is shown with trainTiming[i] in the same row. Both
     * arrays must be edited together, and trainTiming must be at least as long, because the row
     * count comes from this array.
     */
    String[] trainname={
            "1. Angus RBS Road",
            "2. Nivedita Sangha, Dhitara, Bhadreswar",
            "3. Amrapali, Mankundu",
            "4. Nabagram Tarun Sangha, Chandannagar",
            "5. Taldanga"};

     String[] trainTiming=
            {"From: 03:00 pm - 02:00 AM",
            "From: 03:00 pm - 02:00 AM",
            "From: 03:00 pm - 02:00 AM",
            "From: 03:00 pm - 02:00 AM",
            "From: 03:00 pm - 02:00 AM"};

    /**
     * Same pairing as above: ferriname[i] goes with ferritiming[i], and this array's length sets
     * how many rows FerriList shows.
     */
    String[] ferriname={
            "1. Angus Post Office",
            "2. Angus RBS Road",
            "3. Ghungir Khal Bhadreswar",
            "4. Mankundu Station",
            "5. KMDA park Chandannagar",
            "6. Noapara Delhi Road",
            "7. Brothers Club Haridradanga Chandannagar",
            "8. Taldanga ",
            "9. G.T Road"
    };
    String[] ferritiming=
            {"From: 03:00 pm - 02:00 AM",
                    "From: 03:00 pm - 02:00 AM",
                    "From: 03:00 pm - 02:00 AM",
                    "From: 03:00 pm - 02:00 AM",
                    "From: 03:00 pm - 02:00 AM",
                    "From: 03:00 pm - 02:00 AM",
                    "From: 03:00 pm - 02:00 AM",
                    "From: 03:00 pm - 02:00 AM",
                    "From: 03:00 pm - 02:00 AM"};
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.parking);
        trainList=findViewById(R.id.TrainList);
        FerriList=findViewById(R.id.FerriList);
        backButton=findViewById(R.id.backButton);
        TrainAdapter adapter1=new TrainAdapter();
        trainList.setAdapter(adapter1);

        FerryAdapter adapter2=new FerryAdapter();
        FerriList.setAdapter(adapter2);

        // onBackPressed runs the default back behaviour, so the button acts like the system back
        // key.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

    }
    /**
     * The row count comes from trainname, while getItem and getItemId return placeholder values,
     * so the list is driven by position alone.
     */
    class TrainAdapter extends BaseAdapter{

        @Override
        public int getCount() {
            return trainname.length;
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
        public View getView(int position, View view, ViewGroup viewGroup) {
            // A fresh row is inflated on every call and the passed-in view is replaced. The same
            // row layout and view ids serve both adapters, with the place name going into
            // pujaPlaceName and the hours into timing.
            view=getLayoutInflater().inflate(R.layout.pujalistview3,null);
            TextView trainNo=view.findViewById(R.id.pujaPlaceName);
            TextView timing=view.findViewById(R.id.timing);
            trainNo.setText(trainname[position]);
            timing.setText(trainTiming[position]);
            return view;
        }
    }
    class FerryAdapter extends BaseAdapter{

        @Override
        public int getCount() {
            return ferriname.length;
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
        public View getView(int position, View view, ViewGroup viewGroup) {
            view=getLayoutInflater().inflate(R.layout.pujalistview3,null);
            TextView ferryNum=view.findViewById(R.id.pujaPlaceName);
            TextView timing=view.findViewById(R.id.timing);
            ferryNum.setText(ferriname[position]);
            timing.setText(ferritiming[position]);
            return view;
        }
    }
}
