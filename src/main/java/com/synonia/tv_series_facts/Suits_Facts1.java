/*
 * Presents a fixed list of show facts one at a time, with banner and interstitial ads. The suitC
 * and suitFacts arrays are read in parallel through the single index count. The next and previous
 * button listeners move count inside 0..75 and redraw both the counter label and the fact text.
 * The share button sends whatever text is currently shown. Pressing back goes through showInterst,
 * which shows a loaded interstitial and finishes the activity when it closes, or finishes at once
 * if no ad is ready.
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
 * Screen that pages through the facts. All of its state lives in these fields and is changed only
 * from the click listeners set up in onCreate.
 */
public class Suits_Facts1 extends AppCompatActivity {


    /**
     * facts shows the current fact string and suitNum shows its "n/76" position. Both are
     * rewritten together on every successful page move.
     */
    TextView facts, suitNum;
    Button nextF, preF;
    /**
     * Shared index into suitC and suitFacts. The listeners keep it between 0 and 75, which are the
     * last valid indexes of both arrays, since each array has 76 entries.
     */
    int count = 0;
    ImageView shareF;
    /**
     * Created and loaded in onCreate, then read in showInterst. Its listener ends the activity
     * when the ad is dismissed.
     */
    InterstitialAd interstitialAd;
    AdView adView;

    /**
     * Display numbers for each index, running 1 to 76 with no gaps. So suitC[count] is always
     * count + 1; for example, index 0 shows "1/76" and index 75 shows "76/76".
     */
    int suitC[] ={1,2,3,4
            ,5,6,7,8,9
            ,10,11,12,13
            ,14,15,16,17
            ,18,19,20,21,22,23
            ,24,25,26,
            27,28,29,30
            ,31,32,33,34
            ,35,36,37,38,39,40,41,42,43,44,45
            ,46,47,48,49,50,51,52,53,54
            ,55,56,57,58,59,60,61,62,63,64,65,66,67,68,69
            ,70,71,72,73
            ,74,75,76};

    /**
     * Fact texts, index-aligned with suitC. Index 0 is a heading rather than a fact, so the first
     * press of next (count 0 to 1) shows the first real fact labelled "2/76". Adding or removing
     * an entry means updating suitC, the bound 75 in the next listener, and the "/76" labels to
     * match.
     */
    String suitFacts[] = {"Suits Facts(1-76)",
            "Costume designers on the set of\u00a0Suits\u00a0stock more than 100 suits at a time. Those perfectly tailored suits worn by ace legal mind Harvey Specter? They’re all from swanky designer Tom Ford.",

            "Torres was nominated for Favorite TV Actress in a Supporting Role at the 2012 ALMA Awards and as Best Supporting Actress in Television at the 2013 Imagen Foundation Awards, while Adams was nominated for Outstanding Performance by a Male Actor in a Drama Series at the 2012 Screen Actors Guild Awards",

            "As of March 2016, five seasons have aired. Suits was renewed for a 16-episode sixth season on July 1, 2015.",

            "Suits first appeared on USA network’s development slate under the title A Legal Mind in April 2010.",

            "On April 5, 2010, USA announced that it was developing seven new pilots for its 2010-2011 television season, including A Legal Mind, which would later become Suits.\n" +
            "The premiere was written by Aaron Korsh, and David Bartis and Gene Klein served as executive producers.",

            "It was later announced on May 17, 2010 that USA ordered a ninety-minute cast-contingent pilot for the series.",
            "Suits is an American legal drama television series created and written by Aaron Korsh.",
            "The series premiered on June 23, 2011, on the cable network USA, and is produced by Universal Cable.",
            "Suits is set at a fictional law firm in New York City.",
            "The focal point of the show follows talented college dropout Mike Ross (Patrick J. Adams), who initially works as a law associate for Harvey Specter (Gabriel Macht) despite never actually attending law school.\u00a0The show focuses on Harvey and Mike managing to close cases while maintaining Mike’s secret.",
            "The pilot episode was filmed in New York City, where the series is set. The rest of the series is filmed in Toronto, where the sets are built to be identical to the New York law offices seen in the pilot.",
            "To promote the series debut, USA had an advance screening of the pilot on June 2, 2011, at the Hudson River Park and distributed free Häagen-Dazs Sundaes cones at the viewing.",
            "The network also had a branded ice cream carts, bikes, and scooters give away at the Sundaes and USA/Entertainment Weekly 2011 promotion summer guides on June 22 and 23. They also held the promotion in New York, Los Angeles, Chicago, San Francisco, and Boston to endorse the pilot",
            "The season was created by Aaron Korsh and was aired on the USA Network in the United States. The season was produced by Hypnotic Films & Television and Universal Cable Productions.",
            "Suits has been nominated for several awards since 2012, with Gina Torres and Patrick J. Adams receiving individual praise for their roles as Jessica Pearson and Mike Ross respectively.",
            "The show was nominated for Best Drama at the 2014 TV Guide Awards and Favorite Dramedy at the 2014 People’s Choice Awards.",
            "The network later picked up A Legal Mind on January 19, 2011 and ordered eleven one-hour episodes in addition to the 90-minute pilot.",
            "Creator Aaron Korsh, whose Notes from the Underbelly sitcom was canceled during the 2007-2008 Writers’ Strike, wrote a spec script intended to be a “half-hour Entourage-type based on my experiences working on Wall Street.” He later realized that the project should have hour-long episodes.",
            "Korsh and his agent took the script to several production companies and wanted to give the script to Universal Media Studios. However, Korsh found it odd that the studio did not want to sell the script to NBC, the network the studio typically worked with. Korsh’s agent convinced USA Network executive Alex Sepiol that although the series was neither a procedural nor what the network typically did, he would like the characters. Sepiol approved of the script, and by then, Hypnotic Films & Television signed on to the project. The team pitched the script to USA, which bought the script after the pitch. Korsh did not pitch it to anyone else.",
            "When rewriting the script, Korsh made only small changes to the first half-hour, up to when Mike is hired. Originally, Mike did not take LSATs for others and only pretends to have attended Harvard, as opposed to pretending he attended Harvard and has a law degree. Korsh noted that there is no degree or test needed, to work on Wall Street and be a mathematical genius, unlike the bar examination in law. He decided to “embrace” this difference and change the premise.",
            "The executive producers were Korsh, Doug Liman, and David Bartis. The staff writers were: Korsh with three writing credits; Sean Jablonski, Jon Cowan, Ethan Drogin, and Rick Muirragui with two each; and Erica Lipez with one.",
            "The directors throughout the season were Kevin Bray, John Scott, Dennie Gordon, Kate Woods, Terry McDonough, Tim Matheson, Norberto Barba, Felix Alcala, Jennifer Getzinger, and Mike Smith.",
            "The first role in which a casting spot was filled was for Patrick J. Adams, who was cast in the lead role of Mike Ross in July 2010.",
            "Rick Hoffman came on board in mid-August to portray Harvey’s competition, Louis, at the law firm.",
            "Meghan Markle and Gina Torres soon joined the cast in late August, who were set to play Rachel Zane and Jessica Pearson respectively.",
            "Sarah Rafferty completed the main cast as Donna, and the pilot was filmed in New York City in the fall of 2010.",

            "The series was soon commissioned with a 12-episode order on January 19, 2011.",
            "The series began filming in Toronto on April 25, 2011, and completed on August 12, 2011 in New York City.",

            "SUITS is filmed in Toronto - Although the story is set in New York, it is filmed in Toronto, Ontario.\u00a0The Pilot\u00a0was shooted in New York and it was after that the production moved to Canada due to tax credits.",

            "Who’s assisting Louis Litt? - Probably we all have wondered over this question,\u00a0Who’s Norma and why is she not shown?\u00a0Louis is seen talking to her but we don’t get to see her. Well, this idea came from the character FBI agent Dale Cooper in TV Series\u00a0‘Twin Peaks’. Or maybe for some other reason? Who knows! This by far remains one of the undisclosed facts about SUITS.",

            "\u00a0Why\u00a0‘SPECTER’? - I am sure not many of you might have wondered about the logic behind the name and that’s actually such an insane thing to do. But wait, there’s a logic behind this name.\u00a0‘SPECTER’\u00a0is actually an anagram for the word\u00a0‘RESPECT’.\u00a0Isn’t that amazing?",

            "Reel life - I bet that you weren’t aware of the fact that there’s a real life bonding hidden in the star cast of SUITS. Stephen Macht, who plays\u00a0Professor Gerrard\u00a0is real life father of Gabriel Macht, who plays\u00a0Harvey Specter.",

            "\u00a0Jessica’s character was originally Male - Aaron Korsh originally designed the character of Jessica, played by Gina Torres as male. Eventually, he decided to change the gender. Gina hopes that her character comes forward as an inspiration to girls and they do start choosing Law as their career option.",

            "\u00a0Meghan’s name is part of her character - Meghan Markle actually shares her first name with her character’s name.\u00a0Rachel\u00a0is her given first name and\u00a0Meghan\u00a0is her middle name.",

            "Suits of SUITS - You cannot deny loving suits of Harvey. He has definitely got one of the best wardrobes and that makes us love him more and more. Actually, the look is designed by top designer Tom Ford and there are more than 100 suits stocked on sets each time. Women of SUITS wear brands like Dior, Victoria Beckham, Prada, Zac Posen and Burberry.",

            "Harvey and Donna share an amazing bond - Gabriel Macht and Sarah Rafferty are close friends in real life for over 20 years. Though this is quite visible on the screen too. In fact, Gabriel recommended Sarah for the role. Much to coincidence, Mike and Rachel have known each other for over 6 years too.",

            "Birthday twins of the show - Meghan Markle ( Rachel Zane ) and Abigail Spencer ( Dana ‘Scottie’ Scott ) share the same birthday i.e., 4 August, 1981. What’s better than celebrating two birthdays on the same day on sets?",

            "\u00a0A Legal Mind - SUITS was earlier titled as\u00a0The Legal Mind.\u00a0The change of name actually got the maker’s really lucky.",

            "Do we really miss drawers in Harvey’s office? - Harvey has got one hell of an office. Everything from top to bottom. Frames, record collection, well-maintained decor and expensive furniture. What it doesn’t have is\u00a0‘Drawers’.",

            "Harvey doesn’t like his hairstyle - We love every style statement that comes in from Harvey Specter. His hairstyle is no exception. But did you know that Gabriel doesn’t really like it? He thinks that slicked-back look doesn’t suit him. Nevermind, that is what we need for Harvey.",

            "Olympians love SUITS too - Yes, you read that right. Olympians love SUITS way too much. After Michael Phelps accepted his love for the show, he played himself in one of the episodes. That was indeed a sweet gesture from both of the sides!",
            "Post production for the series was done at Cherry Beach Sound.",
            "A deleted scene leaked onto YouTube shows Victor Garber as Phillip Hardman, originally part of the pilot, but was ultimately cut during script rewrites. It shows that Hardman had retired from the firm on his own accord. Despite being cut for US audiences, the scene was left in for British viewers when it was first aired, and the scene continues to be included in re-runs.",
            "The first season premiered on June 23, 2011 and concluded on September 8, 2011. It ran for 12 episodes, including a 90-minute pilot. The complete first season was available on Region 1 DVD on May 1, 2012 and Region A Blu-ray on March 11, 2013.",
            "Suits was renewed for a second season consisting of 16 episodes on August 11, 2011, which premiered on June 14, 2012. The mid-season finale aired on August 23, 2012, with the remaining six episodes returning on January 17, 2013. The complete second season was available on Region 1 DVD on December 2, 2013, and Region A Blu-ray on January 11, 2014",
            "On October 12, 2012, the show was renewed for a third season of 16 episodes. Season 3 premiered on July 16, 2013, with the final six episodes airing after March 6, 2014. The complete third season was available on December 22, 2014, on Region 1 DVD and was released on Region A Blu-ray on January 3, 2015.",
            "A fourth season of 16 episodes was announced on October 24, 2013.\u00a0Season 4 premiered on June 11, 2014, with the mid-season finale on August 6, 2014. The complete fourth season was available on June 8, 2015, on Region 1 DVD and was released on Region A Blu-ray on July 11, 2015.",
            "On August 11, 2014, USA Network announced a fifth season of 16 episodes, which premiered on June 24, 2015.",
            "On July 1, 2015, Suits was renewed for a sixth season consisting of 16 episodes.",
            "The series is available through streaming services on Amazon Video, iTunes, Netflix, Vudu, and Xfinity.",

            "Stephen Macht (Professor Gerrard) is the real life father of Gabriel Macht (Harvey Specter).",
            "In two of the episodes – Sucker Punch (2.7), Rewind (2.8) and (2.10) – Jacinda Barrett makes an appearance as ‘Zoe Lawford’. Jacinda in real life is married to Gabriel Macht, who plays Harvey Specter.",
            "The role of Jessica (Gina Torres) was originally written as a male character, but both the studio and the network suggested creator Aaron Korsh to change the gender.",
            "The act of Louis Litt talking to his assistant Norma despite not showing her character even once is inspired from the character FBI agent Dale Cooper in the hit TV series “Twin Peaks”",
            "Meghan Markle (Rachel Zane) and Abigail Spencer (Dana “Scottie” Scott) were both born on the same day: August 4, 1981.",
            "BuddyTV rated this series the second best new show of 2011. Game of Thrones (2011) was number one.",
            "Patrick J. Adams (Mike) and Troian Bellisario (Claire) are currently engaged.",
            "References to the TV show Game of Thrones are made in numerous episodes of Suits. Michelle Fairley and Conleth Hill are guest stars in seasons 2 and 3 of Suits. They both had parts in Game of Thrones.",
            "Gabriel Macht and Patrick J Adams who play Harvey Specter and Mike Ross respectively made their directorial debuts in Season 4 with Gabriel Macht directing 11th Epsiode and Patrick J Adams directing 14th Episode",
            "The whole view of the city landscape in the background of the main characters’ offices aren’t real, they are curtains.",
            "The miniature bike Harvey has in his office is Brough Superior SS100 (1932) made by Minichamps in 1:6 scale. This was the motorcycle T.E. Lawrence (a.k.a Lawrence of Arabia) was riding when killed.",
            "Louis pronounces Order of the Coif as though it’s French (“kwaff”). But lawyers actually say it “koyf.”",
            "D.B. Woodside and Gina Torress who play lovers, also played lovers in 24 TV series.",
            "Every suits season except season 1 contains a flashback episode.",
            "If you change the order of the letters in the name Specter you get the word respect.",
            "Both Vanessa Ray and Troian Bellisario have played love interests of Patrick J. Adams. Both women never shared scenes in Suits but shot several scenes together on Pretty Little Liars. Troian is Patrick’s real life fiancé and he has appeared on Pretty Little Liars too but not shared scenes either with her or Vanessa.",
            "Harvey Specter received his undergraduate degree from New York University.",
            "Meghan Markle and Wendell Pierce both appear in Horrible Bosses(2011)",
            "Amanda Schull is yet another actor to appear on both Pretty Little Liars and Suits along with Troian Bellisario, Vanessa Ray, and Patrick J. Adams. Apart from Patrick, she doesn’t share scenes with Troian or Vanessa in Suits. She doesn’t share scenes in Pretty Little Liars with either of her Suits co-stars.",
            "The full name of Meghan Markle is in fact ‘Rachel Meghan Markle’",
            "The sharp suits worn by Harvey Specter are the “Windsor” model by American fashion designer Tom Ford. They are characterized by wide peak lapels and a British-style ticket pocket on the jacket. They also occasionally come with a vest/waistcoat to make a three-piece suit.",
            "Troian Bellisario (Claire), Amanda Schull (Katrina), Vanessa Ray (Jenny) and Andrea Parker (Tory), who have all played characters in the show also all appear in the TV show Pretty Little Liars (2010).",

            "The curious case of\u00a0Cats - Louis Litt in\u00a0SUITS\u00a0love cats way too much while Rick Hoffman is quite allergic to them. So whenever a scene with a cat is to be filmed, EpiPens and inhalers are kept ready at the sets.",

            "Mike Ross – Real life photographer. - Mike Ross ( Patrick J. Adams ) is a quite a real life photographer. Most of the photographs hung in Rachel’s office are his masterpieces. His Instagram account is itself a proof for the above statement.",

            "Patrick J. Adam’s eyes were the reason behind his casting as Mike Ross - Yeah! It was Patrick’s eyes that got him lucky to play Mike Ross. It is one of those facts of SUITS which isn’t known to\u00a0many of the fans. Aaron Korsh thinks that Patrick has got\u00a0intelligent\u00a0eyes."
    };



    /**
     * Builds the screen, starts both ads, and wires the share, next and previous buttons. It does
     * not itself put a fact into the text views.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call must come before setContentView and findViewById so the activity is
        // initialised.
        super.onCreate(savedInstanceState);
        // Every findViewById call below depends on this layout being inflated first; called before
        // it, they would return null.
        setContentView(R.layout.activity_suits__facts1);
        // Sets the action bar title in code rather than relying on the activity label.
        getSupportActionBar().setTitle("Suits Facts");

        //id for test device
        String deviceId = Settings.Secure.getString(getBaseContext().getContentResolver(), Settings.Secure.ANDROID_ID);

        //for admob and banner setup
        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");

        // Banner ad view declared in the layout. It loads as soon as the request below is issued.
        adView = findViewById(R.id.bAdSuit);
        // The device's ANDROID_ID read just above is passed as the test device for this request.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice(deviceId).build();
        // Loading is asynchronous. The banner fills in later, without blocking the rest of
        // onCreate.
        adView.loadAd(adRequest);

        //setup interstitial
        interstitialAd = new InterstitialAd(this);
        // The ad unit must be set before loadAd is called on the interstitial.
        interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        // Starts the interstitial load now, so it has a chance to be ready by the time the user
        // presses back. showInterst checks isLoaded and does not wait.
        interstitialAd.loadAd(new AdRequest.Builder().addTestDevice(deviceId).build());
        // The listener matters only for the back flow: without it, closing the ad would leave the
        // user on this screen.
        interstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {
                // Keeps the default AdListener behaviour before adding our own.
                super.onAdClosed();
                // Ends the activity once the user dismisses the interstitial. This completes the
                // back press that triggered showInterst.
                finish();
            }
        });

        // Text view that receives suitFacts[count] on each page move.
        facts = findViewById(R.id.suitTxtFact1);
        // Counter label that receives suitC[count] + "/76" on each page move.
        suitNum = findViewById(R.id.suitNumF1);
        nextF = findViewById(R.id.nextSuit);
        preF = findViewById(R.id.prevSuit);
        shareF = findViewById(R.id.shareSuit);

        // Lets a fact longer than the view scroll inside the TextView instead of being clipped.
        facts.setMovementMethod(new ScrollingMovementMethod());


        // Share button: sends the text currently on screen rather than looking it up by count.
        shareF.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // Implicit intent with no target component. The system resolves it to any app that
                // accepts plain text.
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                // Reads the displayed text at click time, so it reflects the latest next or
                // previous press.
                shareIntent.putExtra(Intent.EXTRA_TEXT, facts.getText().toString());
                // The MIME type decides which apps appear in the chooser; text/plain matches
                // messaging and note apps.
                shareIntent.setType("text/plain");

                // createChooser forces the app picker each time, even if the user has set a
                // default share target.
                startActivity(Intent.createChooser(shareIntent,"Share via"));

            }
        });

        // Next button: advances one fact until the last index is reached.
        nextF.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 75 is the last index of both arrays. Stopping here keeps count + 1 inside
                // bounds. For example, at count 74, one press goes to 75 and shows "76/76"; the
                // next press only shows the toast.
                if(count<75){
                    // The index is incremented before reading the arrays, so the pair shown is
                    // always the one at the new position.
                    count++;
                    // Shows the 1-based position from suitC; for example, count 3 gives "4/76".
                    suitNum.setText(suitC[count]+"/76");
                    facts.setText(suitFacts[count]);
                }
                else{
                    // At the last fact, count stays at 75 and only a toast is shown.
                    Toast.makeText(getApplicationContext(),"End",Toast.LENGTH_LONG).show();
                }
            }
        });

        // Previous button: steps back one fact, down to index 0.
        preF.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Guards index 0 so count never goes negative, which would make both array reads
                // fail.
                if(count>0){
                    // Decremented before the arrays are read, mirroring the next listener.
                    count--;
                    // Going back to index 0 shows "1/76" with the heading string from
                    // suitFacts[0].
                    suitNum.setText(suitC[count]+"/76");
                    facts.setText(suitFacts[count]);
                }
                else{
                    // At the start, count stays 0 and the toast points the user to the next
                    // button.
                    Toast.makeText(getApplicationContext(),"Press next",Toast.LENGTH_LONG).show();
                }
            }
        });


    }

    /**
     * Exit path used by the back button. It either shows the interstitial, whose onAdClosed
     * listener then calls finish, or finishes straight away.
     */
    public void showInterst(){
        // isLoaded is checked right at the moment of the back press. If the load started in
        // onCreate is still pending or failed, the ad is skipped.
        if(interstitialAd.isLoaded()){
            // The activity stays open while the ad is on screen. finish runs only from onAdClosed
            // after the ad is dismissed.
            interstitialAd.show();
        }
        else{
            // No ad ready, so the activity is closed directly and back still works.
            finish();
        }
    }

    /**
     * Replaces the default back handling. super is not called, so the activity closes only through
     * the finish calls reached from showInterst.
     */
    @Override
    public void onBackPressed() {
        // Every back press goes through the ad check before the screen closes.
        showInterst();
    }
}
