/*
 * Shows a fixed list of emergency contacts on one screen, with a back button that closes it.
 * onCreate binds the layout's views and hands an inner adapter to the list. The adapter reads the
 * name and number arrays by row position, so all data lives in the activity's fields and nothing
 * is loaded or changed at run time.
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

public class Emergency extends AppCompatActivity {

    ListView contactList;
    Button backButton;

    /**
     * Paired with contactNumbers by index: name i shows with number i. Both arrays hold 8 entries
     * and must keep the same order.
     */
    String[] contactNames={"1. Central Committee","2. Bhadreswar PS","3. Chandannagar PS",
            "4. Chandannagar Hospital", "5. Ankur Hospital", "6. Chandannagar Fire Brigade",
            "7. Bhadreswar Fire Brigade","8. Champdani Fire Brigade"};

    String[] contactNumbers ={"033 6518 1169","033 2633 4561","033 2683 1838",
            "033 2683 5398","033 2633 7378","033 2683 6054","\u00A0033 2633 0011","033 2632 1100"};






    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.emergency);


        // The list is looked up under the id TrainList, the same id Immersion looks up in its own
        // layout.
        contactList=findViewById(R.id.TrainList);

        backButton=findViewById(R.id.backButton);

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the normal back handling, so the button acts like the system back key.
                onBackPressed();
            }
        });

        customtrainadapter adapter=new customtrainadapter();
        contactList.setAdapter(adapter);


    }


    /**
     * getCount uses contactNames alone, but getView also reads contactNumbers[i]. A shorter
     * contactNumbers throws ArrayIndexOutOfBoundsException.
     */
    class customtrainadapter extends BaseAdapter{

        @Override
        public int getCount() {
            // The row count comes only from contactNames, so a number past its end is never shown.
            return contactNames.length ;
        }

        @Override
        public Object getItem(int i) {
            // No item objects are exposed: getItem returns null and every row reports id 0.
            return null;
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {

            // Each call inflates a new pujalistview3 row and does not use the view offered for
            // reuse. The layout's timing field holds the phone number here.
            View myview = getLayoutInflater().inflate(R.layout.pujalistview3,null);

            TextView number= myview.findViewById(R.id.timing);
            TextView contactName= myview.findViewById(R.id.pujaPlaceName);

            contactName.setText(contactNames[i]);
            number.setText(contactNumbers[i]);



            return myview;
        }
    }
}
