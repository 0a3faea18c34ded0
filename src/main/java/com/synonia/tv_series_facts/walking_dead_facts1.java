/*
 * Shows a scrollable list of TV-series facts one at a time, with a banner ad and an interstitial
 * ad. The activity is built around one int index, count, which both arrow handlers change and
 * which selects the same slot in a label array and a text array. Index 0 holds a heading, so the
 * first tap on next shows the first real fact. A share button sends whatever text is currently
 * shown. Pressing back does not close the activity at once. It goes through showInterst, and the
 * activity only finishes when the ad is closed or when no ad is loaded.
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
 * Activity for the first batch of facts. It keeps all navigation state in fields and rebuilds its
 * views and ads from scratch in onCreate.
 */
public class walking_dead_facts1 extends AppCompatActivity{

    /**
     * Interstitial that is loaded in onCreate and shown only from showInterst. Its listener ends
     * the activity when the ad is closed.
     */
    InterstitialAd interstitialAd;
    /**
     * Banner view found in the layout and loaded once in onCreate. It is not touched again
     * afterwards.
     */
    AdView adView;

    /**
     * facts shows the current text and is also the source of the shared text. wdNum shows the
     * position label.
     */
    TextView facts,wdNum;
    Button nextF,preF;
    ImageView shareF;
    /**
     * Current index into both wdC and wdFacts. It starts at 0, the heading entry, and only the
     * next and previous handlers change it.
     */
    int count=0;
    /**
     * Display numbers for each index. The label shows wdC[count], not count itself, so the heading
     * and index 1 are both labelled 1/55 and index 55 is labelled 55/55.
     */
    int[] wdC={1,1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20,21,22,23,24,25,26,27,28,29,30,31,32,33,34,35,36,37,38,39,40,41,42,43,44,45,46,47,48,49,50,51,52,53,54,55};
    /**
     * Index 0 is a heading rather than a fact. The next handler never moves count past 55, so the
     * entries that are reached are indices 0 to 55.
     */
    String[] wdFacts = {"Walking Dead Facts(1-55)",
            "You can buy Daryl’s crossbow at Walmart. It’s called the Horton Scout HD 125 and retails for about $300.",
            "The executives over at HBO passed on\u00a0The Walking Dead\u00a0because it was “too violent.” We all know violence has no home at HBO.",
            "Norman Reedus, the actor who plays Daryl, originally auditioned for the role of Merle, Daryl’s brother.",
            "When Dale died, the guts that the zombies tore and clawed at were made of chicken breast. Looks like Dale was chicken after all.",
            "When filming, the zombies are completely silent. All the zombie noises are added in post production. Makes sense, really.",
            "When walkers are seen eating flesh, they’re often eating ham that’s been soaked in vinegar. That doesn’t sound appetizing, even for a zombie.",
            "Daryl’s character doesn’t exist in the comic books. Neither does his brother Merle, or Sasha. They were all added when the show was being written for TV.",
            "When Daryl finds a bag of drugs, there’s a bag of blue meth in it. This is a nod to another successful AMC show,\u00a0Breaking Bad. Glen’s car in the first season is also a nod to\u00a0Breaking Bad.",
            "When they filmed Michonne’s introduction, the actor that plays her, Danai Gurira hadn’t been cast yet. That’s why she’s a hooded figure initially.",
            "During the first four seasons of the show, no one says the word zombie, though they do say walkers a lot. Other names the zombies are often referred to are biters, and herds for larger groups.",
            "In the comics, \u00a0Rick Grimes doesn’t shoot Sophia (he shoots her in the show, after she turned into a walker, of course).\u00a0In fact,\u00a0Glen and Maggie adopt Sophia in the comics.",
            "In the comics, Andrea is still alive, and is actually Rick Grimes’ lover.",
            "Michonne’s armless zombies were made with green screen gloves. Looks like technology and film making goes hand in hand.",
            "Carol’s husband is never mentioned in the comics. Why the show decided to include him for as a brief a time as they did is beyond us. It’s OK, he’s in a better place now.",
            "According to the actors, the hardest part of being a walker isn’t the grueling makeup sessions, or having to walk rigidly for hours, it’s having to eat someone. Even though they’re actors, pretending to eat someone must be hard to digest.",
            "In the comics, Rick Grimes’ hand gets cut off early on. The show decided let Rick keep both hands because it would cost too much in CGI money, and limit the amount of action Rick could take part in.",
            "Over the course of the show, the zombies have gotten grayer and more decomposed to show the passage of time.",
            "Andrew Lincoln, the actor who plays Rick Grimes, is actually British. Also, everyone on set calls him Andy. How cute for a show that was too violent for HBO.",
            "Andrew Lincoln isn’t the only British actor on the show. Lauren Cohan and David Morrissey, the actors who play Maggie and The Governor respectively, are also both British. Who wants to ask The Governor if he fancies a cuppa tea?",
            "The walkers are instructed to act like they’re leaving the bar at 2 a.m. We knew that stumbling and grumbling looked and sounded familiar…",
            "Walkers don’t blink, and the actors are told to try their best to not blink. Any blinking caught on film is removed in post production.",
            "The show uses a lot (and we mean A LOT) of green and blue screens, which are used to fill in details with CGI technology. Greens are used when blues are present elsewhere in the shot, and vice versa.",
            "The crew was originally supposed to find refuge in a school instead of a Prison. Show runners decided on a prison because two schools were used as sets for the previous season. See, no one likes schools",
            "The cast of\u00a0The Walking Dead\u00a0is really into selfies. Throughout the series, they took tons of goofy selfies and posted them online… sometimes resulting in a few spoilers.",
            "All the principal actors on the show have a last supper the day they are set to film their death scenes. What a fun and morbid way of saying goodbye.",
            "Norman Reedus, the actor who plays Daryl has had quite an illustrious career as a model, and has appeared in many music videos for artists like Bjork, Radiohead, and even Lady Gaga. He’s not just pretty, he’s pretty famous.",
            "During lunch breaks on set, the zombies will sit with zombies, while the survivors will eat with other survivors. Sounds like undead segregation to us. #EqualityForZombies",
            "The character Rick Grimes hails from King County, Georgia. King County doesn’t actually exist, it’s a nod to prolific horror writer Stephen King. We’ll just keep our distance, thanks.",
            "The Governor’s stash of 24 heads was dyed yellow using coffee and tea to make them appear creepy. Because heads in fish tanks aren’t already creepy, got it.",
            "The actor that plays Tara is the real life sister of Francis from\u00a0Malcom In The Middle. Showbiz runs in the family, it appears.",
            "In season 4, Lizzie tries to feed a dead mouse to a walker. The effects crew made the mouse out of mostly gelatin and grape jelly. Must have been delicious, even though it looked gross.",
            "The one-eyed dog that sets off Daryl’s noise traps was selected because he had the perfect look for an apocalypse survivor. In reality, the dog lost his eye saving his owner from a carjacker. They really are a man’s best friend.",
            "When Michael Rooker, the actor who played Merle was shooting from the top of the building in the second episode of the first season, a real S.W.A.T. team was called in. They very quickly cleared up the misunderstanding. Good thing too, or they’d have to write Merle out of the show a lot sooner.",
            "The character T-Dawg’s real name was Theodore Douglas.",
            "Frank Darabont wrote and directed the pilot episode, and stayed on as the executive producer but left after season 1 due to budget constraints. Frank is known for some of the most successful Stephen King film adaptations, including\u00a0The Mist,\u00a0The Green Mile, and\u00a0The Shawshank Redemption.",
            "Chandler Riggs, the actor who plays Carl Grimes is stunt doubled by a 31-year-old woman named Savan Jade Wehunt. Wehunt also double for Sophia and Penny, The Governor’s daughters.",
            "Due to the success of the show, a spin off has been developed called\u00a0Fear The Walking Dead.\u00a0The show is a prequel to\u00a0The Walking Dead\u00a0and is two seasons deep, with the third airing later this year, and a fourth season already ordered.",
            "Jeffrey DeMunn, who played Dale, asked to be written off the show because his friend Frank Darabont’s departure. We hardly knew ye, Dale.",
            "The show’s producer Gale Anne Hurd is super into saving the environment. The show has a strict recycling program, does all their administration through an app to reduce paper waste, and even has eco friendly bottled water on set. Way to go Gale!",
            "The doctor who stayed at the CDC to try and save people was named after real-life scientist Edward Jenner who developed the smallpox vaccine back in the 1790s. Thanks Edward, for the vaccine and for influencing great works of fiction.",
            "Norman Reedus is really into mooning. He loves it so much, he even moons Andrew Lincoln when he’s doing his own stunts.",
            "The actress who plays Tara is the\u00a0real-life\u00a0sister of Francis from\u00a0Malcom in the Middle.",
            "When Dale died, his \"guts\" were made out of chicken breasts.",
            "In the 1830s, the settlement at the end of the Western and Atlantic railroad lines was called \"Terminus.\" It would later be called Atlanta.",
            "Daryl isn't\u00a0in the\u00a0comic at all.",
            "Merle isn't either.",
            "Sasha also doesn't exist in the comic world.",
            "The bag of drugs Daryl finds has blue meth in it, a nod to\u00a0Breaking Bad.",
            "When they filmed the scene\u00a0where they introduced\u00a0Michonne, actress Danai Gurira hadn't been cast yet, so that's not her.",
            "In the first four seasons of the show,\u00a0the characters did not\u00a0say the word \"zombie\" once.",
            "In the comics, Glen and Maggie end up adopting Sophia.",
            "Andrea is still alive in the comics. She and Rick are lovers.",
            "Carol's husband is never mentioned in the comic.",
            "Apparently, the\u00a0hardest part\u00a0of being a walker is \"eating another person.\"",
            "The one-eyed dog\u00a0is a\u00a0hero."};

    /**
     * Inflates the layout, starts both ads, looks up the views and wires the share, next and
     * previous buttons. The view lookups must come after setContentView, or findViewById returns
     * null.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_walking_dead_facts1);

        // Assumes the activity's theme provides a support action bar. With no action bar,
        // getSupportActionBar returns null and this call would throw.
        getSupportActionBar().setTitle("Walking Dead Facts");
        // The device's ANDROID_ID string is passed to both ad requests below as a test device id.
        String android_id = Settings.Secure.getString(getBaseContext().getContentResolver(),
                Settings.Secure.ANDROID_ID);

        // Initialises the Mobile Ads SDK with the app id before any ad request is made.
        MobileAds.initialize(this,
                "ca-app-pub-0000000000000000~0000000000");
        // Finds the banner view in this activity's layout and loads a request built with the
        // device marked as a test device.
        adView=findViewById(R.id.bAdWD);
        AdRequest adRequest=new AdRequest.Builder().addTestDevice(android_id).build();
        adView.loadAd(adRequest);

        // The interstitial is created and loaded as soon as the screen opens, so it has time to be
        // ready by the time the user presses back.
        interstitialAd=new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest adRequest1=new AdRequest.Builder().addTestDevice(android_id).build();
        interstitialAd.loadAd(adRequest1);

        // Closing the interstitial finishes the activity. This is the second half of the
        // back-press flow that starts in showInterst.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                finish();
            }
        });


        // Looks up the fact text, the counter label, the two arrow buttons and the share image
        // from the inflated layout.
        facts=findViewById(R.id.wdTxtFact1);
        wdNum=findViewById(R.id.wdNumF1);
        nextF=findViewById(R.id.nextWD);
        preF=findViewById(R.id.prevWD);
        shareF=findViewById(R.id.shareWD);

        // Lets a long fact scroll inside the TextView instead of being cut off.
        facts.setMovementMethod(new ScrollingMovementMethod());

        // Builds a plain-text ACTION_SEND intent holding the text currently on screen and opens a
        // chooser titled "Share via". If count is still 0, the shared text is whatever the layout
        // shows initially.
        shareF.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent shareIntent=new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.putExtra(Intent.EXTRA_TEXT,facts.getText().toString());
                shareIntent.setType("text/plain");
                startActivity(Intent.createChooser(shareIntent,"Share via"));

            }
        });

        // Moves one entry forward, then refreshes the label and the text together so the two stay
        // in step.
        nextF.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The upper bound of 55 keeps count inside wdC, which has 56 entries. For example,
                // from count 54 one tap gives count 55, the label 55/55 and wdFacts[55]. The next
                // tap only shows the End toast.
                if(count<55){
                    count++;
                    wdNum.setText(wdC[count]+"/55");
                    facts.setText(wdFacts[count]);
                }
                else{
                    // At the upper bound count does not change; a long toast is the only feedback.
                    Toast.makeText(getApplicationContext(),"End",Toast.LENGTH_LONG).show();
                }
            }
        });
        // Moves one entry back. It refreshes the label and the text the same way as the next
        // handler.
        preF.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stops at 0, so count never goes negative. Going back from 1 to 0 shows the
                // heading again with the label 1/55.
                if(count>0){
                    count--;
                    wdNum.setText(wdC[count]+"/55");
                    facts.setText(wdFacts[count]);
                }
                else{
                    // At index 0 count stays where it is, and the toast tells the user to go
                    // forward instead.
                    Toast.makeText(getApplicationContext(),"Press next",Toast.LENGTH_LONG).show();
                }
            }
        });
    }
    /**
     * If the interstitial has finished loading, shows it and leaves finishing to the listener's
     * onAdClosed. Otherwise finishes straight away, so back always leaves the screen either way.
     */
    public void showInterst(){
        if(interstitialAd.isLoaded()){
            interstitialAd.show();
        }
        else{
            finish();
        }
    }

    /**
     * Replaces the default back behaviour and does not call super. Leaving the screen therefore
     * depends entirely on showInterst.
     */
    @Override
    public void onBackPressed() {
        showInterst();
    }
}
