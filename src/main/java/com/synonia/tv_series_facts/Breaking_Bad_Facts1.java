/*
 * Shows a fixed list of Breaking Bad trivia one entry at a time, with next and previous buttons
 * moving one shared index through two parallel arrays: bbadC supplies the number in the counter
 * and bbadFacts supplies the text. A share button sends whatever fact text is on screen to any app
 * that accepts plain text. A banner ad and an interstitial ad are both requested when the screen
 * is created. Pressing back shows the interstitial if it has finished loading and otherwise closes
 * the screen at once, and dismissing the interstitial also closes the screen.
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

public class Breaking_Bad_Facts1 extends AppCompatActivity {
    /**
     * facts shows the current entry's text and bbadNum shows its position as "n/74"; both are
     * looked up in onCreate, so they stay null until then and must not be used earlier.
     */
    TextView facts, bbadNum;
    Button nextF, preF;
    ImageView shareF;
    /**
     * Shared index into both bbadC and bbadFacts, kept between 0 and 74 by the two button
     * handlers; 0 is the title entry, so navigation starts before the first fact.
     */
    int count=0;
    AdView adView;
    InterstitialAd interstitialAd;
    /**
     * Counter labels parallel to bbadFacts: when index i is shown, entry i is printed before
     * "/74". Index 0 and index 1 both hold 1, so the title and the first fact both display as
     * "1/74"; from index 1 onward the label equals the index.
     */
    int[] bbadC={1, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29,
            30, 31, 32, 33, 34, 35, 36, 37, 38, 39, 40,41,42,43,44,45,46,47,48,49,50,51,52,53,
            54,55,56,57,58,59,60,61,62,
            63, 64, 65, 66, 67, 68, 69, 70, 71, 72, 73, 74};

    // Index 0 holds the title entry shown before the first fact.
    String[] bbadFacts={"Breakin Bad Facts(1-74)",
            "The pizza scene in Breaking Bad when Mr. White throws the pizza on the roof was not computer generated and he got it right in his first attempt.\u00a0",
            "The coordinates that Walt hid on a Lotto ticket (N 34, 59\u2032, 20\u2033, W 106, 36\u2032, 52),\u00a0 point straight to Q Studios in Albuquerque, where\u00a0Breaking Bad\u00a0is shot.",
            "Because of the fear that some of the series\u2019 millions of viewers may try and use the show as a step-by-step guide to making meth, the real-life DEA advised Vince Gilligan and his team of writers on what science to include, and what to omit.", "Since the first season of\u00a0Breaking Bad, copycat drug producers around the US have been adding blue food dye to their crystal meth in an attempt to dupe their customers.", "The first, fourth, 10th, and 13th episodes of Season 2 all have black and white teaser intros, and when you combine the episode titles you get Seven Thirty-Seven / Down / Over / ABQ. This is foreshadowing the plane crash at the end of the season.",
            "There are 62 episodes. The 62nd element is Samarium, a drug used to treat pain in cancer patients.", "Walt Jr. is the\u00a0only major character\u00a0that Jesse never meets.", "After watching Season 5, Episode 14 \u2014 \u201cOzymandias\u201d \u2014 George R.R. Martin called Walter White a bigger monster than anyone in\u00a0Game of Thrones.",
            "There is no chemical element \u201cCh.\u201d", "Hydrofluoric acid would not eat through a bathtub.\u00a0MythBusters\u00a0has shown that no amount of hydrofluoric acid would have eaten through that tub.", "When filming the episode during which Walt kills Mike, the entire crew wore black armbands to mark Jonathan Banks\u2019 final episode.",
            "Bryan Cranston had the show\u2019s logo tattooed onto his finger on the last day of filming. His wife isn\u2019t too pleased.", "The actor who played Walt Jr., R.J. Mitte,\u00a0has cerebral palsy, but his condition is not as severe in real life as that of Walt Jr.", "Aaron Paul spent hours with addicts and ex-addicts when researching the role of Jesse. He said it enabled him to see a very different side of people.",
            "Showtime, TNT, Fox and HBO all turned down the script for\u00a0Breaking Bad.", "Gus Fring is a Spanish speaker on the show, but actor Giancarlo Esposito is actually Italian.", "During a fight scene between Jesse and Tuco, Aaron Paul ended up\u00a0getting knocked unconscious\u00a0and getting a concussion in which he needed medical attention.",
            "On the last day of shooting, Bryan Cranston stripped down and walked around set nude.", "Baby Holly is named after Vince Gilligan\u2019s girlfriend, Holly Rice.", "In \u201cFelina\u201d, the camera lingers on the New Hampshire plates to reveal the state motto, \u201cLive Free or Die\u201d, which is also the name of the Season 5 premiere. It also foreshadows the outcomes of the two main characters.",
            "Walter White\u2019s underwear sold for almost $10,000. Also, a copy\u00a0of\u00a0Walt Whitman\u2019s\u00a0Leaves of Grass\u00a0went for\u00a0$65,500 and Hector Salamanca\u2019s bell made $19,750.", "Bryan Cranston cried for 15 minutes after filming Jane\u2019s death.", "Vince Gilligan described Walt's character arc as going from 'Mr. Chips' to 'Scarface.'",
            "Aaron Paul never took acting lessons.", "Original Heisenberg hats are as hard to find a 99% pure meth.", "Walt's Heisenberg hat is in the  Smithsonian National Museum of American ", "Bryan Cranston was thinking of his own daughter in the Jane death scene.",
            "Director, Vince Gilligan didn\u2019t want to continue with Breaking Bad when he found out that a similar show \u201cWeeds\u201d had the same premise. Later he said if he had knew earlier about this show, he wouldn\u2019t even have created Breaking Bad.", "Bryan Cranston was actually taught how to make meth by DEA in preparation for his role in Breaking Bad.",
            "Tourism in Albuquerque has boomed from selling Breaking Bad candy and bath salts that resemble blue crystal meth\u00a0", "In 2007, a year before Breaking Bad premiered, Mexican meth smuggled into USA averaged 37% purity. In 2011, the same year the show\u2019s characters started making meth for a Mexican cartel, it was up to 88%",
            "Vince Gilligan (director) became a professional writer after submitting his fan script to \u201cThe X-Files\u201d for its 2nd season. It became an episode and he went on to be a regular writer and producer on the X-Files.", "Bob Odenkirk (Saul Goodman) read only his lines while filming for the final episode. He threw the script in the trash and made sure he won\u2019t find out the ending until it airs on television.",
            "The website \u201csavewalterwhite.com\u201d is real and you can even donate to it. The donation goes to the National Cancer Coalition.", "While filming a scene featuring Wendy (the prostitute), filming was interrupted by a person, who mistook her for a real hooker and tried to pick her up.",
            "Aaron Paul\u2019s character, Jesse Pinkman was meant to be killed off by 9th\u00a0episode of the first season. The director changed his mind after seeing Aaron Paul\u2019s performances. \u2013\u00a0",
            "When Dean Norris (Hank Schrader) auditioned for Breaking Bad, he thought it was a comedy. This has led to him portraying a deeper version of the character than the writers intended", "Breaking Bad was originally set in Riverside, California, but was moved to New Mexico simply due to better tax laws.\u00a0",
            "The cast of Breaking Bad dresses up as other cast members at each wrap-up party.", "Breaking Bad has never aired past season 2 in UK", "Aaron Paul had auditioned for the role of Francis in Malcolm in the Middle, meaning he would have played Bryan Cranston\u2019s son 8 years before Breaking Bad.",
            "RJ Mitte, who plays Walter White, Jr. on AMC\u2019s Breaking Bad, has a mild case of cerebral palsy. He had to learn to make many of his own symptoms more pronounced for the role.\u00a0", "Bob Odenkirk (Saul Goodman) wrote Chris Farley\u2019s \u201cMatt Foley, motivational speaker\u201d character for Saturday Night Live.\u00a0",
            "One of \u201cThe Cousins\u201d from Breaking Bad has actually been to jail for gang-related crimes.", "Marius Stan, the actor who plays Bogdan, the car wash owner is a chemist, physicist and computational materials scientist at Argonne National Laboratory.",
            "\u00a0Bryan Cranston played 2 different villains in Mighty Morphin Power Rangers.", "Bryan Cranston\u2019s performance in The X Files episode \u201cDrive\u201d, written by Vince Gilligan, heavily influenced his later decision to cast Bryan as Walter White in Breaking Bad.",
            "In fact, Vince Gilligan distributed copies of the X-Files episode \u201cDrive\u201d to AMC to convince them to cast Bryan Cranston as Walter White.", "Police have found blue meth and think Breaking Bad could be responsible.\u00a0",
            "Sony is producing a Spanish remake of Breaking Bad called Met\u00e1stasis. The name of show\u2019s main character is Walter Blanco.\u00a0", "The blue meth on Breaking Bad is actually rock candy and Aaron Paul loves to eat it off camera.",
            "Total of 259 people have died throughout the Breaking Bad series (Including the plane crash).", "Saul Goodman has an actual website you can visit. \u201cBetter Call Saul!\u201d",
            "The Bulgarian title of \u201cBreaking Bad\u201d literally translates as \u201cIn the Shoes of Satan.\u201d", "Breaking Bad deliberately used a progressively darker wardrobe for Walter White\u2019s Character.\u00a0",
            "The chemical formula for methamphetamine is shown during the opening credits.", "Jesse Pinkman was initially supposed to be killed off by the end of season one, but Aaron Paul\u2019s performance changed minds enough to make him a massively significant part of the series.",
            "There is meaning behind the color schemes of\u00a0Breaking Bad. Walter WHITE usually wears GREEN, Skyler wears BLUE, which is also the color of the crystal. Jesse PINKman\u2019s clothing is often yellow & red, Hank & Gomez ORANGE, Marie PURPLE and the newborn Whites\u2019 daughter, PINK. Also, Walt lives on Negra Arroyo Lane \u2013 which translates to BLACK Creek.",
            "The classic, blue Breaking Bad meth was visible in a scene of The Walking Dead. Specifically in Daryl Dixon\u2019s bag of pre-apocalypse acquired drugs.", "Gus Fring\u2019s death is foreshadowed in the eighth episode of season four titled,\u00a0Hermanos. As he stands on an elevator after speaking with Hank and other DEA agents, a \u201cding\u201d sound, much like that of Hector Salamanca\u2019s notorious bell, can be heard repeatedly.",
            "Samuel L. Jackson wanted to be an extra on\u00a0Breaking Bad.\u00a0While filming\u00a0The Avengers\u00a0in Albuquerque, New Mexico, Jackson hoped to be seen in full Nick Fury costume, eye patch and all, casually existing in the background of Pollos Hermanos chicken restaurant.", "Bryan Cranston has \u201cBr Ba,\u201d (for\u00a0Breaking Bad) tattooed on his ring finger.",
            "RJ Mitte (aka Walter Jr. aka Flynn) has cerebral palsy in real life, but his character on the show suffers from a more severe form, walking on crutches and having a speech impediment.", "Gus Fring (Giancarlo Esposito) was only scheduled to appear in 3-4 episodes, but wound up being in 26. Hector Salamanca would\u2019ve been the main antagonist for this period instead.",
            "Marius Stan, the bushy eyebrow having gentlemen who plays Bogdan Wolynetz (owner of the carwash Walt worked at) is actually a brilliant scientist in real life.", "Ted Benneke can be seen in one of Skyler\u2019s old photos during the season two premiere episode,\u00a0Seven Thirty-Seven\u00a0\u2013 he doesn\u2019t appear until the 7th\u00a0episode of season two,\u00a0Negro y Azul.",
            "SaveWalterWhite.com\u00a0is an actual website, and if you click the \u2018DONATE\u2019 button it brings you to the\u00a0National Cancer Coalition.", "The epic scene where Walter throws a pizza on the roof was done in one take. One, perfect, unlikely take to heave that ginormous pie into the air and stick a perfect landing. Here\u2019s Cranston & company talking about it",
            "Jane\u2019s death was foreshadowed in the script, when she said things like \u201cI think I just threw up in my mouth a little\u201d or \u201cLie on your side or you might choke.\u201d Also, when Jesse attempts to surprise her with breakfast in bed, he says \u201cYou weren\u2019t supposed to wake up.\u201d to which Jane replies, \u201cEver?\u201d",
            "Walt\u2019s alter ego,\u00a0Heisenberg, is named as a tribute to 20th\u00a0century physicist, Werner Heisenberg. Wener was a key creator of quantum mechanics, and died in 1976, of cancer.", "Dean Norris (Hank) was offered a role on a sitcom during the filimg of the first half of\u00a0Breaking Bad\u00a0season five. Norris suggested to creator Vince Gilligan that perhaps killing Hank within the first eight episodes would shock and awe fans, but his proposals were denied.",
            "The crystal blue meth is just rock candy.", "The original blue ranger was named\u00a0Billy Cranston, after Bryan Cranston who did voiceover work for Saban Entertainment \u2013 including the monsters on\u00a0Mighty Morphin\u2019 Power Rangers.",
            "Vince Gilligan produced\u00a0The X-Files, which had episodes featuring Bryan Cranston, Dean Norris and Aaron Paul."};


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_breaking__bad__facts1);


        getSupportActionBar().setTitle("Breaking Bad Facts");
       // The device's ANDROID_ID string, passed to both ad requests below as the test device
       // identifier.
       String deviceID = Settings.Secure.getString(getBaseContext().getContentResolver(),Settings.Secure.ANDROID_ID);

        // Initializes the Mobile Ads SDK with the app ID before any ad view or interstitial is
        // asked to load.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        adView = findViewById(R.id.bAdBB);
        // Request for the banner; addTestDevice registers this device by the ANDROID_ID read
        // above.
        AdRequest adRequest= new AdRequest.Builder().addTestDevice(deviceID).build();

        // Loading runs asynchronously, so the banner fills in whenever the request completes,
        // independently of fact navigation.
        adView.loadAd(adRequest);

        // The interstitial is created and loaded only here, once per activity instance, so it can
        // be shown only after this single load has finished.
        interstitialAd=new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        // A separate request object is built for the interstitial, with the same test-device
        // setting as the banner request.
        AdRequest adRequest1= new AdRequest.Builder().addTestDevice(deviceID).build();
        interstitialAd.loadAd(adRequest1);
        // The listener is attached after loadAd was called; it only has to be in place before
        // show(), which happens later from a back press.
        interstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                // Ends the activity once the user dismisses the interstitial, completing the back
                // press that showInterst intercepted.
                finish();
            }
        });

        facts=findViewById(R.id.bbTxtFact1);
        bbadNum=findViewById(R.id.bbNumF1);
        nextF=findViewById(R.id.nextBB);
        preF=findViewById(R.id.prevBB);
        shareF=findViewById(R.id.shareBB);

        // Lets the fact TextView scroll its own content, so long entries can be read in full
        // inside the view's fixed area.
        facts.setMovementMethod(new ScrollingMovementMethod());
        // Reads the text from the view at click time rather than from bbadFacts[count], so exactly
        // what is displayed gets shared; before any navigation that is the view's initial text.
        shareF.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent share = new Intent();
                share.setAction(Intent.ACTION_SEND);
                // EXTRA_TEXT carries the fact as a plain string, matching the "text/plain" type
                // set next.
                share.putExtra(Intent.EXTRA_TEXT,facts.getText().toString());
                share.setType("text/plain");
                // createChooser makes the system show the app picker titled "Share via" each time
                // instead of going straight to a remembered default app.
                startActivity(Intent.createChooser(share,"Share via"));
            }
        });
        // Advances one entry. Example: at count 73 a press sets count to 74 and shows bbadC[74],
        // which is 74, as "74/74" together with bbadFacts[74]; any further press at 74 only shows
        // the "End" toast.
        nextF.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bound keeps count at most 74 after incrementing, so both arrays need at
                // least 75 entries for every index reached here to be valid.
                if(count<74){
                    count=count+1;
                    // Label and text are taken from the same index in the same step, which keeps
                    // the counter and the shown fact in step.
                    bbadNum.setText(bbadC[count]+"/74");
                    facts.setText(bbadFacts[count]);

                }
                else {
                    // Reached only when the last entry is already on screen; count is left
                    // unchanged.
                    Toast.makeText(getApplicationContext(), "End", Toast.LENGTH_LONG).show();
                }
            }
        });
        // Steps back one entry. Example: at count 1 a press sets count to 0 and shows the title
        // entry labelled "1/74"; any further press at 0 only shows the "Press next" toast.
        preF.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bound keeps count at 0 or above, so the title entry is the furthest back the
                // user can go.
                if(count>0){
                    count=count-1;
                    // Uses the same label-and-text update as the next handler, so moving back and
                    // forth over an entry always shows identical output.
                    bbadNum.setText(bbadC[count]+"/74");
                    facts.setText(bbadFacts[count]);

                }
                else {
                    Toast.makeText(getApplicationContext(), "Press next", Toast.LENGTH_LONG).show();
                }
            }
        });

    }

    /**
     * Decides how a back press leaves the screen: with a loaded ad the user sees the interstitial
     * first and the activity ends through onAdClosed, and without one the activity ends
     * immediately.
     */
    public  void showInterst(){
        // isLoaded is false both while the request is still in flight and after a failed load, and
        // both of those cases take the finish() branch.
        if (interstitialAd.isLoaded()){
            interstitialAd.show();
        }else {
            finish();
        }
    }
    /**
     * super.onBackPressed() is not called, so the default back behaviour never runs here; leaving
     * the screen depends entirely on showInterst and the interstitial's listener.
     */
    @Override
    public void onBackPressed() {
        showInterst();
    }
}
