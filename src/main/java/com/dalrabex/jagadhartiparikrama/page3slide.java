/*
 * Fragment page listing three areas, each row showing an area name and its puja total, and
 * starting HomeView with two extras from the tapped row. onCreateView inflates page3slide, binds
 * CustomAdaptor to its ListView and registers the click listener. The adapter and the listener
 * both index the same three parallel arrays by row position.
 */
package com.dalrabex.jagadhartiparikrama;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

public class page3slide extends Fragment {

    ListView listView;
    Button button;
    /**
     * names, addressArray and totalNoPujas are parallel with three entries each, and row i uses
     * index i of all three. getCount reads names, so the other two must be at least as long.
     */
    String[] names = {"Chandannagar Area","Mankundu Area","Bhadreswar Area"};
    String[] addressArray = {"a","b","c"};
    String totalNoPujas[]={"Total: 122 Pujas","Total: 7 Pujas","Total: 31 Pujas"};
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.page3slide,container,false);
        listView = view.findViewById(R.id.ListView);
        CustomAdaptor sliderAdaptor = new CustomAdaptor();
        listView.setAdapter(sliderAdaptor);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Example: tapping the second row (position 1) puts "b" under the key name and
                // "Mankundu Area" under PujaLocationWise before starting HomeView.
                Intent intent = new Intent(getActivity(),HomeView.class);
                intent.putExtra("name",addressArray[position]);
                intent.putExtra("PujaLocationWise",names[position]);

                startActivity(intent);

            }
        });
        return view;

    }

    class CustomAdaptor extends BaseAdapter{

        @Override
        public int getCount() {
            return names.length;
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view1 = getLayoutInflater().inflate(R.layout.pujalistview,null);
            ImageView imageView = view1.findViewById(R.id.imageView2);
            ImageView imageView1 = view1.findViewById(R.id.imageView3);
            TextView textView = view1.findViewById(R.id.pujaPlaceName);
            TextView text=view1.findViewById(R.id.subview);

            text.setText(totalNoPujas[position]);
            textView.setText(names[position]);
            return view1;
        }
    }
}
