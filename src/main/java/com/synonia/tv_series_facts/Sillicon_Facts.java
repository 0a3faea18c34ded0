/*
 * Shows Silicon Valley trivia one entry at a time, with buttons to step forward and back, a share
 * button, a banner ad and an interstitial ad. A single index, count, is the shared state: the next
 * and previous listeners move it within 0 to 51 and use it to pick both the text from silFacts and
 * the position label from silC, so the two arrays must stay the same length. The share button
 * sends whatever text the view currently holds. Leaving with back goes through showInterst, which
 * shows a loaded interstitial first and relies on its close listener to finish the activity.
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

public class Sillicon_Facts extends AppCompatActivity {
    /**
     * Index into both silC and silFacts; 0 is the heading entry and 51 the last fact, and the two
     * click listeners keep it inside that range.
     */
    int count = 0;
    /**
     * Position labels parallel to silFacts, 52 entries: indices 0 and 1 both hold 1, so the
     * heading and the first fact both show as 1/51, and from index 1 on each value equals its
     * index.
     */
    int[] silC = {1,1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20,21,22,23,24,25,26,27,28,29,30,
            31,32,33,34,35,36,37,38,39,40,41,42,43,44,45,46,47,48,49,50,51};
    /**
     * Index 0 is a heading and indices 1 to 51 are the facts, giving a length of 52 to match silC;
     * the bounds checks in the next and previous listeners assume exactly this size.
     */
    String[] silFacts = {"Silicon Valley Facts (1-51)",
            "HBO wanted mike judge to make a show about gamers. - He told them that He didn\u2019t know enough about the gaming world, but He had worked as an engineer in silicon valley, and He suggested we do a project about that.\u201d",
            "Most of the cast wanted to be erlich bachman.",
            "Amanda crew almost canceled her audition because of the lack of women.",
            "The writers spend a lot of time researching the tech industry.",
            "It\u2019s too painful for some tech entrepreneurs to watch.",
            "Residents of the real Silicon Valley tech community\u00a0are enjoying the show.",
            "The car Peter Gregory gets into in the pilot is a Tango T600 Luxury Electric Car.",
            "The show\u2019s stars\u00a0Thomas Middleditch\u00a0(Richard),\u00a0T.J. Miller\u00a0(Erlich), and\u00a0Kumail Nanjiani\u00a0(Dinesh) have been friends for a decade.\u00a0",
            "Nanjiani has revealed that the next season will reveal Dinesh\u2019s backstory.",
            "Real Silicon Valley parties\u00a0can be as awkward\u00a0as the Kid Rock appearance in the pilot.\u00a0",
            "The show\u2019s creator,\u00a0Mike Judge, has a physics degree and worked at a Silicon Valley startup.\u00a0",
            "The latest season showed Jian Yang pitching a seemingly ridiculous idea: A \"Shazam for food.\" Turns out, that's\u00a0not too far off from reality.",
            "According to stats crunched by fans, the show's cast is more diverse than real-life Silicon Valley, which is still mostly male, white or Asian.",
            "Whether it's luxurious parties or extravagant would-be bribes (remember the Pappy Van Winkle that a potential employer sent to Gilfoyle?),\u00a0money is wasted all the time in the Valley. Suddenly, Erlich Bachman's luau on Alcatraz doesn't seem so crazy.",
            "The TechCrunch Disrupt event in the finale used many elements of the real event, including the real Disrupt Cup.",
            "When making the important decision of PC or Mac in outfitting the show\u2019s many office sets, designer Richard Toyon visited real companies like Facebook and Techcrunch. The result? Mostly Apple products with a smattering of Android and PC.\u00a0",
            "The elaborate, pivotal, and hilarious hand job joke in the finale took 14 hours to shoot.",
            "The show\u2019s stars\u00a0Thomas Middleditch\u00a0(Richard),\u00a0T.J. Miller\u00a0(Erlich), and\u00a0Kumail Nanjiani\u00a0(Dinesh) have been friends for a decade.\u00a0",
            "The TechCrunch Disrupt event in the finale used many elements of the real event, including the real Disrupt Cup.",
            "Startup of Pied Piper's magnitude would almost certainly have a corporate lawyer in the room for major decisions by the board of directors.\u00a0Silicon Valley\u00a0didn't bother with that detail during the end of a season-two showdown that ended with Richard being removed as CEO.",
            "In a season four episode of\u00a0Silicon Valley, humans helped power an AI program designed to identify food. It's not uncommon for tech companies to crowdsource knowledge. After all, the program has to learn real-world knowledge from somewhere.",
            "Silicon Valley\u00a0doesn't use real companies in its plots, but the startups and firms portrayed are clearly based on real-world entities. Hooli is a perfect example, as a stand-in for Google. In fact, season two saw the show introduce Hooli [xyz], which worked on bigger, world-changing products... Not unlike Google's GoogleX.",
            "Having split votes on a board adds drama to a story -- and a few very funny moments -- but they just aren't as common in the real world.",
            "In the second season of\u00a0Silicon Valley, Hooli sued Pied Piper for what they called copyright infringement. The lawsuit is somewhat similar to the one Google filed against Uber, claiming that a former employee took a piece of Google tech and launched a startup with it.",
            "The first idea isn't always the best idea. That was shown at the end of\u00a0Silicon Valley\u00a0season three, when the Pied Piper team pivoted away from their original idea to a video chat application. Those kinds of pivots happen all the time in real life. Take Twitter: The service was originally a secondary project developed by podcasting company Odeo.",
            "Life comes at you fast in Silicon Valley, and with no notice whatsoever, the entire industry can obsess over something totally new.\u00a0Silicon Valley\u00a0showed this through the arrival of virtual reality, which mimicking the current real-world fascination with it.",
            "Silicon Valley\u00a0made a valuation down round seem like a death sentence, leading Richard to negotiate the value of his company down to Raviga Capital. But that's not how things work. You wouldn't see startups angling to get paid less money, and if their valuations drop in later funding rounds, they can still recover.",
            "As the Pied Piper team has learned, there is no secret formula to a winning idea. They're simply trying to stay afloat in an ultra-competitive environment. The real Silicon Valley is the same, with many of tech startups dying before they get anywhere close to success.",
            "On the show, Peter Gregory hates college and promises in a TED talk to pay students to drop out. In real life, PayPal co-founder Peter Thiel started a foundation to pay students to leave school and work on their startups.",
            "There\u2019s a real\u00a0Pied Piper website\u00a0(created by HBO).",
            "There\u2019s also a\u00a0fan-made website\u00a0for calculating a Weissman Score, and\u00a0one for Aviato\u00a0(Erlich\u2019s company).\u00a0",
            "You might remember\u00a0Martin Starr\u00a0(Gilfoyle) as Bill on\u00a0Freaks and Geeks.\u00a0",
            "Dan Lyons, creator of the hilarious\u00a0Fake Steve Jobs blog, has been hired as a writer for the second season.\u00a0",
            "There are real places like Erlich\u2019s incubator, where people hoping to make it big in Silicon Valley can stay.\u00a0",
            "Not only is it rare for for VC to have two seats on a board of directors, as Raviga Capital did with Pied Piper, but it's even rarer that their votes would be split. They're serving the same entity, after all.",
            "You could be on top of the world one moment and desperately clinging onto survival the next. As seen throughout\u00a0Silicon Valley, VCs lose interest for any number of reasons and take their money elsewhere, leaving startups to find a new way to thrive.",
            "Much of the first season of was about pitching Pied Piper to investors at an event called TechCrunch Disrupt. Not only is Disrupt a real event, the show used footage from it for use in crowd scenes.",
            "At the end of\u00a0Silicon Valley\u00a0season four, Erlich left the tech industry once and for all (probably) to languish in Tibet. For a serial entrepreneur, that isn't very common.",
            "Oftentimes, the\u00a0Silicon Valley\u00a0crew is met with failure, either financial or technical. Failure is a very bad thing for most industries... unless that industry is in Silicon Valley. After all, Steve Jobs was fired from Apple and went on to help found Pixar before bouncing back.",
            "Strangely obsessive behavior isn't uncommon when it comes to Silicon Valley billionaires. Most infamously, entrepreneur Peter Thiel bankrolled pro wrestler Hulk Hogan in his lawsuit against Gawker, which eventually brought the media company down -- all over a longstanding grudge.",
            "Erlich excelled at selling ideas as if they were actual products, persuading people to have confidence in a company, whether it was selling junk or not. And that happens all the time in read life, too: Everyone remembers mobile pay app Crinkle, right? No, you don't.",
            "Silicon Valley\u00a0ended season two with the firing of Richard as CEO, leaving his chair empty. But in reality, VCs would never let that happen at a startup; a replacement would be ready to take over the moment he stepped down.",
            "The\u00a0Silicon Valley\u00a0crew is constantly seeking out new sources of funding. In reality, there really are all those sources. The tech industry is\u00a0swimming with VCs\u00a0looking for ways to turn their millions of dollars into billions of dollars. All it takes is the right idea.",
            "In Silicon Valley's third season, it was revealed that a click farm -- paid clicks and registrations -- had been used to inflate the numbers of the Pied Piper app. Those are very real, too, of course. They offer lots of activity -- be it likes, views, or downloads -- for very little money.",
            "It was originally conceived as a feature film. ",
            "Finding a way to create excitement around a bunch of guys who sit in front of computer monitors all day can be challenging.",
            "The show has been one step ahead of technology on more than one occasion.",
            "The creators are well aware that most viewers don\u2019t know a thing about technology.",
            "Not all of the actors are super tech-savvy either.",
            "The actors and writers are pitched tech ideas all the time.",
            "Many of the show\u2019s stars have become tech investors"};

    InterstitialAd interstitialAd;
    AdView adView;
    TextView facts;
    ImageView shareF;
    Button nextF,preF;
    TextView silNum;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sillicon__facts);
        getSupportActionBar().setTitle("Silicon Valley Facts");

        String  android_id = Settings.Secure.getString(getBaseContext().getContentResolver(), Settings.Secure.ANDROID_ID);

        // The SDK is initialized with the app id before the banner request below is sent.
        MobileAds.initialize(Sillicon_Facts.this,"ca-app-pub-0000000000000000~0000000000");
        adView = findViewById(R.id.bAdSil);
        // The same device id is added as a test device, so both the banner and the interstitial
        // are requested as test ads on this device.
        AdRequest request = new AdRequest.Builder().addTestDevice(android_id).build();
        adView.loadAd(request);

        //Interstitial Adds
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        interstitialAd.loadAd(new AdRequest.Builder().addTestDevice(android_id).build());
        //Interstitial eventListener
        interstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                finish();
            }
        });

        facts = findViewById(R.id.silTxtFact1);
        silNum = findViewById(R.id.silNumF1);
        nextF = findViewById(R.id.nextSil);
        preF = findViewById(R.id.prevSil);
        shareF = findViewById(R.id.shareSil);
        // A scrolling movement method lets long fact text scroll inside the TextView instead of
        // being cut off at the view's height.
        facts.setMovementMethod(new ScrollingMovementMethod());
        shareF.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                // The text is taken from the view, not from the arrays, so it always matches the
                // entry on screen, including the heading when count is 0.
                sendIntent.putExtra(Intent.EXTRA_TEXT,facts.getText().toString());
                sendIntent.setType("text/plain");
                // Wrapping in a chooser titled "Share via" asks the user to pick the target app on
                // every share.
                startActivity(Intent.createChooser(sendIntent, "Share via"));
            }
        });
        nextF.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 51 is the last valid index: at count 50 a tap moves to 51 and shows silC[51] as
                // "51/51"; at 51 further taps leave count alone and only show the "End" toast.
                if(count < 51)
                {
                    count++;
                    // The label comes from silC, not from count itself: count 1 gives "1/51",
                    // count 2 gives "2/51".
                    silNum.setText(silC[count] + "/51");
                    facts.setText(silFacts[count]);
                }
                else
                {
                    Toast.makeText(getApplicationContext(),"End",Toast.LENGTH_LONG).show();
                }

            }
        });

        preF.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The lower bound keeps count at 0 or above: from 1 a tap moves to the heading at
                // 0, labelled "1/51" because silC[0] is 1; at 0 only the "Press next" toast
                // appears.
                if(count > 0)
                {
                    count--;
                    silNum.setText(silC[count] + "/51");
                    facts.setText(silFacts[count]);
                }
                else
                {
                    Toast.makeText(getApplicationContext(),"Press next",Toast.LENGTH_LONG).show();
                }

            }
        });

    }
    /**
     * Either shows the interstitial, leaving the finish to onAdClosed, or finishes right away when
     * no ad has loaded yet, so the screen is left in both cases.
     */
    public void showInterst()
    {
        if(interstitialAd.isLoaded())
        {
            interstitialAd.show();
        }
        else
        {
            finish();
        }
    }

    @Override
    public void onBackPressed() {

        // The superclass back handling is not called; leaving the screen goes only through
        // showInterst, so a loaded ad is shown before the activity ends.
        showInterst();

    }
}
