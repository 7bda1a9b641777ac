/*
 * Lists each puja with the number of trucks it uses for immersion, in one scrolling list with a
 * back button. onCreate inflates the layout, attaches an inner adapter and wires the back button.
 * The adapter turns row position i into a view showing pujaNames[i] and truckCounts[i], both read
 * straight from the activity's fields. The counts are stored as finished label strings rather than
 * numbers, so nothing here can total or sort them, and changing a count means editing its text.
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

public class Immersion extends AppCompatActivity {

    /**
     * The list is looked up under the id TrainList, the same id Emergency uses in its own layout.
     */
    ListView immersionList;
    Button backButton;

    /**
     * Paired with truckCounts by index, 76 entries each. Adding or removing a name without its
     * count shifts every later pairing. Numbers are part of each label, so an insert means
     * renumbering every label after it.
     */
    String[] pujaNames={"1. Barabazar","2. Hathkhola Nonatola",
            "3. Hathkhola Bhubaneswaritala","4. Hathkhola Mansatala","5. Hathkhola Daibakpara",
            "6. Besohata","7. Lichutala","8. Charmandirtala","9.  Natun Tilighat",
            "10. Gandalapra Moran Road","11. Chandannagar Kabadi Club","12. Ambika Atheletic Club",
            "13. Harerpukurdhar","14. Tematha","15. Subhas Jagaran Sangha","16. Aurobindo Sangha",
            "17. Barasat Banerjee Para","18. Barasat Chakrabarty Para","19. Barasat Dakshin",
            "20. Barasat Dashabhujatala","21. Barasat Gate","22. Barasat Garerdhar Balak Samity",
            "23. Gopalbag","24. Mankundu","25. Duplexpatty","26. Kapaliapra Saheb Bagan",
            "27. Rathersarak Sambalashibtala","28. Adi Haldarpara","29. Lalbagan Padripara",
            "30. Lalbagan ","31. Baidyapota","32. Telinipara Krisnapatty","33. Telinipara Kalitala",
            "34. Telinipara Kultala","35. Tatipara Sabuj Sangha","36. Telinipara Rajabazar",
            "37. Telinipara Neheru Bidyapith","38. Maniknagar","39. Nimtala Bhadreswar",
            "40. Bhadreswar ganj","41. Tetultala","42. Nimtala Sporting Club","43. Bhadreswar Naba Sangha",
            "44. Bagbazar Chowmatha","45. Bagbazar ","46. Kuthir Math North","47. Suksanatantala",
            "48. Madhyanchal","49. Fatakgora","50. Khalisani","51. Apanjan","52. Bagbazar Talpukurdhar",
            "53. Bidyalankar","54. kalupukur","55. Kalupukur Garerdhar","56. Narua","57. Helapukur",
            "58. Palpara","59. Sauli","60. Kantapukur","61. Uttaranchal","62. Surerpukur",
            "63. Bibirhat Charaktala","64. Haridradanga","65. Boro Taldanga","66. Boro Digir Dhar",
            "67. Goswami Ghat","68. Kundughat Dalan","69. Boro Panchanantala","70. Boro kalitala",
            "71. Dharapara Bylane Tarun Sangha","72. Surighat","73. Laxmigunj Bazar","74. Laxmi Ganj Kaporerpotty",
            "75. Laxmi Ganj Chaulpotty","76. Urdibazar Chunagali"};

    /**
     * Each value already carries its "Number of Trucks: " prefix, and the adapter sets it
     * unchanged.
     */
    String[] truckCounts ={"Number of Trucks: 4","Number of Trucks: 4",
    "Number of Trucks: 3","Number of Trucks: 2","Number of Trucks: 2",
    "Number of Trucks: 4","Number of Trucks: 3","Number of Trucks: 5",
    "Number of Trucks: 2","Number of Trucks: 5","Number of Trucks: 2",
    "Number of Trucks: 2","Number of Trucks: 2","Number of Trucks: 3",
    "Number of Trucks: 3","Number of Trucks: 3","Number of Trucks: 3",
    "Number of Trucks: 3","Number of Trucks: 5","Number of Trucks: 4",
    "Number of Trucks: 2","Number of Trucks: 3","Number of Trucks: 3",
    "Number of Trucks: 4","Number of Trucks: 4","Number of Trucks: 3",
    "Number of Trucks: 3","Number of Trucks: 3","Number of Trucks: 3",
    "Number of Trucks: 4","Number of Trucks: 4","Number of Trucks: 3",
    "Number of Trucks: 2","Number of Trucks: 4","Number of Trucks: 2",
    "Number of Trucks: 3","Number of Trucks: 2","Number of Trucks: 4",
    "Number of Trucks: 3","Number of Trucks: 4","Number of Trucks: 4",
    "Number of Trucks: 3","Number of Trucks: 3","Number of Trucks: 4",
    "Number of Trucks: 4","Number of Trucks: 3","Number of Trucks: 4",
    "Number of Trucks: 4", "Number of Trucks: 4","Number of Trucks: 4",
    "Number of Trucks: 3","Number of Trucks: 3","Number of Trucks: 4",
    "Number of Trucks: 4","Number of Trucks: 3","Number of Trucks: 3",
    "Number of Trucks: 4","Number of Trucks: 5","Number of Trucks: 4",
    "Number of Trucks: 5","Number of Trucks: 4","Number of Trucks: 3",
    "Number of Trucks: 4","Number of Trucks: 4","Number of Trucks: 4",
    "Number of Trucks: 4","Number of Trucks: 3","Number of Trucks: 2",
    "Number of Trucks: 3","Number of Trucks: 2","Number of Trucks: 4",
    "Number of Trucks: 3","Number of Trucks: 3","Number of Trucks: 2",
    "Number of Trucks: 4","Number of Trucks: 4"
};





    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.immersion);


        immersionList=findViewById(R.id.TrainList);
        backButton=findViewById(R.id.backButton);

        // The adapter is attached before the back button is wired. The two steps do not depend on
        // each other, so their order can change.
        customtrainadapter adapter=new customtrainadapter();
        immersionList.setAdapter(adapter);


        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Returns to the previous screen, just as the system back key does.
                onBackPressed();
            }
        });

    }




    /**
     * getCount uses pujaNames, while getView also indexes truckCounts[i]. truckCounts must be at
     * least as long, or scrolling to the end throws ArrayIndexOutOfBoundsException.
     */
    class customtrainadapter extends BaseAdapter{

        @Override
        public int getCount() {
            // Gives 76 rows, counted from pujaNames alone.
            return pujaNames.length ;
        }

        @Override
        public Object getItem(int i) {
            // No row object is exposed. getItem always returns null and getItemId always returns
            // 0, so any code that relies on item ids sees the same id for every row.
            return null;
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {

            // A new pujalistview3 row is inflated with no parent on each call, and the view
            // offered for reuse is not used, so scrolling keeps creating fresh views.
            View myview = getLayoutInflater().inflate(R.layout.pujalistview3,null);

            // The layout's timing field holds the truck count text here.
            TextView trucks= myview.findViewById(R.id.timing);
            TextView pujaPlace= myview.findViewById(R.id.pujaPlaceName);

            // The labels carry their own numbering, so row 0 shows "1. Barabazar"; the adapter
            // adds no index of its own.
            pujaPlace.setText(pujaNames[i]);
            trucks.setText(truckCounts[i]);



            return myview;
        }
    }
}
