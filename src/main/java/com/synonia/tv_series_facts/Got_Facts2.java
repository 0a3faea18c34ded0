/*
 * Shows a fixed list of trivia facts one at a time and lets the user step through them with next
 * and previous buttons. A single index, count, selects both the text from gotFacts and its display
 * number from the parallel gotC2 array, and both click handlers keep it within the arrays' bounds.
 * onCreate loads a banner ad and an interstitial ad. Pressing back shows the interstitial if it
 * has finished loading and finishes the activity when it is closed; otherwise the activity
 * finishes at once. The share button sends whatever text is currently displayed.
 */
package com.synonia.tv_series_facts;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v7.app.AppCompatActivity;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class Got_Facts2 extends AppCompatActivity {
    ImageView shareF;
    TextView facts, gotNum;
    Button nextF, preF;
    /**
     * Shared position in both gotFacts and gotC2; it starts at 0 (the heading entry), and the
     * button handlers keep it between 0 and 38.
     */
    int count = 0;
    /**
     * Index 0 is the heading and indexes 1 to 38 are the facts, 39 entries in all, the same length
     * as gotC2, so any valid count indexes both arrays.
     */
    String [] gotFacts = {"Game of Thrones Facts (51-89)",
            "Iwan Rheon (Ramsay Snow)\u00A0made it down to the last two\u00A0when auditioning for the role of Jon Snow, but lost out to Kit Harington.",
            "The Mountain – real name Hafthór Júlíus Björnsson – is currently the\u00A0third-strongest man in the world.",
            "After Season 1 all the Direwolves were done in CGI.",
            "Jon Snow’s Direwolf Ghost passed away in real life!",
            "Ygritte, Jon’s wildling is actually a descendant of Royalty in real life!",
            "Jaime Lannister absolutely despises wearing his armor.",
            "Oberyn fell asleep during his death scene.\u00A0",
            "Tyrion and Varys are the on-set comedians.",
            "Both Lena Headey (Cersei) and Emilia Clarke (Daenerys) have played the character of Sarah Connor, Headey in\u00A0Terminator: The Sarah Connor Chronicles\u00A0and Clarke more recently in\u00A0Terminator Genisys.",
            "Kristian Nairn, who plays the less-than-charismatic Hodor on the show, is a DJ in real life. He travels the world performing at club nights called\u00A0Rave of Thrones.",
            "Nathalie Emmanuel (Missandei) played young Nala in the original London cast of the\u00A0The Lion King.",
            "Many of the younger cast members, including Bran, Myrcella, Tommen, and Shireen, are good friends in real life",
            "Grey Worm – real name Jacob Anderson – is a musician who\u00A0works under the name Raleigh Ritchie. His much anticipated debut album will be released this summer.",
            "Olenna Tyrell, aka Dame Diana Rigg,\u00A0played a Bond girl\u00A0in\u00A0On Her Majesty's Secret Service.",
            "Isaac Hempstead Wright (Bran Stark)\u00A0intends to go to university\u00A0once\u00A0Game of Thrones\u00A0is over, perhaps to study physics.",
            "GOT\u00A0Has One Of The Largest Casts In TV History",
            "Only Three People Write The Entire Series",
            "GOT\u00A0Is One Of The Most Expensive TV Shows In History",
            "Season 5 of the show was shot in five countries, on 151 sets, for 240 days, having 166 cast members, over 1,000 crew members and over 5,000 extras.",
            "No character appears in every episode, and only three have appeared in every episode of a given season: Lena Headey (“Cersei Lannister”) and Jack Gleeson (“Joffrey Baratheon”) appeared in every episode of the first season, and Peter Dinklage (“Tyrion Lannister”) appeared in every episode of the second and fifth seasons.",
            "This is the first TV series in history to be screened in IMAX theaters.",
            "In\u00A02014, it became\u00A0the most watched HBO series of all time, with an average viewership of 16.1 million (Season 4), slightly ahead of a record that was previously held by The Sopranos (1999).",
            "Sri Lankan cricket legend Mahela Jayawardene named his first daughter “Sansa Arya Jayawardene”, after the two daughters of House Stark.",
            "Former US President Barack Obama requested to see Season 6 before anyone else because he’s such a fan of the show.",
            "Nine cast members have appeared in harry potter",
            "Robb stark was in tears after \"the red wedding",
            "Direwolves are really Northern Inuit Dogs",
            "200 people auditioned for each role",
            "The Iron Throne took two months to build",
            "Harry Lloyd had the cast addicted to Fruit Ninja",
            "The Iron Throne is Made of Real Swords",
            "Daenerys Targaryen Looks Different in the Books",
            "In year 2015 Game of Thrones cleaned up at the Emmies, taking home a total of 12 awards. This was the most awarded single season of any TV show ever.\u00A0",
            "In the Game of Throne world, the best swords are made of Valyrian steel. There is no such a thing as Valyrian steel in the real world but it has said that author George RR Martin based this incredible metal on Indian Damascus steel.",
            "The long Game of Thrones opening credits feature a little secret that may make you want to stop skipping them. The cities chosen for the intros are places that are going to be significant in the current episode.",
            "In the show it’s said to be around 700 feet tall but in reality the wall is mostly CGI. There is a real wall and its height is only 17 feet.",
            "Charles Dickens\u00A0too. Daenery's brother Viserys is the great-great grandson of Charles Dickens.",
            "The actor who plays Bran's 13-year-old companion Jojen Reed is actually 23 in real life."
    };

    /**
     * Display number for each index of gotFacts: index i holds 51 + i, so the first fact (index 1)
     * is labelled 52 and the last (index 38) is labelled 89.
     */
    int[] gotC2 = {51,52,53,54,55,56,57,58,59,60,61,62,63,64,65,66,67,68,69,70,71,72,73,74,75,76,77,78,79,80
            ,81,82,83,84,85,86,87,88,89};

    AdView adView;
    InterstitialAd interstitialAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_got__facts2);
        getSupportActionBar().setTitle("Game of Thrones Facts");

        // The device's ANDROID_ID is read once and passed as the test device to both ad requests
        // below.
        String android_id = Settings.Secure.getString(getBaseContext().getContentResolver(), Settings.Secure.ANDROID_ID);
        // The Mobile Ads SDK is initialised before either ad is loaded.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        adView = findViewById(R.id.bAd2);
        AdRequest adRequest = new AdRequest.Builder().addTestDevice(android_id).build();
        adView.loadAd(adRequest);

        // The interstitial is requested during onCreate so it has time to load before back is
        // pressed; showInterst checks isLoaded rather than waiting for it.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest ir = new AdRequest.Builder().addTestDevice(android_id).build();
        interstitialAd.loadAd(ir);
        // Closing the interstitial finishes the activity, which completes the back press that
        // showInterst started.
        interstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                finish();
            }
        });


        facts = findViewById(R.id.gotTxt2);
        gotNum = findViewById(R.id.gotNum2);
        nextF = findViewById(R.id.nextF2);
        preF = findViewById(R.id.prevF2);
        shareF = findViewById(R.id.shareF2);

        // Makes the fact TextView scroll inside its bounds, so long facts stay readable.
        facts.setMovementMethod(new ScrollingMovementMethod());

        // Shares the text currently shown in the TextView, not an array entry, so it sends exactly
        // what the user sees, including the initial layout text before any button press.
        shareF.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent sharingIntent = new Intent();
                        sharingIntent.setAction(Intent.ACTION_SEND);
                        sharingIntent.putExtra(Intent.EXTRA_TEXT, facts.getText().toString());
                        sharingIntent.setType("text/plain");

                        startActivity(Intent.createChooser(sharingIntent, "Share via"));

                    }
                }
        );

        nextF.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // 38 is the last index of both arrays. From count 37 a press moves to 38
                        // and shows "89/89"; at 38 only the "End" toast appears.
                        if(count<38){
                            count=count+1;
                            // The label comes from gotC2 rather than from count itself. For
                            // example, count 5 gives "56/89".
                            gotNum.setText(gotC2[count]+"/"+89);
                            facts.setText(gotFacts[count]);
                        }else {
                            Toast.makeText(getApplicationContext(),"End",Toast.LENGTH_LONG).show();
                        }
                    }
                }
        );

        preF.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // At count 0 the index is not decremented further, so it never goes
                        // negative and only a toast is shown.
                        if(count>0){
                            // Stepping back from 1 to 0 shows the heading entry with the label
                            // "51/89".
                            count=count-1;
                            gotNum.setText(gotC2[count]+"/"+89);
                            facts.setText(gotFacts[count]);
                        }else {
                            Toast.makeText(getApplicationContext(),"Next",Toast.LENGTH_LONG).show();
                        }
                    }
                }
        );

    }

    /**
     * When the ad is shown, the activity is finished later by onAdClosed. When the ad has not
     * loaded yet or its load failed, the activity finishes at once, so back always leaves the
     * activity.
     */
    public void showInterst(){
        if(interstitialAd.isLoaded()){interstitialAd.show();}else {
            finish();
        }
    } @Override
    public void onBackPressed() {
        // The default back handling is never invoked. The activity closes only through the finish
        // calls in showInterst or onAdClosed.
        showInterst();
    }
}
