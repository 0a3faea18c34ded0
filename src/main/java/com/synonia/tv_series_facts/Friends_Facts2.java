/*
 * Shows Friends trivia numbered 76 to 150 one entry at a time, with a banner ad, a share button
 * and an interstitial ad on exit. A single index, count, walks the two parallel arrays fr2C and
 * fr2Facts together. The next and previous buttons keep count between 0 and 75, and each move sets
 * both the counter text and the fact text from it. onCreate starts both ad loads before it wires
 * the views, so the interstitial has the whole visit to finish loading. Pressing back goes through
 * showInterst, which either shows the interstitial and finishes once it is closed, or finishes at
 * once.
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

/**
 * The current position exists only in the count field and onSaveInstanceState is not overridden,
 * so a recreated instance starts again at index 0.
 */
public class Friends_Facts2 extends AppCompatActivity {

    /**
     * facts holds the current fact text and fr2Num holds the "n/150" counter; both are set only by
     * the button handlers.
     */
    TextView facts, fr2Num;
    Button nextF, preF;
    ImageView shareF;
    /**
     * count is the shared index into fr2C and fr2Facts, kept within 0 to 75 by the handlers. fr2C
     * maps an index to the number shown: index 0 holds 76 for the title entry, index 1 also holds
     * 76 for the first fact, and index 75 holds 150. This needs 76 elements.
     */
    int count = 0,fr2C[] = {76,76,77,78,79,80,81,82,83,84,85,86,87,88,89,90,91,92,93,94,95,96,97,98,99,100,
            101,102,103,104,105,106,107,108,109,110,111,112,113,114,115,116,117,118,119,120,121,122,123,
            124,125,126,127,128,129,130,131,132,133,134,135,136,137,138,139,140,141,142,143,144,145,146,
            147,148,149,150};
    /**
     * Index 0 is the title line and indices 1 to 75 are the facts, aligned with fr2C by position.
     * Only indices 0 to 75 are read, so the array needs at least 76 entries. A literal split with
     * + is one entry, while each comma starts a new one, so the commas decide the count.
     */
    String fr2Facts[] = {"Friends Facts (76-150)",
            "In the first season each cast member were being paid $22,500 per episode; in 1997 the group " +
                    "together negotiated with the show and got $100,000 per episode (it was the first time in TV " +
                    "history); and by the end of the series they were each paid $1 million per episode.",
            "Kathy was the second woman to date both Joey and Chandler; Ginger was the first.",
            "Janice came up with her catchphrase \"oh my God\" accidentally and had to say it annoyingly " +
                    "throughout her guest appearances.",
            "Lisa Kudrow made a guest appearance on Mad About You as Ursula Buffay before friends; " +
                    "the writers had to make Phoebe a twin in order for fans to understand the crossover and " +
                    "cameos.",
            "In the last episode the gang said that at one point or another they had all lived in Monica's " +
                    "apartment; they have also all lived in Chandler's.",
            "Winona Ryder and Susan Saradon were both on Ross's \"celebrity list\"; they both later guest " +
                    "starred as Melissa Warburton and Jessica Lockhart.",
            "During Season 1, the street outside of Central Perk was actually a painted backdrop.",
            "The artwork within Central Perk always changed.",
            "The big white dog in Chandler's apartment reportedly said by Courteney Cox that it beonged " +
                    "to her husband David Arquette.",
            "However, it is said to have belonged to Jennifer Aniston, it was supposedly given to her a gift " +
                    "before the series started as a good luck present.",
            "It's no surprise that there are contradictions within the plot; like \"The One Where Chandler " +
                    "Doesn't Like Dogs\", but yet he and Monica discuss a future family with a dog; and Ross states " +
                    "he doesn't like ice cream but we have seen him enjoying one with Elizabeth and one with " +
                    "Marcel.",
            "June Gable who plays Joey's agent Estelle Leonard also plays a nurse in the episode when " +
                    "Carol has Ben.",
            "The actor that plays Rachel's boyfriend Joshua's father is Matthew Perry's real like father " +
                    "John B. Perry.",
            "Phoebe's address is Apartment 14, 5 Morton Street, New York",
            "The show received a lot of heat for having Pottery Barn product placement in \"The One With " +
                    "The Apothecary Table\".",
            "Peter Roth of Warner Bros once said it \"offset the high cost of production\" and a rep " +
                    "reported \"the phones still light up every time the episode airs\".",
            "In the final season when Rachel visits her father, the exterior of the house was the same as " +
                    "the one made famous by the Steve Martin movie \"Planes, Trains and Automobiles\".",
            "The doors to the bedrooms in Monica's apartment actually took you onto the set of Central " +
                    "Perk. The bedrooms were made up when they were needed for a scene.",
            "\"The One After The Superbowl\" aired in 1996, it is ranked the highest viewer ratings.",
            "Jon Faveau turned down the role of Chandler; however portrayed Pete, one of Monica's " +
                    "boyfriends.",
            "Jon Cryer also auditioned for Chandler.",
            "The opening credits was actually filmed at Warner Bros Studios; not at Gramercy Park or " +
                    "Central Park.",
            "Lisa Kudrow hated playing the guitar at first.",
            "Kathy Griffin and Jane Lynch both auditioned for Phoebe.",
            "Tom Selleck who played Richard Burke, would often get very loud applauds from the live " +
                    "studio audience and the producers would have to re-shoot the scene without the audience " +
                    "watching.",
            "Some of the laughter from the show's live audience was cut in scenes so the next punch line " +
                    "wasn't lost.",
            "When the series ended Jennifer Aniston and her then husband Brad Pitt hosted a dinner " +
                    "party. They served bottles of wine the producer Kevin Bright had saved from the first " +
                    "series.",
            "Each cast member was also given a piece of side walk from outside Central Perk as a keepsake.",
            "Lisa Kudrow was\u00a0afraid\u00a0of the duck.",
            "When the show was first written,\u00a0Joey and Monica\u00a0were intended to be love interests.",
            "The average\u00a0Friends\u00a0episode took\u00a0five hours\u00a0to film.",
            "Joey and Chandler's\u00a0big white dog\u00a0actually belonged to Jennifer Aniston. A friend gave it to " +
                    "her as a good-luck gift when the show started.",
            "Three cast members from\u00a0The Simpsons\u00a0made guest appearances on\u00a0Friends: Dan Castellaneta " +
                    "(Homer), Hank Azaria (Moe/Apu, etc.), and Harry Shearer (Mr. Burns/Smithers, etc.).",
            "The show was originally called\u00a0Insomnia Cafe. It was then renamed\u00a0Friends Like Us, " +
                    "and then\u00a0Six of One\u00a0before becoming\u00a0Friends.",
            "In the first season, each of the main six cast members received\u00a0$22,000\u00a0per episode.",
            "In 1997, they banded together to negotiate a salary increase to\u00a0$100,000\u00a0per episode. It was " +
                    "the first time in TV history that cast members had done this.",
            "By the final season, they each got\u00a0$1,000,000\u00a0per episode.",
            "\"The One Where No One's Ready\" takes place entirely in\u00a0Monica's apartment\u00a0because the show " +
                    "didn't have a large enough budget for guest stars or additional sets.",
            "Joey plays\u00a0Dr. Drake Ramoray\u00a0in a fictional version of the NBC soap opera\u00a0Days of " +
                    "Our Lives. In real life, Jennifer Aniston's father, John Aniston, plays Victor Kiriakis on " +
                    "the actual\u00a0Days of Our Lives.",
            "Joey wasn't written as a dim character; Matt LeBlac suggested it.",
            "Matt LeBlanc started going grey in his twenties and had to have his hair dyed throughout " +
                    "the series.",
            "Malcom (Ursula's stalker and later Phoebe's boyfriend); portrayed by David Arquette, at " +
                    "that point Courteney Cox's future husband.",
            "Yasmine Bleeth and Julia Roberts were fantasizes of Chandler's in the show; and in real " +
                    "like Matthew Perry had dated both of them.",
            "\"The One Where No One's Ready\" was filmed entirely in Monica's apartment as after having " +
                    "guest stars the show didn't have a large enough budget for additional sets.",
            "Lisa Kudrow was actually afraid of the duck.",
            "No live audiences were used when they were filming cliff hangers.",
            "Before the pilot aired, the cast were taken to Caeser's Palace in Las Vegas to enjoy their " +
                    "\"last shot at anonymity\". They later returned to film at this location for Ross and " +
                    "Rachel's wedding.",
            "In the opening credits of \"The One After Vegas\", everyone had Arquette added to their last " +
                    "name; to commemorate the marriage of Courteney and David.",
            "Remarkably none of Phoebe's relatives attended her and Mike's outdoor wedding.",
            "Ross and Rachel's romance were not meant to be the central to the show; however, the storyline " +
                    "was developed after the chemistry David and Jennifer had on screen.",
            "Courteney Cox is actually\u00a0older\u00a0than David Schwimmer, despite playing his younger sister.",
            "In the pilot, Monica\u00a0forgets\u00a0the name of a guy she sleeps with. Producers were worried that " +
                    "this would make the audience not like her, so they handed out a survey to the studio audience " +
                    "asking whether they thought the plot should be changed. They didn't.",
            "Ross and Rachel weren't meant to be the\u00a0central romance\u00a0of the series. Their storyline was " +
                    "developed because of David Schwimmer and Jennifer Aniston's chemistry.",
            "Monica's apartment\u00a0changed\u00a0from number 5 to number 20 when the show's writers realised that " +
                    "\"5\" wouldn't denote an apartment on an upper level floor in a large block. So they " +
                    "matched, Chandler's also changed from 4 to 19.",
            "Kathy Griffin and Jane Lynch both auditioned for the role of\u00a0Phoebe.",
            "Jon Favreau and Jon Cryer both tried out for the role of\u00a0Chandler.",
            "Producers originally wanted\u00a0Courteney Cox\u00a0to play Rachel, but she asked to play Monica " +
                    "because the character was so strong.",
            "The\u00a0orange couch\u00a0in Central Perk was found in the basement of the Warner Bros. studio.",
            "Ross is 29 years old for\u00a0three years.",
            "Monica and Chandler's\u00a0twins\u00a0are born three minutes and 46 seconds apart.",
            "All of the six main characters have\u00a0kissed\u00a0each other at one point (if you include " +
                    "alternative \"what if?\" episodes), except Monica and Phoebe.",
            "Like Monica and Chandler, Courteney Cox and David Arquette had trouble getting\u00a0pregnant.",
            "Courteney Cox had to film the scene in which Rachel has Emma just after having a\u00a0miscarriage.",
            "Joey wasn't written as a\u00a0dim character. Matt LeBlanc suggested it.",
            "The frame around the\u00a0peephole\u00a0in Monica's apartment originally had a mirror in it. It was " +
            "broken by a crew member during the early stages of filming, but producers thought it looked good " +
            "so they left it.",
            "June Gable, who played Joey's agent\u00a0Estelle Leonard, also played a nurse in the episode where " +
                    "Carol gives birth to Ben.",
            "David Schwimmer\u00a0directed\u00a010\u00a0Friends\u00a0episodes.",
            "Friends\u00a0co-creators Marta Kauffman and David Crane are also co-writers of the show's\u00a0theme " +
                    "song, \"I'll Be There for You\" by The Rembrandts.",
            "James Michael Tyler was working in Hollywood coffee shop when he got the role of Gunther.",
            "Gunther had no name until the middle of season 2.",
            "Gunther got his first line in the 33rd episode; he said \"yeah\".",
            "Ben Geller was played for four boys; Michael Gunderson as an infant; twins Thomas and " +
                    "John Christopher Allen during Seasons 3-5; and Cole Sprouse during Seasons 6-8.",
            "Marcel the monkey was played by two monkeys; Katie and Monkey.",
            "Crew Member Paul Swain was responsible for the Magna Doodles on the door of Chandler's " +
                    "Apartment for each episode shot there.",
            "When the last series ended, each cast member was given a\u00a0piece of the sidewalk\u00a0from outside " +
                    "Central Perk as a keepsake."};
    /**
     * Banner bound to bAdFr2 and loaded once in onCreate.
     */
    AdView adView;
    /**
     * Created and loaded in onCreate and shown only from showInterst; its listener ends the
     * activity when the ad is closed.
     */
    InterstitialAd interstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before setContentView and before the support action bar is used.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_friends__facts2);
        // The action bar title is set in code, so it does not depend on the manifest label.
        getSupportActionBar().setTitle("F.R.I.E.N.D.S Facts");

        // The device's ANDROID_ID is read once and passed to addTestDevice on both ad requests
        // below.
        String android_id = Settings.Secure.getString(this.getBaseContext().getContentResolver(), Settings.Secure.ANDROID_ID);
        // Initialises the Mobile Ads SDK with the app id before any ad is requested.
        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        adView =findViewById(R.id.bAdFr2);
        // The banner request is built once and loaded right away.
        final AdRequest request = new AdRequest.Builder().addTestDevice(android_id).build();
        adView.loadAd(request);

        // The interstitial is tied to this activity, and its ad unit id must be set before loadAd
        // is called.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        // Loading starts here and runs in the background. Until it completes, isLoaded in
        // showInterst returns false and back simply finishes the activity.
        interstitialAd.loadAd(new AdRequest.Builder().addTestDevice(android_id).build());
        // The listener only handles the close event, which can happen only after show, so
        // attaching it after loadAd still catches it.
        interstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                // Closing the interstitial ends the activity, which completes the back press that
                // showInterst turned into showing the ad.
                finish();
            }
        });
        facts= findViewById(R.id.frTxtFact2);
        fr2Num = findViewById(R.id.frNumF2);
        nextF = findViewById(R.id.nextFr2);
        preF = findViewById(R.id.prevFr2);
        shareF = findViewById(R.id.shareFr2);

        // Lets long facts scroll inside the TextView instead of being cut off.
        facts.setMovementMethod(new ScrollingMovementMethod());

        // Shares whatever fact is currently displayed as plain text.
        shareF.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                // The text comes from the TextView, not from fr2Facts[count]. So the shared text
                // is exactly what is on screen, including the title entry at index 0 or the
                // layout's initial text before any button is pressed.
                sendIntent.putExtra(Intent.EXTRA_TEXT, facts.getText().toString());
                sendIntent.setType("text/plain");
                // createChooser shows the app picker every time, titled "Share via", instead of
                // reusing a default app.
                startActivity(Intent.createChooser(sendIntent,"Share via"));
            }
        });

        // Moves one entry forward, shared with the previous handler through count.
        nextF.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 75 is the last index both arrays are read at. For example, from 74 count becomes
                // 75 and the counter reads "150/150"; at 75 the increment is skipped and only the
                // toast appears.
                if(count<75){
                    count++;
                    // The counter and the fact are set from the same index, so the arrays must
                    // stay aligned. The first press goes from 0 to 1 and shows "76/150" with the
                    // first fact.
                    fr2Num.setText(fr2C[count]+"/150");
                    facts.setText(fr2Facts[count]);
                }
                else {
                    // Reached only when count is already 75.
                    Toast.makeText(getApplicationContext(),"End",Toast.LENGTH_LONG).show();
                }
            }
        });

        // Mirror of the next handler and moves one entry back.
        preF.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stops at 0 so count never goes negative. Going back to 0 shows the title entry
                // with the counter "76/150", the same number as index 1, because fr2C[0] is 76.
                if(count>0){
                    count--;
                    // Decrement happens before the lookup, so index 0 is read only after stepping
                    // back from 1.
                    fr2Num.setText(fr2C[count]+"/150");
                    facts.setText(fr2Facts[count]);
                }
                else {
                    // Shown at index 0, where only moving forward is possible.
                    Toast.makeText(getApplicationContext(),"Press next",Toast.LENGTH_LONG).show();
                }
            }
        });

    }

    /**
     * Gate for leaving the screen. If the interstitial is ready it is shown and the onAdClosed
     * listener finishes the activity; otherwise finish runs at once.
     */
    public  void showInterst(){
        if(interstitialAd.isLoaded()){
            interstitialAd.show();
        }
        else {
            // No other path closes the screen here, because onBackPressed does not call the
            // superclass.
            finish();
        }
    }
    /**
     * Every back press goes through showInterst instead of the default handling, so the ad chance
     * comes before the screen closes.
     */
    @Override
    public void onBackPressed() {
        showInterst();
    }
}
