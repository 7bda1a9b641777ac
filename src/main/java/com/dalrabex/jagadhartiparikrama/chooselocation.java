/*
 * Activity that only displays the activity_chooselocation layout and adds no logic beyond the
 * standard onCreate.
 */
package com.dalrabex.jagadhartiparikrama;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class chooselocation extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chooselocation);
    }
}
