/*
 * Fragment page that returns the page2slide layout, inflated with the container for sizing but
 * left for the fragment system to attach.
 */
package com.dalrabex.jagadhartiparikrama;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class page2slide extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.page2slide,container,false);
    }
}
