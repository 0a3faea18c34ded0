/*
 * Checks the start screen's drawer, back handling and options menu under Robolectric. Each test
 * gets its own MainActivity from the field initializer, plus its drawer. Tests open the drawer or
 * press menu items, then read started intents from the activity's shadow and the drawer's open
 * state. After any step that closes the drawer, settle must run before the drawer counts as
 * closed.
 */
package com.synonia.tv_series_facts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;

import java.security.Permission;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);

    @Test
    public void startShowsFactsToolbarAndSeventeenDrawerEntries() {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertEquals("Facts", toolbar.getTitle().toString());
        NavigationView navigationView = activity.findViewById(R.id.nav_view);
        assertEquals(17, navigationView.getMenu().size());
    }

    @Test
    public void eachDrawerEntryStartsItsScreenAndClosesTheDrawer() {
        // ids and screens pair by index, so both arrays must keep the same length and order.
        int[] ids = {R.id.got_facts, R.id.got_facts2, R.id.got_quotes, R.id.got_quotes2, R.id.wd_facts1,
                R.id.wd_facts2, R.id.bb_facts1, R.id.arrow_facts1, R.id.suits_facts1, R.id.friends_facts1,
                R.id.friends_facts2, R.id.dexter_facts, R.id.bigbang_facts, R.id.silicon_facts,
                R.id.vampire_facts, R.id.super_facts, R.id.ww_facts};
        Class<?>[] screens = {Got_Facts.class, Got_Facts2.class, Got_Quotes.class, got_quotes2.class,
                walking_dead_facts1.class, walking_dead_facts2.class, Breaking_Bad_Facts1.class,
                Arrow_Facts1.class, Suits_Facts1.class, Friends_Facts1.class, Friends_Facts2.class,
                Dexter_Facts.class, BigBang_Facts.class, Sillicon_Facts.class, Vampire_Diaries_Facts.class,
                Super_Natural_Facts.class, WestWorld_Facts.class};
        Menu drawerMenu = ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu();
        for (int i = 0; i < ids.length; i++) {
            drawer.openDrawer(GravityCompat.START, false);
            // Runs the item as a tap would, which must start the screen and close the drawer.
            drawerMenu.performIdentifierAction(ids[i], 0);
            settle();
            // getNextStartedActivity removes the oldest started intent, so each pass sees only its
            // own click; a click that starts nothing returns null and fails the next line.
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
            assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        }
    }

    @Test
    public void backClosesAnOpenDrawerElseLeaves() {
        drawer.openDrawer(GravityCompat.START, false);
        // The first back press only closes the open drawer; the second, with the drawer closed,
        // finishes the activity.
        activity.onBackPressed();
        settle();
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void exitFinishesAndExitsWithStatusZero() {
        SecurityManager previous = System.getSecurityManager();
        // System.exit now throws a SecurityException carrying its status instead of ending the
        // test JVM; checkPermission allows everything else, including restoring the old manager.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            activity.onOptionsItemSelected(optionsItem(R.id.action_settings, "Exit"));
            fail("System.exit was not called");
        } catch (SecurityException e) {
            assertEquals("exit 0", e.getMessage());
        } finally {
            // Restored in finally so later tests run without the exit trap even if an assertion
            // fails.
            System.setSecurityManager(previous);
        }
        // The exception skips everything after System.exit, so this holds only if finish() runs
        // before the exit call.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aboutOpensTheAboutScreen() {
        activity.onOptionsItemSelected(optionsItem(R.id.action_about, "About"));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(About.class.getName(), started.getComponent().getClassName());

        // Built from the captured intent, so About starts with whatever MainActivity put in it.
        About about = Robolectric.buildActivity(About.class, started).setup().get();
        assertEquals("About", about.getSupportActionBar().getTitle().toString());
    }

    /**
     * Inflates the real options menu into a RoboMenu and checks the title, so a wrong id or label
     * fails here; an id missing from the menu gives a null item and a NullPointerException.
     */
    private MenuItem optionsItem(int id, String title) {
        RoboMenu menu = new RoboMenu(activity);
        activity.onCreateOptionsMenu(menu);
        MenuItem item = menu.findItem(id);
        assertEquals(title, item.getTitle().toString());
        return item;
    }

    // Closing the drawer animates, and Robolectric draws nothing: its scroller is stepped by hand.
    private void settle() {
        // 100 steps of 10 ms give the close animation one second of main-looper time, with
        // computeScroll advancing the drawer on each step.
        for (int i = 0; i < 100; i++) {
            drawer.computeScroll();
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
        }
    }
}
