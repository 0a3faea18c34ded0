/*
 * Shows a fixed About screen: it inflates its layout and sets the action bar title, assuming the
 * theme provides an action bar.
 */
package com.synonia.tv_series_facts;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class About extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        getSupportActionBar().setTitle("About");
    }
}
