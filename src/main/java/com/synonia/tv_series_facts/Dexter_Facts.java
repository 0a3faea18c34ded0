/*
 * Shows a browsable list of Dexter facts one at a time, with a banner ad and an interstitial ad
 * shown on exit. onCreate loads the layout, starts both ads, and wires three controls: next,
 * previous and share. The next and previous listeners share the count field, which indexes the
 * parallel arrays dexC and dexFacts and so keeps the counter text and the fact text in step. Back
 * presses go through showInterst. It closes the activity at once if no interstitial is loaded, or
 * shows the ad and leaves the closing to the ad listener's onAdClosed.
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

public class Dexter_Facts extends AppCompatActivity {

    /**
     * Holds the fact on screen. The share button reads its current text, so whatever is displayed,
     * including the title at index 0 or the layout's starting text, is what gets shared.
     */
    TextView facts;
    /**
     * Shows the position as "n/66", built from dexC at the current count.
     */
    TextView dexNum;
    Button nextF, preF;
    ImageView shareF;

    /**
     * Current index into both dexC and dexFacts. It is changed only by the next and previous
     * listeners and stays within 0 to 66, where 0 is the title entry.
     */
    int count = 0;
    /**
     * Counter labels indexed by count in parallel with dexFacts. Entry 0 is 1, like entry 1, so
     * index 0 (the title) and index 1 (the first fact) both show "1/66". With count reaching at
     * most 66, this array needs at least 67 entries.
     */
    int[] dexC = {1,1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20,
            21,22,23,24,25,26,27,28,29,30,31,32,33,34,35,36,37,38,39,40,
            41,42,43,44,45,46,47,48,49,50,51,52,53,54,55,56,57,58,59,60,61,62,63,64,65,66};

    // Index 0 is the title shown before the first fact
    String[] dexFacts = {"Dexter Facts (1-66)",
            "The blood mixture is made from maple syrup, food colouring, peppermint oil and Dawn dish soap. The maple syrup has the desired thickness and is easier to clean than corn syrup. Food colouring for obvious reasons. Peppermint oil to ward off flying insects drawn to the sweetness of the syrup. And finally, dish soap, because it allows the blood to come out of clothing easier.",

            "In season 8, Angel Batista played by David Zayas is not always the\u00a0real\u00a0Angel Batista – the character was sometimes portrayed by Zayas son, David Zayas Jr who would sub in as a body double.",

            "The blood we see Dexter put\u00a0in\u00a0the slides is made from the maple syrup mixture,\u00a0but\u00a0the blood we see stored in the slides in the box is actually made from furniture dye.",
            "Michael C. Hall wore a wig for season 5 to cover up his hair loss due to chemotherapy.",
            "It takes the crew an average of 12 hours to set up Dexter’s kill room and around 8 to 9 hours to film the scene in it.",

            "Michael C. Hall unwittingly managed to crash the Slice of Life, the boat he uses to dump bodies in the ocean, \u00a0into a pier during shooting, causing around $8,000 in damages to the boat. Luckily, he didn’t have to pay for the repairs.",
            "The producers have admitted that The Trinity Killer was loosely based on the BTK killer, Dennis Rader.",
            "The name “Dexter” is Latin for “right hand”, the opposite of which in Latin is “left hand” or “sinister”. Jeff Lindsay, author of the original book, confirmed that the name was meant to signify the surface normality of the character and his inner darkness.",
            "On average, Dexter killed about one person per month with some variance. If you tally that up, it would mean that he would potentially account for around 15%-20% of murders in Miami during the years of his activity – with the city reporting between 59-79 murder in that time.",
            "After looking into his background, Sgt. Doakes mentions that Dexter finished at the top of his class in medical school, but chose to become a blood spatter analyst. This means that Dexter is technically a non-practicing M.D.",
            "Dexter’s ‘knock-out’ syringe ostensibly contains a solution of what he refers to as M-99 (Etorphine Hydrochloride), an animal tranquilizer more potent than Morphine used by veterinarians to sedate creatures as large as elephants. The substance can only be legally acquired and administered with a DEA license.",
            "The name of the main character, “Dexter,” is also a Latin word meaning “right hand.” The implied complement is the Latin for “left hand,” “sinister,” reflecting his hidden dark side. In 2010, author Jeff Lindsay confirmed at a book signing in Edinburgh that he chose the name Dexter because it was the opposite of “sinister”, reflecting the character’s surface normality.",
            "One aspect of the Trinity killer parallels the BTK killer. Dennis Rader maintained a very normal family life and was very active in the Christ Lutheran Church in Park City Kansas. Among many positions, he was a deacon and congregation president and Cub Scout leader. Ironically it was his use of a church computer that first led to him being caught.",
            "Whenever Dexter is going to kill someone, he wears his long-sleeved dark green henley shirt.",
            "Due to the restrictions of child labour laws, Dexter’s son was played by twins Luke Andrew Kruntchev and Evan George Kruntchev – so they could split the shooting time.",
            "There was no improvisation during the shooting of the series. Any deviation from the script had to be approved, which kind of kills\u00a0any improvisation.",
            "In the\u00a0Dexter\u00a0episode “Monkey in a Box”, when Dexter is on the phone with Sylvia Prado, he is holding his phone upside down. The internet\u00a0had a bit of a field day with that.In the\u00a0Dexter\u00a0episode “Monkey in a Box”, when Dexter is on the phone with Sylvia Prado, he is holding his phone upside down. The internet\u00a0had a bit of a field day with that.",
            "Dexter is the only character to never date a co-worker, all the other main character have dipped their pens in the company ink. At least, he exercises restraint in some ways…",
            "Composer Daniel Licht initially wrote Dexter’s theme song as part of the score for the horror anthology movie Necronomicon: Book of Dead (1993).",
            "While most of the episodes are set in and around Miami, Florida, the series exteriors are mostly shot in Long Beach, California, with interiors shot at the Sunset-Gower Studios on Sunset Blvd. Second-unit crews shoot additional material in Miami to help add to the realism of the show.",
            "While filming of Dexter episode “The Damage a Man Can Do”, actor Jimmy Smits playing Miguel Prado accidentally stabbed a stunt man with a real knife.",
            "Melissa Rosenberg writer for the first 4 seasons of Dexter (also considered the best 4 seasons); left to write the screenplay for all 5 Twilight movies.",
            "The series centers on Dexter Morgan (Michael C. Hall), a blood spatter pattern analyst for Miami Metro Police Department who also leads a secret life as a serial killer, hunting down criminals who have slipped through the cracks of justice.",
            "Set in Miami, the show's first season was largely based on the novel Darkly Dreaming Dexter (2004), the first of the Dexter series novels by Jeff Lindsay.",
            "The series has enjoyed wide critical acclaim and popularity, including four straight Primetime Emmy nominations for Best Drama series in its first four seasons.",
            "Hall has received several awards and nominations for his portrayal of Dexter, including a Golden Globe award.",

            "The name of Dexter's boat is \"Slice of Life\".",
            "Dexter used syringes to kill his victims.",
            "Dexter was originally planned to be made into a movie based off of the book, however, producers figured the public would assume it was just another slasher movie.",
            "The name of the main character, Dexter, is also a Latin word meaning \"right hand.\" The implied complement is the Latin for \"left hand,\" \"sinister,\" reflecting his hidden dark side.",
            "It was ranked number 30 on Empire magazine's 50 Greatest TV Shows Of All Time (2008).",
            "Jeremy Renner was offered the role of Dexter but he turned it down. He had just played the serial killer Jeffrey Dahmer in a film and\u00a0told\u00a0them, “I can’t do any other serial killer movies or TV shows.”",
            "They had to\u00a0change\u00a0the way the victims were strapped to the table because the actors were suffocating in the plastic wrap. It may not matter if their characters can breathe, but in real life, they have to be able to!",
            "The writers of the show considered the storyline of Dexter getting caught by his colleagues. Scott Buck, the producer of the show told EW, “We toyed with that idea, but it felt off-point. The story was ultimately about Dexter’s personal journey.”",
            "David Zayas who played Batista is an ex-cop\u00a0in real life. He joined the Air Force at 19 years old and was a police officer with NYPD for 15 years before becoming an actor.\u00a0",
            "Dexter has killed about 135 people according to the Dexter Wiki. He had 45 blood slides in his first box before it was destroyed. –\u00a0Source",
            "During Season 8, Angel Batista wasn’t always played by David Zayas. His son David Zayas Jr. stands in for his father in some shots, as the two look remarkably alike.",
            "Series star Michael C. Hall revealed he was afflicted with Hodgkin’s lymphoma in January 2010, but continued to work on the series. Most of his fellow cast members were surprised by the news, because he had not disclosed his condition during production.",
            "Though they play brother and sister in the series, having met on the show, Michael C. Hall and Jennifer Carpenter married on 31st December 2008. They subsequently divorced in December 2010, but continued to work together in the show.",
            "Julie Benz (Rita Bennett) originally auditioned for the role of Debra Morgan.",
            "Season 1 was heavily based on Jeff Lindsay’s novel called ‘Darkly Dreaming Dexter’. The following seasons vaguely reference the sequels of the novel.",
            "Michael C. Hall accidentally crashed the Slice of Life into a pier once during filming, causing $8,000 worth of damage to the boat.",
            "Sgt. Angel Batista at times refers to Dexter as “socio” when speaking to him as a friend or in confidence. This is a clever English/Spanish play on words. While “socio” in Spanish means “associate” or “partner”, it is also the beginning of the word “sociopath” (in both English and Spanish)",
            "Writers for the show originally\u00a0planned\u00a0to have Dexter killed off in the series finale. In the end, Showtime would not allow it.\u00a0",
            "While most TV shows\u00a0allow\u00a0actors to go off script and improvise, the show runners for Dexter said no way. The actors were required to stick to the scripts and if they wanted to change or add any dialogue, it had to be approved by the show’s creator, James Manos, Jr.",
            "According to devoted fans of the show, Dexter\u00a0killed\u00a0an estimated 134 people. The count includes the blood slides that he collects from victims as well as the many that he kills and doesn’t collect any blood from.\u00a0",
            "Michael C. Hall was\u00a0diagnosed\u00a0with cancer in the middle of filming the 4th season. He didn’t tell anyone on set until they wrapped that season. He began treatment the day after they wrapped the 4th season.\u00a0",
            "The liquid blood that they would\u00a0use\u00a0was a mixture made of maple syrup, food coloring, peppermint oil and dawn dish soap. The peppermint oil is used to keep bugs away from it and the dawn dish soap was used to help the blood wash out of clothes and the sets that it comes into contact with.\u00a0",
            "The big\u00a0pools\u00a0of blood that you see on screen are also made of thin pieces of acetate. This was a cleaner way to fill the scene with blood and it was also reusable!\u00a0",
            "Dexter frequently uses aliases that make reference to Bret Easton Ellis books and their film adaptations. These include using “Patrick Bateman” (the main character from American Psycho (2000)) when buying tranquilizers and “Sean Ellis” (reference to both Ellis and Sean Bateman – from The Rules of Attraction (2002)) when seeing a psychiatrist.",
            "In Season 1, Dexter and Rita watch the film Terms of Endearment, which features actor John Lithgow. Lithgow then later stars in Season 4 as Arthur Mitchell.",
            "The advertisement on Foxtel in Australia promoting Dexter was pulled after the South Australian government filed complaints regarding the mention of Adelaide (a city in South Australia) having the highest serial killer count per capita.",
            "The names Dexter Morgan and Debra Morgan refer to the two laws of De Morgan – valid rules of inference in propositional logic. Informally, the laws are “not (A and B) is the same as (not A) or (not B)” and “not (A or B) is the same as (not A) and (not B)”. They describe their mentality towards the existence of each other: Neither Debra nor Dexter can live without the other. Both characters express that several times throughout the series.",
            "In many of the crime scenes where Dexter gathers photographic evidence for forensic evaluation, he uses a Nikon DSLR and a 105mm Micro Nikkor lens rigged with a Nikon R1 twin macro flash kit. This ensemble enables him shoot extreme close-ups without any shadow detail whatsoever, the preferred end result for such criminal investigations.",
            "Dexter on average kills one person a month which means he accounts for roughly 15%-20% of the murders in Miami from 2006-2013 (there were anywhere between 59-79 murders a year during that time frame) however Dexter’s murders are often reported as missing persons.",
            "Due to restrictive child labor laws in the film and television industry, identical twins Luke Andrew Kruntchev and Evan George Kruntchev shared the role of Harrison, Dexter and Rita’s baby boy.",
            "Michael C. Hall wore a wig for season 5 of Dexter because of hair loss due to chemotherapy for his Hodgkins Lymphoma",
            "The season 6 blu-ray of Dexter had an unskippable trailer that spoiled that season’s finale.",
            "All the knives and chainsaws and\u00a0tools\u00a0that you see in the Kill Room are all real. The blades were dulled down, but they can still kill!\u00a0",
            "Michael C. Hall and Jennifer Carpenter (Dexter and Deb) were married in 2008. The pair consequently divorced two years later, but continued to work together.",
            "Dexter used two different syringes to tranquilize his victims. One has a sharp point, which is the one the audience sees. The second has a retractable needle, which is what the actor uses to actually “tranquilize” his victims in the scenes.",
            "According to Dexter Wiki, Dexter\u00a0had approximately 134 victims based on the number of blood slides he kept and the number of victims he didn’t record. \u00a0In the real world, this number would make him one of the most prolific serial killers in recent history. That’s… disturbing.",
            "If you take note, Dexter always wears light-coloured shirts to work or around town, but he dons dark clothing for his murderous deeds. Very symbolic wardrobe choices.",
            "Most of the show’s exterior shots were actually taken\u00a0in Long Beach, California and the interiors were shot at the Sunset-Gower Studios. A secondary crew would film scenes in Miami to add authenticity to the show.",
            "Almost every vehicle Dexter ever drives on the show is from Ford.",
            "The South Australian government once filed a complaint against an ad for Dexter on Foxtel (Australian television company), which cited Adelaide (city in South Australia) having the highest serial killer rate per capita. After a number of complaints all of the ads were pulled from the air. We’re not sure about the rate per capita, but we do know the country with the highest\u00a0number\u00a0of serial killers ever recorded is – the United States of America."

    };

    /**
     * Banner ad found in the layout and loaded once in onCreate.
     */
    AdView adView;
    /**
     * Full-screen ad created and loaded once in onCreate, and shown only from showInterst when the
     * user presses back.
     */
    InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout that supplies every view id looked up below.
        setContentView(R.layout.activity_dexter__facts);

        getSupportActionBar().setTitle("Dexter Facts");


        // Reads the device's ANDROID_ID so that both ad requests below can mark this device as a
        // test device.
        String android_id = Settings.Secure.getString(getBaseContext().getContentResolver(), Settings.Secure.ANDROID_ID);

        // Initialises the Mobile Ads SDK with the app id before either ad is loaded.
        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");

        adView = findViewById(R.id.bAdDex);
        // Builds the banner request with this device registered as a test device, then loads it
        // straight into the banner view.
        AdRequest test_request = new AdRequest.Builder().addTestDevice(android_id).build();
        adView.loadAd(test_request);

        // The interstitial is bound to this activity instance, so a new one is created and loaded
        // each time the activity is created.
        interstitialAd = new InterstitialAd(Dexter_Facts.this);
        interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

        // A separate request built the same way as the banner's, also flagged for this test
        // device.
        AdRequest test_request2 = new AdRequest.Builder().addTestDevice(android_id).build();
        // Starts loading in the background. showInterst checks isLoaded later, so a back press
        // before loading completes skips the ad.
        interstitialAd.loadAd(test_request2);

        // Leave the screen once the interstitial is dismissed
        interstitialAd.setAdListener(new AdListener(){

            // Runs when the user dismisses the interstitial. The listener is attached here in
            // onCreate, before show can be called from showInterst.
            @Override
            public void onAdClosed(){
                super.onAdClosed();

                // Ends the activity after the ad closes. showInterst does not call finish when it
                // shows the ad, so without this line the back press would leave the user on this
                // screen.
                finish();
            }
        });

        facts = findViewById(R.id.dexTxtFact1);
        dexNum = findViewById(R.id.dexNumF1);
        nextF = findViewById(R.id.nextDex);
        preF = findViewById(R.id.prevDex);
        shareF = findViewById(R.id.shareDex);

        // Lets a fact longer than the TextView's visible area scroll inside the view.
        facts.setMovementMethod(new ScrollingMovementMethod());

        // Shares the text of the fact currently on screen.
        shareF.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Builds an implicit ACTION_SEND intent with the fact as plain-text EXTRA_TEXT, so
                // any app that accepts shared text can receive it.
                Intent share = new Intent();
                share.setAction(Intent.ACTION_SEND);
                share.putExtra(Intent.EXTRA_TEXT, facts.getText().toString());
                share.setType("text/plain");
                // Wraps the intent in a chooser titled "Share via", so the user picks the target
                // app each time rather than a saved default.
                startActivity(Intent.createChooser(share, "Share via"));

            }
        });

        // Moves forward one entry. The counter label and the fact text are both refreshed from the
        // same index.
        nextF.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Stops at 66, the last index advanced to. For example, from count 65 a press
                // moves to 66 and shows "66/66", and a further press only shows the "End" toast.
                if(count < 66)
                {
                    // Increments before reading the arrays, so the first press from 0 shows the
                    // entry at index 1 rather than the title again.
                    count++;
                    // Reads the label from dexC at the new index, not from count itself, so index
                    // 1 shows "1/66".
                    dexNum.setText(dexC[count] +"/66");
                    facts.setText(dexFacts[count]);
                }
                else
                {
                    // Reached only when count is already 66. The index and the text stay
                    // unchanged.
                    Toast.makeText(getApplicationContext(),"End", Toast.LENGTH_LONG).show();
                }
            }
        });

        // Moves back one entry, mirroring the next listener and bounded below by 0.
        preF.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Index 0 is the lowest valid value. From count 1 a press returns to the title at
                // index 0, and dexC[0] keeps the label at "1/66".
                if(count > 0)
                {
                    // Decrements before reading, so the arrays are never indexed at -1.
                    count--;
                    dexNum.setText(dexC[count]+"/66");
                    facts.setText(dexFacts[count]);
                }
                else
                {
                    // Reached when already at index 0. The toast points the user to the next
                    // button, and nothing else changes.
                    Toast.makeText(getApplicationContext(),"Press next", Toast.LENGTH_LONG).show();
                }
            }
        });

    }

    /**
     * Replaces the default back handling, so leaving the screen always goes through showInterst.
     */
    @Override
    public void onBackPressed() {
        // Does not call super.onBackPressed. The activity therefore closes only through a finish
        // call, either here via showInterst or in onAdClosed.
        showInterst();
    }

    // Shows the interstitial if ready, otherwise closes the activity directly
    public void showInterst(){
        // isLoaded is false while the load from onCreate is still pending or if it failed. In
        // either case the user leaves without seeing the ad.
        if(interstitialAd.isLoaded())
        {
            // Shows the ad and leaves the activity open. The onAdClosed listener calls finish once
            // the user dismisses the ad.
            interstitialAd.show();
        }
        else
        {
            // With no loaded ad, the activity closes at once, matching what a default back press
            // would do.
            finish();
        }
    }
}
