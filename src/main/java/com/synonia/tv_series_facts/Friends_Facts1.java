/*
 * Shows a fixed list of Friends trivia one entry at a time, with next and previous buttons, a
 * share button, a banner ad, and an interstitial ad shown when the user leaves. The field count is
 * the only navigation state, and both button listeners read it to index two parallel arrays: one
 * holds the number shown in the counter, the other the fact text. onCreate must run first, because
 * it looks up every view and creates both ads before any listener or back press can use them.
 * Leaving the screen always goes through showInterst, which either shows the loaded interstitial
 * and finishes when it closes, or finishes at once.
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
 * Screen for the first block of 75 facts; all its state lives in the fields below and is changed
 * only by the click listeners set up in onCreate.
 */
public class Friends_Facts1 extends AppCompatActivity {
    /**
     * Created and loaded in onCreate, then read by showInterst when the user presses back; its
     * listener ends the activity once the ad is dismissed.
     */
    InterstitialAd interstitialAd;
    AdView adView;
    TextView facts;
    TextView fr1Num;
    ImageView shareF;
    Button nextF,preF;
    /**
     * Current index into both fr1C and fr1Facts. It starts at 0 (the title entry) and the buttons
     * keep it within 0..75, the last valid index of both arrays.
     */
    int count=0;
    /**
     * Counter values shown as "n/75", kept parallel to fr1Facts by index. Index 0 holds 1 as well,
     * so stepping back to the title also reads "1/75", and index k holds k for k from 1 to 75.
     */
    int [] fr1C = { 1, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29, 30, 31, 32, 33, 34, 35, 36, 37, 38, 39, 40, 41, 42, 43, 44, 45, 46, 47, 48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 58, 59, 60, 61, 62, 63, 64, 65, 66, 67, 68, 69, 70, 71, 72, 73, 74, 75};
    /**
     * Facts in display order; index 0 is a heading, and indexes 1 to 75 are the facts reached by
     * pressing next. The array has 76 entries, so count can reach 75 without going out of bounds.
     */
    String [] fr1Facts ={
            "Friends Facts (1-75)",
            "Rachel and Monica were secretly replaced on F.R.I.E.N.D.S",
            "In 1993, Matthew Perry co-wrote and pitched a sitcom to NBC about a group of twenty-somethings called Maxwell's House; the network turned it down as they already had a show in the works that was similar.",
            "Hank Azaria, who plays\u00a0David the scientist, auditioned for the role of Joey twice before the show went into production.",
            "Chandler was written as a character who was\u00a0awkward\u00a0around women because Matthew Perry told producers that he himself was.",
            "The cast had a\u00a0huddle\u00a0before filming each episode to wish each other luck.",
            "Bruce Willis\u00a0appeared in the show for free after losing a bet about whether\u00a0The Whole Nine Yardswould be No. 1 in the box office on its opening weekend with Matthew Perry. He donated his fee to charity.",
            "Phoebe and Chandler were originally supposed to be\u00a0supporting characters.",
            "David Schwimmer\u00a0was the first of the main six actors to be cast in the show.",
            "Jennifer Aniston\u00a0was the last of the main six actors to be cast in the show.",
            "Before the show's pilot aired, the cast was taken for dinner at\u00a0Caeser's Palace\u00a0in Las Vegas to enjoy their \"last shot at anonymity\". They later returned to the same place to shoot Ross and Rachel's drunken wedding.",
            "The show had many names before settling with the name Friends:- Friends Like Us, Six of One, Across the Hall, Once Upon a Time in the West Village and Insomnia Cafe.",
            "\"Shiny Happy People\" by REM was the original choice for the Theme Song for the show and was used in the pilot when the show was still called Friends Like Us.",
            "The Producers David Crane and Marta Kauffman co-wrote \"I'll be there for you\" with Phil Solem and Danny Wilde of the Rembrandts. Used for the theme song for all ten series.",
            "In 1995, the song reached number 1 in the Billboard Hot 100 Airplay chart for eight weeks.",
            "Phoebe and Chandler were originally intended to be written as supporting characters.",
            "Monica and Joey originally intended as the main couple.",
            "When the show premièred Matthew Perry and Jennifer Aniston were 25, Matt LeBlanc and David Schwimmer were 27, Courteney was 30 and Lisa Kudrow was 31.",
            "The frame around the peephole in Monica's apartment was initially a mirror but was broken accidentally by a crew member but they agreed it looked better that way and kept it.",
            "The apartments were initially 4 and 5 however the producers realised that it corresponded with the apartments being on the lower floors and changed it to 19 and 20.",
            "Live audiences were never used for\u00a0cliff-hangers, such as Ross and Emily's wedding.",
            "The storyline of Phoebe carrying her brother's triplets was written because Lisa Kurdrow was\u00a0pregnant\u00a0in real life.",
            "In the opening credits of \"The One After Vegas\", which is dedicated to Courteney Cox and David Arquette's\u00a0marriage, every cast member has the surname Arquette added to the end of his or her real name.",
            "Phoebe's\u00a0wedding\u00a0is not attended by any of her relatives, including her twin sister Ursula, her father, her birth mother, her brother Frank Jr. or the triplets she gave birth to.",
            "Crew member Paul Swain was responsible for the\u00a0Magna Doodles\u00a0on the door of Chandler's apartment.",
            "When Monica pops up from underneath Chandler's bedsheet in\u00a0London, the two of them held position for 27 seconds.",
            "Marcel was played by\u00a0two monkeys, Monkey and Katie.",
            "NBC originally thought the cast was\u00a0too young\u00a0and asked writers to include an older character who gave advice to the twentysomethings.",
            "NBC originally thought Central Perk was\u00a0too trendy\u00a0and wanted to set the show in a diner, like\u00a0Seinfeld.",
            "In \"The One Where Chandler Doesn't Like Dogs\", we find out that Ross hates\u00a0ice cream. One season earlier, however, we see Ross and Elizabeth enjoying ice cream on a date.",
            "The Orange couch in Central Perk was found in the basement of the Warner Bros Studios.",
            "The couch was almost always free for the six friends because it was reserved; there was always a reservation sign on the coffee table. Except from when Ross and Chandler were bullied and Chandler's hat was taken. Fans questioned why it was always available to the gang; it was later added in an episode where they say it was permanently reserved for them.",
            "We only find out four of their middle names throughout the seasons; Chandler Muriel Bing, Rachel Karen Green, Ross Eustace Geller and Joseph Francis Tribbiani Jr. We do however know Monica's middle name begins with an 'E' and Phoebe has a middle name but couldn't find out because Ursula sold her birth certificate.",
            "Season 2 didn't air a Thanksgiving episode.",
            "Ellen DeGeneres turned down the role of Phoebe.",
            "Christina Applegate was cast as Amy Green (season 9 Thanksgiving episode) when Reese Witherspoon was unavailable to reprise her role as Jill.",
            "Three cast members of the Simpsons made guest appearances; Dan Casellaneta (Homer) as the Zoo Keeper, Hank Azaria (Moe/Apu) as David the scientist and Harry Shearer (Mr Burns/Smithers) as Dr. Baldhara.",
            "Hank Azaria auditioned for the role of Joey twice.",
            "Jennifer Aniston later stated that she hated the now-iconic \"Rachel\" haircut.",
            "Courteney Cox was the only one to never get nominated for an Emmy on the show.",
            "Bruce Willis guest starred on Friends for free after losing a bet with his co-star Matthew Perry on a Whole Nine Yards that it would reach number one in the box office on the opening weekend. He was already scheduled to appear on the show then donated the money he earned from Friends to charity.",
            "James Michael Tyler was the only extra to gain a regular part because he knew how to work the espresso machine.",
            "NBC originally thought that the cast was too young and asked writers to include an older character to give advice.",
            "NBC also thought that Central Perk was too trendy and wanted to set the show in a diner, like Seinfeld.",
            "Producers initially wanted Courteney Cox to play Rachel; however she felt she was more like Monica.",
            "Erica and Jack (Monica and Chandler's twins) were born 3 minutes and 46 seconds apart.",
            "Like Monica and Chandler; Courteney and David (her husband) found it hard to conceive in real life. However, in the last season Courteney is seen wearing baggy clothes and scarves to hide her pregnancy.",
            "The scene with Rachel having Emma was filmed not long after Courteney had a miscarriage.",
            "When Rachel is trying to find a new officiate for\u00a0Chandler and Monica's wedding, she finds a Greek Orthodox priest coming out of the Anastassakis/Papasifakis wedding. Anastassakis is Jennifer Aniston's family name.",
            "When Lisa Kudrow first read the\u00a0script, she thought Chandler's character was gay.",
            "Giovanni Ribisi plays Phoebe's brother\u00a0Frank Jr.\u00a0in later episodes, but he also has a small cameo in the earlier seasons. He plays a boy who accidentally throws a condom into Phoebe's guitar case instead of a coin.",
            "Lisa Kudrow had already been guest-starring on\u00a0Mad About You\u00a0as\u00a0Ursula Buffay\u00a0for two years before\u00a0Friends\u00a0aired. They decided to make Phoebe a twin to create a crossover between the two shows.",
            "Gunther\u00a0didn't have a name until the middle of the second season.",
            "James Michael Tyler was cast as Gunther because he was the only extra who knew how to operate an\u00a0espresso machine.",
            "Gunther didn't have a\u00a0line\u00a0until the show's 33rd episode. He said \"yeah\".",
            "Winona Ryder and Susan Sarandon were both on Ross'\u00a0\"celebrity list\". They both later guest-starred on the show as Melissa Warburton and Jessica Lockhart, respectively.",
            "There were six versions of Phoebe's\u00a0dollhouse\u00a0made for \"The One With the Dollhouse\" because the plot involved burning them.",
            "The actor who plays\u00a0Joshua's father\u00a0is actually Matthew Perry's real-life father.",
            "Ellen DeGeneres\u00a0turned down\u00a0an offer to play Phoebe.",
            "In the last episode, it is mentioned that all six characters have lived in\u00a0Monica's apartment. They have all also lived in Joey's apartment.",
            "When the last series ended, Jennifer Aniston and her then-husband Brad Pitt hosted a\u00a0dinner party\u00a0at their home. They served bottles of wine that producer Kevin Bright had saved from the first series.",
            "Ross was 29 for 3 years. In one season he even had two birthdays.",
            "David Schwimmer directed 10 episodes of Friends.",
            "David Schwimmer was also the first to be cast; it was later revealed that the writers had written the character of Ross with intentions of David Schwimmer playing the part.",
            "Jennifer Aniston was the last to be cast.",
            "When in London and Monica is seen to pop up from underneath Chandler's bedsheet, they had been held in position for 27 seconds.",
            "All six cast members have kissed one another except from Monica and Phoebe.",
            "Courteney Cox is older than David Schwimmer in real life, despite playing his younger sister on screen.",
            "The fridge in Monica's apartment was fully functional and was always stocked with drinks for the cast and crew.",
            "Matthew Perry told the producers that he was awkward with women; there the writers wrote his character Chandler that way.",
            "Phoebe's triplets were written into the show because Lisa Kudrow was pregnant in real life and the writers needed to have a way of incorporating the pregnancy and not having a child amidst the group.",
            "In the pilot Monica forgets the name of the guy she sleeps with, worried the audience would not like her character; the handed out a survey to the studio audience and asked if they wanted the plot to change. They didn't.",
            "Although the TV show sold millions of different types of merchandise; they only produced two soundtracks.",
            "Before filming each episode; the cast would huddle round wishing each other luck.",
            "The final episode was watched by 52.46 million viewers and is ranked fourth most watch TV finale in US History.",
            "On average, each episode took five hours to film."

    };
    /**
     * Decides how the activity ends. If the interstitial has finished loading, it is shown and the
     * AdListener's onAdClosed ends the activity later. Otherwise, for example when loading is
     * still running or has failed, the activity ends right away, so back never leaves the user
     * stuck.
     */
    public void showInterst() {
        if (interstitialAd.isLoaded()){
            interstitialAd.show();
        }else{
            // Ends the activity without an ad, the same result the default back button would give.
            finish();
        }
    }
    /**
     * Replaces the default back handling, so every back press goes through the interstitial check
     * instead of closing the screen directly.
     */
    @Override
    public void onBackPressed() {
        showInterst();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or they would find no views.
        setContentView(R.layout.activity_friends__facts1);
        getSupportActionBar().setTitle("F.R.I.E.N.D.S Facts");
        // The device's ANDROID_ID is read once and passed to addTestDevice for both ad requests
        // below.
        String android_id = Settings.Secure.getString(getBaseContext().getContentResolver(),
                Settings.Secure.ANDROID_ID);
        // The Mobile Ads SDK is initialised before either ad is loaded.
        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");
        adView = findViewById(R.id.bAdFr);
        AdRequest request = new AdRequest.Builder()
                .addTestDevice(android_id)
                .build();
        // Loads the banner in the layout's ad view; it stays on screen while the user moves
        // through the facts.
        adView.loadAd(request);
        // The interstitial is created and starts loading here, early, so it has the whole time the
        // user spends reading facts to become ready before a back press checks isLoaded.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        interstitialAd.loadAd(new  AdRequest.Builder()
                .addTestDevice(android_id)
                .build());
        // Closing the interstitial is the second way out of the activity. Without finish here,
        // dismissing the ad would return the user to the facts screen instead of leaving it.
        interstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                // Ends the activity after the ad is dismissed, completing the back press that
                // showInterst started.
                finish();
            }
        });

        // View lookups fill the fields that the listeners below read and update.
        facts = findViewById(R.id.frTxtFact1);
        fr1Num = findViewById(R.id.frNumF1);
        nextF = findViewById(R.id.nextFr);
        preF = findViewById(R.id.prevFr);
        shareF = findViewById(R.id.shareFr);
        // Lets the fact TextView scroll its own text, so a long fact can still be read in full.
        facts.setMovementMethod(new ScrollingMovementMethod());
        // Shares whatever text the fact view holds at the moment of the click, so it always
        // matches the entry the user is looking at, including the heading at index 0.
        shareF.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                // The text is read from the view, not from fr1Facts[count]; both hold the same
                // string after any button press.
                intent.putExtra(Intent.EXTRA_TEXT,facts.getText().toString());
                intent.setType("text/plain");
                // The chooser lets the user pick any app that accepts plain text with ACTION_SEND.
                startActivity(Intent.createChooser(intent,"Share via"));

            }
        });
        // Moves forward one entry. Both arrays are indexed with the new count, so the counter
        // label and the fact change together.
        nextF.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The check runs before the increment, so count stops at 75. For example, at count
                // 74 one press gives 75, with label "75/75" and the last fact; a further press
                // only shows "End".
                if (count<75) {
                    count += 1;
                    // The number comes from fr1C, not from count, so index 0 and index 1 both read
                    // "1/75".
                    fr1Num.setText(fr1C[count] + "/75");
                    facts.setText(fr1Facts[count]);
                }else{
                    Toast.makeText(getApplicationContext(),"End",Toast.LENGTH_LONG).show();
                }
            }
        });
        // Moves back one entry, using the same parallel indexing as the next button.
        preF.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The check runs before the decrement, so count never goes below 0. From count 1,
                // one press gives count 0, which shows "1/75" and the heading "Friends Facts
                // (1-75)"; pressing again only shows the "Press next" toast.
                if (count>0){
                    count -=1;
                    fr1Num.setText(fr1C[count] + "/75");
                    facts.setText(fr1Facts[count]);
                }else{
                    // Shown only at index 0, where there is nothing earlier to show.
                    Toast.makeText(getApplicationContext(),"Press next",Toast.LENGTH_LONG).show();
                }
            }
        });
    }
}
