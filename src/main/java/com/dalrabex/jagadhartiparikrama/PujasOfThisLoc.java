/*
 * Lists the pujas of one area, chosen by a short location code in the starting intent, and opens a
 * details screen for the tapped row. The intent's "WhichLoc" extra picks which pair of parallel
 * arrays feeds the list: "a" uses names with chandannagarYear, "b" uses manname with mankunduYear,
 * "c" uses Bhadnames with bhadYear, and any other code falls back to names without a year line.
 * myAdapter re-reads that extra in every getCount and getView call, and both methods branch the
 * same way, so the count and the rows come from one array. The click listener forwards the code,
 * the row position, the shown name and the "pujaLoc" extra to pujaDetails.
 */
package com.dalrabex.jagadhartiparikrama;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

public class PujasOfThisLoc extends AppCompatActivity {
    ///Setting String Array for Chandannagar*//
     String[] names={"Laxmiganj Choul Patti","Haldarpara Adi",
             "Laxmiganj Kaporapotti","BagbazarAdi Puja",
             "Laxmiganj Choumatha",
             "Laxmiganj Bazar",
             "Lichutala",
             "Gondalpara Manshatala",
             "Gondalpara A. C. Chatterjee Lane",
             "Gondalpara Charmandirtala",
             "Palpara",
             "Tematha",
             "Barasat Gate",
             "Khalisani",
             "Bagbazar Choumatha",
             "Barasat Gorerdhar Balak Samity",
             "Boro Dighir Dhar",
             "Fatakgora",
             "Narua",
             "Goshamighat",
             "Hatkhola Bhubneswari Tala",
             "Lalbagan",
             "Bidyalanka",
             "Gondalpara Maran Road",
             "Hatkhola Mansatala",
             "Subhas Jagaran Sangha, Tematha",
             "Barabazar",
             "Boro Chapatala",
             "Duplexpatty",
             "Gopalbagh",
             "Jagarani Samity",
             "Garerdhar Purashree More",
             "Barasat Banerjee Para",
             "Haridardanga",
             "Kapalipara Sahebbagan",
             "Bibirhat Uttaranchal (Santan Sangha)",
             "Gondalpara Satghat",
             "Khalisani Kalpukurdhar",
             "Khalisani Bowbazar",
             "Aurobinda Sangha, Barasat",
             "Bibirhat Charaktala",
             "Boro Sarbajanin (Sarat Sangha)",
             "Gondalpara Natunteli Ghat",
             "Gondalpara Radhanath Sikdar Road",
             "Lalbagan Padripara",
             "Subhaspally",
             "Barasat Dhaskin",
             "Kantapukur",
             "Ambika Athalatic Club Gandalapara",
             "Boro Kalitala",
             "Boro Taldanga",
             "Helapukurdhar",
             "Baidyapota",
             "Boro Kalitala Bylane",
             "Madhyanchal",
             "Rathersarak Sambasibtala",
             "Sarisha Para",
             "Tanthirbagan",
             "Bagbazar Baburpukur Dhar",
             "Boraichanditala",
             "Kundughat",
             "Mahila Samiti",
             "Sramik Pally Laldighir Dhar",
             "Suksanatantala, Bisalaxmitala",
             "Bindubasini Para",
             "Dharapara",
             "Dharapara Mandirtala",
             "Hatkhola Daibakpara",
             "Narua Sarkarpara",
             "Sabinara",
             "Boro Panchanantala",
             "Duplexpatty Kultala",
             "Kanailal Pally",
             "Ganj Sitalatala",
             "Tanthibagan Chartakurtala",
             "Bowbazar Sitalatala",
             "Dinemardanga Pranchopandab",
             "Jampukurdhar",
             "Surer Pukur Gorherdhar",
             "Dinemardanga Pratik Sandga",
             "Dinemardanga Talpukurdhar",
             "Haldarpara Sasthitala",
             "Kalupukur",
             "Kundughat Uttor Purbanchal",
             "Boro Kabari Para",
             "Dinemardanga Shibmandir",
             "Adi Mahadanga",
             "Barasat Dashabhujatala",
             "Kabadi Club Gondalpara",
             "Kantapukur Choumatha",
             "Surighat",
             "Ghorapukur Dhar",
             "Hatkhola Nonatola",
             "Kundughat Dalan",
             "Mohadanga Balak Sangha",
             "Padripara Kalitala",
             "Gondalpara Kacharighat",
             "Boro Mitrabagan",
             "Harerpukurdhar",
             "Aggrogoti Hadudu Club",
             "Gondalpara Binodtala",
             "Sitalatala Baruipara",
             "Bagbazar Talpukur Dhar",
             "Padripara",
             "Bibirhat Charaktala More",
             "Narua Shyam Cristan Bagan",
             "Mahadanga BBD Sangha",
             "Silbagan",
             "Kalupukur Garerdhar",
             "Surer Pukur",
             "Tarun Sangha, Dharapara Bylane",
             "Balak Sampraday",
             "Barasat Gorerdhar Balak Samity",
             "Sauli",
             "Kuthirmath, North",
             "Bhagar More Chowmatha",
             "Nabagram Purashree Puja Committee",
             "Barasat Banerjee Para Madhyanchal",
             "Barasat Chakraborty Para",
             "Boro Jodu Ghsoh Lane",
             "Urdibazar Chunagali",
             "Apanjan"};

     /**
      * Shown when the code is "c". Entry i is labelled with bhadYear[i], so reordering or
      * inserting here without the same change there shifts the year labels onto the wrong pandals.
      */
     String[] Bhadnames={
             "Gourhati Tetultala",
             "Bhadreswar Ganj",
             "Telenipara Annapurna Baroyari",
             "Telenipara Rajabazar",
             "Telenipara Kalitala",
             "Bhadreswar Station Road Babsayi Samity",
             "Chandrababur Bazar",
             "Tatipara Kultala",
             "Angus",
             "Bhadreswar Nimtata",
             "Bhadreswar Chaldatala",
             "Koedbeltola Balak Sangha",
             "Telenipara Neheru Bidyapith",
             "Bhadreswar Station Road Chowmatha",
             "Kheyali Sangha, Bhadreswer",
             "Youth Corner, Library Road",
             "Telenipara Krisopotti",
             "Telenipara Baburbazar",
             "Nimtala Sporting",
             "Bhadreswer Jubok Samity",
             "Bhadreswar Station Road Haritakitala",
             "Bibeknagar Amratala, Station Road",
             "Manik Nagar, Bhadreswer",
             "Pradip Sangha Library Road, Bhadreswer",
             "Bhadreswar Krisopotti Sastitola",
             " Bhadreswar Palbagan",
             "Jagarani Samity",
             "Jubochetona JPC Park Moidan Govt Kolony",
             "Tatipara Subuj Sangha",
             "Naba Sangha, Library Road",
             "Setpur, Bhadreswer Delhi Road"
     };

     /**
      * Shown when the code is "b". Entry i is labelled with mankunduYear[i], so both arrays must
      * keep the same order, and mankunduYear must be at least as long because the row count comes
      * from this array.
      */
     String[] manname={
             "Charabagan Balak Samity",
             "Circus Maidan",
             "Mankundu Natunpara",
             "Mankundu Sporting",
             "Tetultala Lane",
             "Adi Palpara, Mankundu",
             "Neogi Bagan"
     };

    /**
     * Year labels for the names array, matched by index. For code "a", getView reads
     * chandannagarYear[position] for every position below names.length, so this array must be at
     * least that long. The entries run from the two "Adi Puja" labels down through descending
     * ages, so a pandal added to names needs its label inserted at the same index.
     */
    String[] chandannagarYear={
            " Adi Puja",
            " Adi Puja",
            "253 Years",
            "184 Years",
            "116 Years",
            "86 Years",
            "79 Years",
            "77 Years",
            "76 Years",
            "75 Years",
            "75 Years",
            "74 Years",
            "72 Years",
            "70 Years",
            "69 Years",
            "69 Years",
            "66 Years",
            "66 Years",
            "66 Years",
            "65 Years",
            "65 Years",
            "64 Years",
            "62 Years",
            "60 Years",
            "57 Years",
            "57 Years",
            "56 Years",
            "56 Years",
            "56 Years",
            "56 Years",
            "56 Years",
            "55 Years",
            "53 Years",
            "53 Years",
            "53 Years",
            "52 Years",
            "52 Years",
            "52 Years",
            "51 Years",
            "51 Years",
            "51 Years",
            "51 Years",
            "51 Years",
            "51 Years",
            "51 Years",
            "50 Years",
            "50 Years",
            "50 Years",
            "49 Years",
            "49 Years",
            "49 Years",
            "49 Years",
            "48 Years",
            "48 Years",
            "48 Years",
            "48 Years",
            "48 Years",
            "48 Years",
            "47 Years",
            "47 Years",
            "47 Years",
            "47 Years",
            "47 Years",
            "47 Years",
            "46 Years",
            "46 Years",
            "46 Years",
            "46 Years",
            "46 Years",
            "46 Years",
            "45 Years",
            "45 Years",
            "45 Years",
            "44 Years",
            "44 Years",
            "43 Years",
            "43 Years",
            "43 Years",
            "43 Years",
            "42 Years",
            "42 Years",
            "42 Years",
            "42 Years",
            "42 Years",
            "41 Years",
            "41 Years",
            "41 Years",
            "40 Years",
            "40 Years",
            "40 Years",
            "40 Years",
            "39 Years",
            "39 Years",
            "39 Years",
            "39 Years",
            "39 Years",
            "38 Years",
            "37 Years",
            "37 Years",
            "36 Years",
            "36 Years",
            "36 Years",
            "35 Years",
            "35 Years",
            "34 Years",
            "33 Years",
            "32 Years",
            "32 Years",
            "30 Years",
            "30 Years",
            "30 Years",
            "29 Years",
            "27 Years",
            "25 Years",
            "24 Years",
            "23 Years",
            "18 Years",
            "17 Years",
            "16 Years",
            "14 Years",
            "14 Years",
            "7 Years"
    };

    /**
     * Year labels for manname, index for index, listed in descending order of age.
     */
    String[] mankunduYear={
            "49 Years",
            "48 Years",
            "44 Years",
            "42 Years",
            "38 Years",
            "33 Years",
            "30 Years"
    };

    /**
     * Year labels for Bhadnames, index for index, listed in descending order of age. With code
     * "c", getView indexes this array with every position below Bhadnames.length.
     */
    String[] bhadYear={
            "226 Years",
            "210 Years",
            "65 Years",
            "65 Years",
            "64 Years",
            "62 Years",
            "62 Years",
            "53 Years",
            "52 Years",
            "52 Years",
            "52 Years",
            "51 Years",
            "51 Years",
            "47 Years",
            "46 Years",
            "46 Years",
            "45 Years",
            "45 Years",
            "43 Years",
            "42 Years",
            "42 Years",
            "41 Years",
            "39 Years",
            "39 Years",
            "38 Years",
            "38 Years",
            "34 Years",
            "30 Years",
            "30 Years",
            "24 Years",
            "23 Years"
    };
    String[] addressArray=
            {"a","b","c","d"};


    /**
     * Set in onCreate and not reassigned; it holds the list whose adapter and click listener are
     * installed there.
     */
    ListView PujaOfThisLocation;
    TextView Location;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pujas_of_this_loc);
        // Both extras are read once here and captured by the click listener below. The adapter
        // reads WhichLoc again on its own and calls equals on it, so the starting intent must
        // carry that extra.
        String FromListLocSelected=getIntent().getStringExtra("WhichLoc");
        // Nothing in this class uses pujaLoc to choose rows; it is only passed on unchanged to
        // pujaDetails.
        String PujaOfWhichLocation=getIntent().getStringExtra("pujaLoc");
        //To Find the list Id
        PujaOfThisLocation=findViewById(R.id.AreaWisePujaList);
        //Creating Adapter
        myAdapter adapter=new myAdapter();
        //List and adapter Integration
        PujaOfThisLocation.setAdapter(adapter);
        //Setting Setonitemclicklistner
        PujaOfThisLocation.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The position i indexes whichever array the location code selected, so the code
                // travels with it. For example, tapping the third row when WhichLoc is "c" sends
                // SelectedPuja 2, locationSelected "c" and pandalName "Telenipara Annapurna
                // Baroyari".
                Intent IntentForPujaOfParticularLoc=new Intent(PujasOfThisLoc.this, pujaDetails.class);
                 // The name is read back from the tapped row's TextView rather than from an array,
                 // so it is exactly the text getView displayed for that row, including any leading
                 // space such as " Bhadreswar Palbagan".
                 String PujaName=((TextView)view.findViewById(R.id.pujaPlaceName)).getText().toString();
                IntentForPujaOfParticularLoc.putExtra("SelectedPuja",i);
                IntentForPujaOfParticularLoc.putExtra("locationSelected",FromListLocSelected);
                IntentForPujaOfParticularLoc.putExtra("pandalName",PujaName);
                IntentForPujaOfParticularLoc.putExtra("pujaOfWhichPlace",PujaOfWhichLocation);
                startActivity(IntentForPujaOfParticularLoc);

            }
        });
    }

    /**
     * The data source depends on the starting intent rather than on fields set at construction.
     * getItem and getItemId return placeholders, so rows are identified only by position, which
     * the click listener forwards.
     */
    class myAdapter extends BaseAdapter{

        @Override
        public int getCount() {
            // The extra is re-read on each call. The comparisons are exact and case-sensitive, and
            // any code other than "a", "b" or "c" counts rows from names, matching the fallback
            // branch in getView.
            String fromListView=getIntent().getStringExtra("WhichLoc");
            if(fromListView.equals("a")){
                return names.length;
            }else if(fromListView.equals("b")){
                return manname.length;
            }else if(fromListView.equals("c")){
                return Bhadnames.length;
            }else{
                return names.length;
            }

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
            // This repeats getCount's branch choice, so each position stays within the array that
            // set the count. For example, with code "b" getCount returns 7, so positions 0 to 6
            // read manname and mankunduYear.
            String fromListView=getIntent().getStringExtra("WhichLoc");
            if(fromListView.equals("a")){
                // A new row view is inflated on each call, replacing the passed-in view. All four
                // branches use the same pujalistview layout and differ only in which arrays fill
                // it.
                view = getLayoutInflater().inflate(R.layout.pujalistview, null);
                ImageView imageView2 = view.findViewById(R.id.imageView2);
                ImageView imageDownload = view.findViewById(R.id.imageView3);
                TextView PandalName = view.findViewById(R.id.pujaPlaceName);
                TextView subview = view.findViewById(R.id.subview);
                subview.setText(chandannagarYear[position]);
                PandalName.setText(names[position]);
            }else if(fromListView.equals("b")){
                view = getLayoutInflater().inflate(R.layout.pujalistview, null);
                ImageView imageView2 = view.findViewById(R.id.imageView2);
                ImageView imageDownload = view.findViewById(R.id.imageView3);
                TextView PandalName = view.findViewById(R.id.pujaPlaceName);
                TextView subview = view.findViewById(R.id.subview);
                subview.setText(mankunduYear[position]);
                PandalName.setText(manname[position]);
            }else if(fromListView.equals("c")){
                view = getLayoutInflater().inflate(R.layout.pujalistview, null);
                ImageView imageView2 = view.findViewById(R.id.imageView2);
                ImageView imageDownload = view.findViewById(R.id.imageView3);
                TextView PandalName = view.findViewById(R.id.pujaPlaceName);
                TextView subview = view.findViewById(R.id.subview);
                subview.setText(bhadYear[position]);
                PandalName.setText(Bhadnames[position]);
            }else{
                // For an unrecognised code, the subview TextView is not set here, so it keeps
                // whatever the layout defines and only the pandal name comes from names.
                view = getLayoutInflater().inflate(R.layout.pujalistview, null);
                ImageView imageView2 = view.findViewById(R.id.imageView2);
                ImageView imageDownload = view.findViewById(R.id.imageView3);
                TextView PandalName = view.findViewById(R.id.pujaPlaceName);
                PandalName.setText(names[position]);
            }

            return view;
        }
    }
}
