/*
 * Runs one set of screen checks against each of seventeen fact and quote screens, one row of
 * parameters per screen. The constructor starts the screen, reads its entries by reflection and
 * finds its text and counter views. The tests then drive it only through its next, previous and
 * share buttons and the back key. They compare text, counter label, toasts and started intents
 * with the row and those entries. JUnit builds a new test object per test, so each test starts
 * from a fresh screen.
 */
package com.synonia.tv_series_facts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

@RunWith(ParameterizedRobolectricTestRunner.class)
public class FactScreensTest {

    /**
     * The "{0}" pattern names each run after its screen class, so a failure report shows which
     * screen broke.
     */
    @Parameters(name = "{0}")
    public static List<Object[]> screens() {
        // Columns follow constructor order: screen, title, name of its String[] entries field,
        // view and button ids, the counter labels on the first page, after one next click and on
        // the last page, then the toasts for stepping before the start and past the end. Labels
        // match verbatim, so Got_Facts2 opens on 51/89, and on several screens the label after one
        // next click equals the first.
        return Arrays.asList(new Object[][] {
                {Got_Facts.class, "Game of Thrones Facts", "gotFacts", R.id.gotTxt, R.id.gotNum, R.id.nextF, R.id.prevF, R.id.shareF, "1/50", "1/50", "50/50", "End", "Go to part 2"},
                {Got_Facts2.class, "Game of Thrones Facts", "gotFacts", R.id.gotTxt2, R.id.gotNum2, R.id.nextF2, R.id.prevF2, R.id.shareF2, "51/89", "52/89", "89/89", "Next", "End"},
                {Got_Quotes.class, "Game of Thrones Quotes", "gotQuotes", R.id.gotTxtQ, R.id.gotNumQ, R.id.nextQ, R.id.prevQ, R.id.shareQ, "1/82", "2/82", "82/82", "Press next", "End"},
                {got_quotes2.class, "Game of Thrones Quotes", "gotQuotes2", R.id.gotTxtQ2, R.id.gotNumQ2, R.id.nextQ2, R.id.prevQ2, R.id.shareQ2, "83/148", "84/148", "148/148", "Press next", "End"},
                {walking_dead_facts1.class, "Walking Dead Facts", "wdFacts", R.id.wdTxtFact1, R.id.wdNumF1, R.id.nextWD, R.id.prevWD, R.id.shareWD, "1/55", "1/55", "55/55", "Press next", "End"},
                {walking_dead_facts2.class, "Walking Dead Facts", "wdFacts2", R.id.wdTxtFact2, R.id.wdNumF2, R.id.nextWD2, R.id.prevWD2, R.id.shareWD2, "56/110", "57/110", "110/110", "Press next", "End"},
                {Breaking_Bad_Facts1.class, "Breaking Bad Facts", "bbadFacts", R.id.bbTxtFact1, R.id.bbNumF1, R.id.nextBB, R.id.prevBB, R.id.shareBB, "1/74", "1/74", "74/74", "Press next", "End"},
                {Arrow_Facts1.class, "Arrow Facts", "arrFacts", R.id.arrTxtFact1, R.id.arrNumF1, R.id.nextArr, R.id.prevArr, R.id.shareArr, "1/88", "1/88", "88/88", "Press next", "End"},
                {Suits_Facts1.class, "Suits Facts", "suitFacts", R.id.suitTxtFact1, R.id.suitNumF1, R.id.nextSuit, R.id.prevSuit, R.id.shareSuit, "1/76", "2/76", "76/76", "Press next", "End"},
                {Friends_Facts1.class, "F.R.I.E.N.D.S Facts", "fr1Facts", R.id.frTxtFact1, R.id.frNumF1, R.id.nextFr, R.id.prevFr, R.id.shareFr, "1/75", "1/75", "75/75", "Press next", "End"},
                {Friends_Facts2.class, "F.R.I.E.N.D.S Facts", "fr2Facts", R.id.frTxtFact2, R.id.frNumF2, R.id.nextFr2, R.id.prevFr2, R.id.shareFr2, "76/150", "76/150", "150/150", "Press next", "End"},
                {Dexter_Facts.class, "Dexter Facts", "dexFacts", R.id.dexTxtFact1, R.id.dexNumF1, R.id.nextDex, R.id.prevDex, R.id.shareDex, "1/66", "1/66", "66/66", "Press next", "End"},
                {BigBang_Facts.class, "Big Bang Theory Facts", "bbFacts", R.id.bigTxtFact1, R.id.bigNumF1, R.id.nextBig, R.id.prevBig, R.id.shareBig, "1/86", "1/86", "86/86", "Press next", "End"},
                {Sillicon_Facts.class, "Silicon Valley Facts", "silFacts", R.id.silTxtFact1, R.id.silNumF1, R.id.nextSil, R.id.prevSil, R.id.shareSil, "1/51", "1/51", "51/51", "Press next", "End"},
                {Vampire_Diaries_Facts.class, "Vampire Diaries Facts", "vamFacts", R.id.vamTxtFact1, R.id.vamNumF1, R.id.nextVam, R.id.prevVam, R.id.shareVam, "1/75", "1/75", "75/75", "Press next", "End"},
                {Super_Natural_Facts.class, "Super Natural Facts", "supFacts", R.id.supTxtFact1, R.id.supNumF1, R.id.nextSup, R.id.prevSup, R.id.shareSup, "1/82", "1/82", "82/82", "Press next", "End"},
                {WestWorld_Facts.class, "WESTWORLD Facts", "wwFacts", R.id.wwTxtFact1, R.id.wwNumF1, R.id.nextWW, R.id.prevWW, R.id.shareWW, "1/71", "1/71", "71/71", "Press next", "End"},
        });
    }

    private final AppCompatActivity activity;
    private final String title;
    /**
     * Read from the screen itself, so expected texts follow whatever the screen holds.
     */
    private final String[] entries;
    private final TextView text;
    private final TextView counter;
    private final int nextId;
    private final int prevId;
    private final int shareId;
    private final String firstLabel;
    private final String secondLabel;
    private final String lastLabel;
    private final String startToast;
    private final String endToast;

    public FactScreensTest(Class<? extends AppCompatActivity> screen, String title, String entriesField,
            int textId, int counterId, int nextId, int prevId, int shareId, String firstLabel,
            String secondLabel, String lastLabel, String startToast, String endToast)
            throws ReflectiveOperationException {
        // setup() drives create, start, resume and visible, so views and the action bar exist
        // before they are looked up.
        activity = Robolectric.buildActivity(screen).setup().get();
        this.title = title;
        // getDeclaredField sees only fields declared on the screen class itself; a wrong name
        // throws NoSuchFieldException, and a field that is not a String[] fails the cast.
        entries = (String[]) screen.getDeclaredField(entriesField).get(activity);
        text = activity.findViewById(textId);
        counter = activity.findViewById(counterId);
        this.nextId = nextId;
        this.prevId = prevId;
        this.shareId = shareId;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.lastLabel = lastLabel;
        this.startToast = startToast;
        this.endToast = endToast;
    }

    @Test
    public void opensWithTitleHeadingAndFirstLabel() {
        assertEquals(title, activity.getSupportActionBar().getTitle().toString());
        assertEquals(entries[0], text.getText().toString());
        assertEquals(firstLabel, counter.getText().toString());
    }

    @Test
    public void nextAndPreviousPageWithinBounds() {
        // Previous on the first page must not move: the start toast appears and label and text
        // stay on entry 0.
        activity.findViewById(prevId).performClick();
        assertEquals(startToast, ShadowToast.getTextOfLatestToast());
        assertEquals(firstLabel, counter.getText().toString());
        assertEquals(entries[0], text.getText().toString());

        // One next then one previous click shows each direction moves exactly one entry.
        activity.findViewById(nextId).performClick();
        assertEquals(secondLabel, counter.getText().toString());
        assertEquals(entries[1], text.getText().toString());

        activity.findViewById(prevId).performClick();
        assertEquals(firstLabel, counter.getText().toString());
        assertEquals(entries[0], text.getText().toString());

        // Clicks next until a new toast appears, marking the end of the list. The cap of 200
        // clicks stops a screen that never toasts from looping forever and lies above 150, the
        // highest page any last label shows.
        int toasts = ShadowToast.shownToastCount();
        for (int i = 0; i < 200 && ShadowToast.shownToastCount() == toasts; i++) {
            activity.findViewById(nextId).performClick();
        }
        // The loop stops at the first toasting click, so an earlier toast with other text fails
        // here.
        assertEquals(endToast, ShadowToast.getTextOfLatestToast());
        assertEquals(lastLabel, counter.getText().toString());
        assertEquals(entries[entries.length - 1], text.getText().toString());
    }

    @Test
    public void shareSendsTheTextOnScreen() {
        // Moving to entry 1 first makes the shared text differ from the opening text, showing
        // share reads the page on screen.
        activity.findViewById(nextId).performClick();
        activity.findViewById(shareId).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, started.getAction());
        // A chooser carries the offered intent in EXTRA_INTENT; that inner intent must be a
        // plain-text send of entry 1.
        started = started.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, started.getAction());
        assertEquals("text/plain", started.getType());
        assertEquals(entries[1], started.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void backFinishesWhenNoAdIsLoaded() {
        // With no interstitial loaded, back is expected to finish the screen at once.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
