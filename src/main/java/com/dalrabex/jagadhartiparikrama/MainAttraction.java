/*
 * Lists the jubilee-year pujas, with each row combining a jubilee label, an address and a
 * background image, plus a back button that closes the screen. onCreate attaches an inner adapter
 * that reads the three field arrays by row position. No data is loaded from elsewhere, and nothing
 * changes after creation.
 */
package com.dalrabex.jagadhartiparikrama;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

public class MainAttraction extends AppCompatActivity {

    ListView mainAttraction;
    Button backButton;

    /**
     * Three parallel arrays of 15 entries: row i combines jubileeList[i], addressArray[i] and
     * jubileeImages[i]. getCount uses jubileeList, so the other two must be at least as long.
     */
    String[] jubileeList={"Platinum Jubilee","Platinum Jubilee","Diamond Jubilee","Golden Jubilee",
            "Golden Jubilee","Golden Jubilee","Silver Jubilee",
            "Pre - Platinum Jubilee","Pre - Golden Jubilee","Pre - Golden Jubilee","Pre - Golden Jubilee",
            "Pre - Golden Jubilee","Pre - Golden Jubilee","Pre - Silver Jubilee", "Pre - Silver Jubilee"
    };

    String[] addressArray={"Gondalpara Char Mondir Tala, Chandannagar",
                        "Palpara, Chandannagar",
                        "Gondalpara Maran Road, Chandannagar",
                        "Barashat Dhaskin, Chandannagar",
                        "Kantapukur, Chandannagar",
                        "Subhaspally, Bhadreswer",
                        "Shouli, Chandannagar",
                        "Tematha, Chandannagar",
                        "Boro Taldanga, Chandannagar",
                        "Boro Kalitala, Chandannagar",
                        "Helapukur, Chandannagar",
                        "Gondalpara Ambika Atheletic Club, Chandannagar",
                        "Charabagan Balak Samity, Chandannagar",
                        "Kutir Math North, Chandannagar",
                        "Naba Sangha, Library Road, Bhadreswer"
    };

    /**
     * Alternates by index, golden at even positions and silver at odd ones, regardless of the
     * label at the same index. Row 0, "Platinum Jubilee", gets goldenjubileebg, and row 1, also
     * "Platinum Jubilee", gets silverjubileebg.
     */
    int[] jubileeImages={R.drawable.goldenjubileebg, R.drawable.silverjubileebg,
            R.drawable.goldenjubileebg, R.drawable.silverjubileebg,
            R.drawable.goldenjubileebg, R.drawable.silverjubileebg,
            R.drawable.goldenjubileebg, R.drawable.silverjubileebg,
            R.drawable.goldenjubileebg, R.drawable.silverjubileebg,
            R.drawable.goldenjubileebg, R.drawable.silverjubileebg,
            R.drawable.goldenjubileebg, R.drawable.silverjubileebg,
            R.drawable.goldenjubileebg};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_attraction);

        mainAttraction=findViewById(R.id.jubileList);
        // The adapter can be set before the back button is found, because it needs only the
        // arrays, which are initialised as fields before onCreate runs.
        attractionAdapter adapter= new attractionAdapter();
        mainAttraction.setAdapter(adapter);

        backButton=findViewById(R.id.backButton);

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

    }


    class attractionAdapter extends BaseAdapter{

        @Override
        public int getCount() {
            // Gives 15 rows, counted from jubileeList alone.
            return jubileeList.length;
        }

        @Override
        public Object getItem(int i) {
            // No item objects or ids are provided: getItem returns null and getItemId returns 0
            // for every row.
            return null;
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {

            // A new pujalistview4 row is inflated on each call, and the view offered for reuse is
            // not used.
            View myview= getLayoutInflater().inflate(R.layout.pujalistview4,null);

            ImageView jubileeImage= myview.findViewById(R.id.jubileeImage);
            TextView jubilee= myview.findViewById(R.id.whichjubilee);
            TextView address= myview.findViewById(R.id.location);

            jubilee.setText(jubileeList[i]);
            address.setText(addressArray[i]);
            // setImageResource takes a drawable resource id, so each entry in jubileeImages must
            // be an R.drawable value.
            jubileeImage.setImageResource(jubileeImages[i]);

            return myview;
        }
    }
}
