/*
 * Shows the second batch of TV-series facts, numbered 56 to 110, using the same structure as the
 * first-batch activity. A single index, count, picks matching slots in a number array and a text
 * array. The next and previous buttons move count between 0 and 54, and each move refreshes the
 * label and the text together. The share button sends the text currently shown. Back presses go
 * through showInterst, which shows a loaded interstitial and finishes when it closes, or finishes
 * at once if no ad is loaded.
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
 * Activity for facts 56 to 110. It uses its own layout and view ids, but its field names and flow
 * match the first batch.
 */
public class walking_dead_facts2 extends AppCompatActivity{

    /**
     * Loaded in onCreate and shown only on back press. Its listener calls finish when the ad is
     * closed.
     */
    InterstitialAd interstitialAd;
    AdView adView;

    TextView facts,wdNum;
    Button nextF,preF;
    ImageView shareF;
    /**
     * Shared index into wdC2 and wdFacts2. It starts at 0, the heading slot, and only the two
     * arrow handlers change it.
     */
    int count=0;
    /**
     * Label numbers by index, from 56 to 110. With count 1 the label reads 57/110, and with count
     * 54 it reads 110/110.
     */
    int[] wdC2={56,57,58,59,60,61,62,63,64,65,66,67,68,69,70,71,72,73,74,75,76,77,78,79,80,81,82,83,84,85,86,87,88,89,90,91,92,93,94,95,96,97,98,99,100,101,102,103,104,105,106,107,108,109,110};
    /**
     * Index 0 is a heading, and indices 1 to 54 are reached through the next button. Both arrays
     * have 55 entries, so the bound of 54 fits both.
     */
    String[] wdFacts2={"Walking Dead Facts(55-110)",
            "Posted on\u00a0April 4, 2014, at 1:22 a.m. Alex SampleBuzzFeed Staff Jamie SampleBuzzFeed Staff      ",
            "Norman Reedus (Daryl)\u00a0originally auditioned\u00a0for the part of Merle.",
            "The actress who plays Tara is the\u00a0real-life\u00a0sister of Francis from\u00a0Malcom in the Middle.",
            "When Dale died, his \"guts\" were made out of chicken breasts.",
            "They\u00a0add zombie\u00a0noises later, during post-production.",
            "The cast's stunt doubles are hilarious.",
            "In the 1830s, the settlement at the end of the Western and Atlantic railroad lines was called \"Terminus.\" It would later be called Atlanta.",
            "The \"human flesh\"\u00a0the walkers\u00a0eat is hams soaked in vinegar.",
            "The mouse Lizzie tries to feed the walker in Season 4 is mostly made of gelatin and grape jelly.",
            "Daryl isn't\u00a0in the\u00a0comic at all.",
            "The bag of drugs Daryl finds has blue meth in it, a nod to\u00a0Breaking Bad.",
            "The car Glen uses in the first season is also a nod to\u00a0Breaking Bad.",
            "Carl had to eat A LOT of pudding on that roof.",
            "When they filmed the scene\u00a0where they introduced\u00a0Michonne, actress Danai Gurira hadn't been cast yet, so that's not her.",
            "In the first four seasons of the show,\u00a0the characters did not\u00a0say the word \"zombie\" once.",
            "In the comics, Glen and Maggie end up adopting Sophia.",
            "Andrea is still alive in the comics. She and Rick are lovers.",
            "The missing arms on Michonne's walkers were made with \"green screen gloves.\"",
            "Carol's husband is never mentioned in the comic.",
            "Apparently, the\u00a0hardest part\u00a0of being a walker is \"eating another person.\"",
            "In the comics, Rick's hand gets cut off pretty early on.",
            "They didn't\u00a0cut his hand off\u00a0on the show because it would take too much CGI and get in the way of action scenes.",
            "Over\u00a0the course\u00a0of the seasons, the zombies have deteriorated more and more. They've become grayer and more decomposed.",
            "People on set\u00a0call\u00a0Andrew Lincoln \"Andy.\"",
            "Andrew Lincoln, The Governor, and Maggie are also all British in real life.",
            "Walkers are instructed\u00a0to act\u00a0like they're coming out of a bar at 2 a.m.",
            "The walkers also don't blink. In\u00a0post-production, they try to edit all blinking out.",
            "Green screens are used a lot.",
            "The character who is referred to as the Governor had a stash of 24 heads he stored in tanks. To give them that extra creepy look, they were stained yellow using coffee grounds and tea.",
            "The name Edwin Jenner, the doctor at the CDC, is a reference to Edward Jenner who developed the first vaccine (which was for smallpox)",
            "The leading character Rick Grimes is from the fictitious King County, Georgia, which is named in honor of Stephen King.",
            "The walkers have a very loud and unique sound that is a mixture of a growl and groan. However, the walkers are actually absolutely silent during the production. The noises you hear from the walkers are added in post-production. They are also instructed to move like they are leaving a bar at 2 AM.",
            "In season 2, Beth is 17 years old. In reality, Emily Kinney was 25 years old when she joined the cast.",
            "During an interview, Robert Kirkman claimed Norman Reedus (Daryl) originally auditioned for the part of Merle Dixon. He was rejected, but his audition so intrigued the show-runners that they created the part of Daryl just for him.",
            "Hershel was the groups moral compass, and created a safe haven for Rick and his group on his farm. Hershel is no longer on the show, (the character was decapitated by the Governor) but he didnt say goodbye to the show without a keepsake. He walked away with his fake severed head, and kept it as a mantle piece.",
            "In the comics, Glenn and Maggie end up adopting Sophia, who is Carol's (Melissa McBride) daughter.",
            "Among the common nicknames for the Walking dead that are shared in different groups, are \"Walkers\", \"Lamebrains\", \"Biters\", \"Rotters\", \"Lurkers\", \"Roamers\", \"Geeks\". The term \"Zombie\" has never used throughout the course of the series.",
            "No one knows exactly how the virus started or how it is contracted. One theory is that it is not actually contagious, but everyone already has it. When a person dies, they will reanimate as a walker, regardless of how they were killed.",
            "From season to season, the opening titles, and the walkers, \"decompose\" more and more to show elapsed time.",
            "All of the principal actors have a \"Last Supper\" the day they film their death scenes.",
            "In The Walking Dead universe, zombies do not appear in fiction. None of the films of George Romero, famous for his zombie apocalypse movies, including Night of the Living Dead, were ever made.",
            "The creators have made a series of webisodes called “Torn Apart” revealing the backstory of the “bicycle girl/walker” that Rick kills in the episode “Days Gone By”.",
            "It took about two months to build the set for the prison, West Georgia Correctional Facility, which provided residence for many of the characters.",
            "There is a special walker school for the actors who play walkers where they are required to learn how to walk and move like the walkers.",
            "Despite being aired for more than 5 years,\u00a0it has only been a little over one and a half year since the outbreak.",
            "One of the three severed heads see in season 6 episode “Who Will Save Your Soul” was made from a mold of Johnny Depp’s head.",
            "The name of the doctor at CDC, Edwin Jenner, was a reference to Edward Jenner who developed the first vaccine for smallpox.",
            "The car Dodge Challenger, which Glen steals in season 1, is the same car that Walter White bought his son in Breaking Bad.",
            "On the day of filming death scenes, all of the principal actors have a “Last Supper”.",
            "There is an actual mental illness called the Walking Corpse Syndrome, the sufferers of which believe that they are dead and do not exist.",
            "In Season 3, the make up team had used darker skin tones for the walkers to show that they decayed further as the time progressed.",
            "The Walking Dead was actually shot on 16 mm film to give it a natural gritty look and to allow the zombie makeup effects to be most effective on screen.",
            "The one word you will\u00a0not\u00a0hear uttered on the show during its first four seasons? Zombie.",
            "The only way to permanently kill a walker is to damage its brain or otherwise destroying the body such as by setting it aflame."
            };

    /**
     * Sets up the layout, the action bar title, the banner and interstitial ads, and the three
     * button handlers. As in the first batch, all views are looked up only after the layout is
     * inflated.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_walking_dead_facts2);

        // Depends on the theme providing a support action bar; otherwise getSupportActionBar
        // returns null.
        getSupportActionBar().setTitle("Walking Dead Facts");
        // The device's ANDROID_ID is used to mark this device as a test device in both ad
        // requests.
        String android_id = Settings.Secure.getString(getBaseContext().getContentResolver(),
                Settings.Secure.ANDROID_ID);

        MobileAds.initialize(this,
                "ca-app-pub-0000000000000000~0000000000");
        // The banner here uses its own view id, bAdWD2, from this activity's layout.
        adView=findViewById(R.id.bAdWD2);
        AdRequest adRequest=new AdRequest.Builder().addTestDevice(android_id).build();
        adView.loadAd(adRequest);

        // Loading the interstitial early gives it time to be ready when back is pressed. If it is
        // not ready, showInterst simply finishes.
        interstitialAd=new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest adRequest1=new AdRequest.Builder().addTestDevice(android_id).build();
        interstitialAd.loadAd(adRequest1);

        // Closing the shown interstitial is what ends the activity after a back press.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                finish();
            }
        });


        // All view ids carry the 2 suffix and belong to activity_walking_dead_facts2.
        facts=findViewById(R.id.wdTxtFact2);
        wdNum=findViewById(R.id.wdNumF2);
        nextF=findViewById(R.id.nextWD2);
        preF=findViewById(R.id.prevWD2);
        shareF=findViewById(R.id.shareWD2);

        // Makes the fact TextView scrollable for long entries.
        facts.setMovementMethod(new ScrollingMovementMethod());

        // Sends the on-screen text as text/plain through a chooser. Before the first tap on next,
        // this is the layout's initial text.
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

        nextF.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Allows forward moves only up to index 54, the last slot in both arrays. For
                // example, from count 10 a tap gives count 11, the label 67/110 and wdFacts2[11].
                if(count<54){
                    count++;
                    wdNum.setText(wdC2[count]+"/110");
                    facts.setText(wdFacts2[count]);
                }
                else{
                    // At the last entry count stays at 54, and only the toast appears.
                    Toast.makeText(getApplicationContext(),"End",Toast.LENGTH_LONG).show();
                }
            }
        });
        preF.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Keeps count at 0 or above. Stepping back to 0 shows the heading with the label
                // 56/110.
                if(count>0){
                    count--;
                    wdNum.setText(wdC2[count]+"/110");
                    facts.setText(wdFacts2[count]);
                }
                else{
                    // At the first entry count stays at 0, and the toast tells the user to go
                    // forward instead.
                    Toast.makeText(getApplicationContext(),"Press next",Toast.LENGTH_LONG).show();
                }
            }
        });
    }
    /**
     * Either shows the loaded interstitial, in which case the listener finishes the activity on
     * close, or finishes immediately.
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
     * Back never calls super. The screen closes only through showInterst's two paths.
     */
    @Override
    public void onBackPressed() {
        showInterst();
    }
}
