/*
 * Acts as the app's home screen: it sets up a toolbar with a navigation drawer, and each drawer
 * entry opens a separate activity for one series' facts or quotes. Drawer taps come back to
 * onNavigationItemSelected, which starts the matching activity and then closes the drawer. The
 * back key first deals with an open drawer before leaving, and the options menu can either open
 * the About screen or end the app. An interstitial ad is requested at start-up with a listener
 * that finishes this activity once such an ad is closed.
 */
package com.synonia.tv_series_facts;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener{
    InterstitialAd interstitialAd;
    AdView adView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar only returns the toolbar-backed bar after setSupportActionBar on the
        // line above, so these two calls must stay in this order.
        getSupportActionBar().setTitle("Facts");
        // Read once here and passed to addTestDevice, so the interstitial request from this device
        // is built as a test request.
        String  android_id = Settings.Secure.getString(getBaseContext().getContentResolver(), Settings.Secure.ANDROID_ID);

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // The toggle ties the toolbar's menu icon to the drawer; the two string resources describe
        // the open and closed actions for accessibility.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        // syncState makes the icon match the drawer's current open or closed state, which would
        // otherwise be out of step after creation or restore.
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        // Registering this activity routes every drawer tap to onNavigationItemSelected below.
        navigationView.setNavigationItemSelectedListener(this);
        //Interstitial Adds
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        // The load starts here, and the listener is attached on the next statement, before any
        // close event can occur.
        interstitialAd.loadAd(new AdRequest.Builder().addTestDevice(android_id).build());
        //Interstitial eventListener
        interstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                // Closing the ad ends this activity rather than returning to it.
                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // Back first closes an open drawer; only when the drawer is already shut does the default
        // handling run and finish the activity.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_settings)
        {
            // finish closes this screen and System.exit(0) then ends the whole process, so any
            // activities started from here go with it.
            finish();
            System.exit(0);
        }
        else if (id == R.id.action_about)
        {
            startActivity(new Intent(this,About.class));
        }
        // The superclass result is returned for every item, whether or not one of the branches
        // above handled it.
        return super.onOptionsItemSelected(item);
    }
    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();
        // An id that matches none of these branches starts nothing, but the drawer is still closed
        // and true is still returned.
        if (id == R.id.got_facts) {
            startActivity(new Intent(this,Got_Facts.class));
        }
        else if (id == R.id.got_facts2)
        {
            startActivity(new Intent(this,Got_Facts2.class));
        }
        else if (id == R.id.got_quotes) {
            startActivity(new Intent(this,Got_Quotes.class));
        }
        else if (id == R.id.got_quotes2) {
            startActivity(new Intent(this,got_quotes2.class));
        }
        else if (id == R.id.wd_facts1)
        {
            startActivity(new Intent(this,walking_dead_facts1.class));
        }
        else if (id == R.id.wd_facts2)
        {
            startActivity(new Intent(this,walking_dead_facts2.class));
        }
        else if (id == R.id.bb_facts1)
        {
            startActivity(new Intent(this,Breaking_Bad_Facts1.class));
        }
        else if (id == R.id.arrow_facts1)
        {
            startActivity(new Intent(this,Arrow_Facts1.class));
        }
        else if (id == R.id.suits_facts1)
        {
            startActivity(new Intent(this,Suits_Facts1.class));
        }
        else if(id == R.id.friends_facts1)
        {
            startActivity(new Intent(this,Friends_Facts1.class));
        }
        else if(id == R.id.friends_facts2)
        {
            startActivity(new Intent(this,Friends_Facts2.class));
        }
        else if(id == R.id.dexter_facts)
        {
            startActivity(new Intent(this,Dexter_Facts.class));
        }
        else if(id == R.id.bigbang_facts)
        {
            startActivity(new Intent(this,BigBang_Facts.class));
        }
        else if(id == R.id.silicon_facts)
        {
            startActivity(new Intent(this,Sillicon_Facts.class));
        }
        else if(id == R.id.vampire_facts)
        {
            startActivity(new Intent(this,Vampire_Diaries_Facts.class));
        }
        else if(id == R.id.super_facts)
        {
            startActivity(new Intent(this, Super_Natural_Facts.class));
        }
        else if(id == R.id.ww_facts)
        {
            startActivity(new Intent(this,WestWorld_Facts.class));
        }
        // The drawer is closed after every choice, so it is shut when the user returns from the
        // started activity.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        // Returning true marks the tapped item as handled and selected.
        return true;
    }
}
