/*
 * Shows a fixed list of Vampire Diaries trivia one entry at a time, with next and previous
 * buttons, a share button, a banner ad and an interstitial ad shown on exit. The only state the
 * click handlers share is the integer count. It indexes both vamFacts and the parallel vamC
 * display array. Next and previous move count by one within 0 to 75 and redraw both text views
 * from the same index. Pressing back goes through showInterst, which closes the activity at once
 * or after the interstitial is dismissed.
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
 * One activity holds the whole fact list, the navigation position and both ad objects. Nothing is
 * saved in a Bundle, so count is rebuilt from its field initialiser whenever a new instance is
 * created.
 */
public class Vampire_Diaries_Facts extends AppCompatActivity{
    /**
     * vamNum shows the "n/75" position label and facts shows the current entry's text. The share
     * handler also reads facts, so whatever is on screen is exactly what gets shared.
     */
    TextView vamNum, facts;
    /**
     * These buttons only change count and redraw. Neither wraps around: each stops with a toast at
     * its end of the range.
     */
    Button nextF, preF;
    /**
     * The share control is an ImageView with a click listener rather than a Button. Any view type
     * can take the listener, so either works.
     */
    ImageView shareF;

    /**
     * count is the single cursor into both arrays below and starts at 0, the heading entry. vamC
     * maps an index to the number shown in the label, and it has 76 slots, matching vamFacts.
     * Slots 0 and 1 both hold 1, so the heading and the first fact are both labelled "1/75". From
     * slot 1 on, each slot holds its own index, so slot 40 shows "40/75".
     */
    int count = 0, vamC[] = {1,1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,
            16,17,18,19,20,21,22,23,24,25,26,27,28,29,30,31,32,33,34,35,36,37,
            38,39,40,41,42,43,44,45,46,47,48,49,50,51,52,53,54,55,56,57,58,59,60,
            61,62,63,64,65,66,67,68,69,70,71,72,73,74,75};

    /**
     * Index 0 is a heading and indices 1 to 75 are facts, giving 76 entries. The bounds in the
     * next and previous handlers (count < 75 and count > 0) depend on that length. Adding or
     * removing an entry means changing vamC, both bounds and the "/75" suffix together, or the
     * label and text drift apart or an index runs past the end.
     */
    String[] vamFacts = {
            "Vampire Diaries (1-88)", //0

            "Stefan and Damon\u2019s surname was going to be 'Whitmore' but producer Plec decided it was best to stay true to the books and keep the name 'Salvatore'.", //1

            "Tyler Lockwood\u2019s character began as a \u201csupporting role\u201d. It was his future werewolf/hybrid storyline that kept him around.", //2

            "Supernatural abilities aren\u2019t all they can brag about! Nina Dobrev can speak Bulgarian and French, Paul Wesley can speak Polish and Kat Graham knows Spanish, French and Hebrew.", //3

            "Ian Somerhalder (Damon) auditioned for the role of Jason Stackhouse on HBO\u2019s hit show 'True Blood'. We\u2019re glad he didn\u2019t get the role because we can never imagine anyone else playing the role of Damon.", //4

            "The Cast are Multi-Lingual! - Supernatural\u00a0abilities aren\u2019t the only things the characters can brag about! Nina Dobrev can speak Bulgarian and French, Paul Wesley can speak Polish and Kat Graham knows Spanish, French and Hebrew.", //5

            "Ian Somerhalder Originally Wanted to Star in True Blood - Ian Somerhalder (Damon) auditioned for the role of Jason Stackhouse on HBO\u2019s hit show\u00a0True Blood.\u00a0We\u2019re glad he didn\u2019t get the role because we can\u00a0never imagine anyone else playing the role of Damon. #sorrynotsorry", //6

            "Season 6 Was Dedicated to 90\u2019s Songs - All episode titles in Season 6 are named after 90\u2019s songs. That makes sense considering that\u2019s the era Bonnie and Damon got trapped in.", //7

            "James Van Der Beek Almost Played Alaric! - James Van Der Beek (aka Dawson Leery) could have played the role of Alaric. That would have been weird because James will always be Dawson to us no matter what.", //8

            "Steven McQueen is Older Than Nina Dobrev - Jeremy is older than Elena in real life.\u00a0Steven McQueen is 6 months older than Nina Dobrev so she\u2019s basically his younger sister. Well, not really, but you get what we mean.", //9

            "Zach, Michael and Paul Wesley\u00a0Originally Auditioned to Play Damon - Zach Roerig (Matt Donovan), Michael Trevino (Tyler Lockwood) and even Paul Wesley\u00a0(Stefan)\u00a0all originally auditioned for the role of Damon. We\u2019re glad they didn\u2019t get the part because no one else can ace that sarcasm and mystery like Ian Somerhalder can!", //10

            "Ian Somerhalder and Nina Dobrev Were a Real-Life Couple - Delena was real! Ian Somerhalder and Nina Dobrev dated from 2011 until 2013. According to\u00a0Life & Style, the gorgeous duo broke up because Ian wanted to settle down and get married but Nina wasn\u2019t ready. Although Ian is now married to actress Nikki Reed, he still remains close friends with his ex-costar.", //11

            "Nina Dobrev is Bulgarian - Beleive it or not, Nina Dobrev only moved to Canada when she was two-years old. She was born in Bulgaria to her two Bulgarian parents,\u00a0Aleksandar and Michaela\u00a0Dobrev. In fact, her real name is\u00a0Nikolina Konstantinova Dobreva.\u00a0That explains\u00a0why Katerina Petrova spoke the language so well!", //12

            "All episode titles in Season 6 are named after 90s songs. That makes sense considering that\u2019s where Bonnie and Damon got trapped.",//13

            "James Van Der Beek (aka Dawson Leery) could have played the role of Alaric. That would have been weird because James will always be Dawson to us no matter what.",//14

            "Jeremy is older than Elena in real life. Steven McQueen is 6 months older than Nina Dobrev so she\u2019s basically his younger sister.",//15

            "Zach Roerig (Matt Donovan), Michael Trevino (Tyler Lockwood) and even Paul Wesley (Stefan) all originally auditioned for the role of Damon. We\u2019re glad they didn\u2019t get the part because no one else can ace that sarcasm and mystery like Ian Somerhalder can!",//16

            "Delena was real! Ian Somerhalder and Nina Dobrev dated from 2011 until 2013.",//17

            "Alternate Reality - Ashley Tisdale, the Disney actress from High School Musical, was asked to audition for The Vampire Diaries, but she declined. In an alternate universe, Tisdale may have played Caroline, Bonnie, or Elena.",//18

            "Trolling - Ian Somerhalder (Damon) auditioned for the part of Christian Grey in Fifty Shades of Grey, but he didn\u2019t get the part. In episode 1 of season 8, Damon is reading the book.",//19

            "Try, Try Again - Paul Wesley (Stefan), Zach Roerig (Matt), Michael Trevino (Tyler), all auditioned for the part of Damon, before it was given to Ian Somerhalder. Ian had to return for multiple callbacks before he was officially given the role.",//20

            "Age is Just a Number - Steven McQueen plays Jeremy Gilbert. He is actually six months older than Nina Dobrev, who plays his sister Elena, despite the fact that Elena is supposed to be a couple years older than him.",//21

            "Vampire Dreams - The actor who played Damon, Ian Somerhalder, was eager to act in a vampire TV show. He originally auditioned for a role of Jason Stackhouse on\u00a0True Blood, but didn\u2019t get the part.",//22

            "Secret Talents - Kat Graham (Bonnie) is a singer. She has released multiple songs and music videos, including \u201cPut Your Graffiti on Me\u201d and \u201cWanna Say.\u201d \u00a0One of her other hidden talents is that she is multilingual, and speaks French, Spanish, and Hebrew.",//23

            "Behind the Scenes - The Mystic Grill is based on a real-life bar in Vancouver that they found to shoot the pilot. Since the show moved to Georgia, they had to build a set to look exactly like the bar in Vancouver. Whenever the cast isn\u2019t on screen, they head over to the faux restaurant play\u00a0pool, foosball, and pinball together.",//24

            "Vintage Vibes - The titles of every episode in season 6 are named after songs from the 1990\u2019s, in honor of the fact that Damon and Bonnie are trapped in the past.",//25

            "True Chemistry - In real life, Nina Dobrev (Elena) and Ian Somerhalder (Damon) became a couple from 2011 to 2013. This was definitely useful to them as actors, considering that their characters needed to be passionately in love.",//26

            "Nina Dobrev is of Bulgarian nationality. That explains why Katerina Petrova speaks the language so well.",//27

            "Kat Graham is not only an actress but also a singer. She\u2019s a witch of many talents!",//28

            "In Season 2, episode 12, Isobel\u2019s phone number was shown. Fans that actually called her number at 919-399-2507 were treated with a recorded message from Stefan, Elena and Damon. Damn it, we\u2019re 4-years too late!",//29

            "There are more than just vampires and werewolves in the book version of the series. The books feature other supernatural things like angels and foxes. Well, there\u2019s always room for these supernatural beings next season!",//30

            "Caroline has gone from Matt to Klaus to Tyler but in real life she\u2019s dated Steven McQueen and Zach Roerig!",//31

            "The network originally wanted to cast Ashlee Simpson as Elena Gilbert. Just imagine someone else other than Nina Dobrev playing our favourite damsel in distress!",//32

            "Paul Wesley experienced a real-life love triangle behind the scenes. It began when he married co-star Torrey DeVitto (Meredith Fell). After splitting in July 2013, he soon got together with Phoebe Tonkin (Hayley Marshall) in September 2013 and they are still going strong.",//33

            "Taylor Kinney who plays Mason Lockwood is engaged to pop superstar Lady Gaga. Isn\u2019t she lucky!",//34

            "Steven McQueen is the grandchild of actor Steve McQueen! So that\u2019s where he gets his talent from!  ",//35

            "Zach Roerig (Matt Donovan) has a daughter in real life. The mother of his child was incarcerated in a federal prison.",//36

            "Katherine Pierce was only supposed to be around for beginning of season 2. Does that mean Caroline would still have been human now?",//37

            "Stefan and Damon Almost Had a Different Surname - Stefan and Damon\u2019s surname was going to be \u201cWhitmore\u201d but producer Plec decided it was best\u00a0to stay true to the books and keep the name \u201cSalvatore\u201d.",//38

            "Tyler Lockwood Was Almost Cut Out the Show - Tyler Lockwood\u2019s character began as a \u201csupporting role\u201d. It was\u00a0his future werewolf/hybrid storyline that kept him around. We thank all the TV Gods for\u00a0saving Tyler\u2019s character!",//39

            "Kat Graham Isn\u2019t Just an Actress - Kat Graham is not only an actress but a singer, too. Not only did her vocals feature on will.i.am\u2019s single,\u00a0I Got it From my Mama,\u00a0Kat has also released a few of her own songs including\u00a0Put Your Graffiti on Me\u00a0and\u00a01991.\u00a0She\u2019s a witch of many talents!",//40

            "Fans Got Treated to a Recorded Message from the Cast - In Season 2, episode 12, Isobel\u2019s phone number was shown. Fans that actually called her number at 919-399-2507 were treated with a recorded message from Stefan, Elena and Damon. Damn it, we\u2019re\u00a06 seasons too late!",//41

            "There are More Supernatural Creatures in the Books - There are more than just vampires and werewolves in the book version of the series. The books feature other supernatural things like angels and foxes. Well, there\u2019s always room for\u00a0these supernatural beings in a spin-off season!",//42

            "Candice King Has Dated Two Cast Members! - Caroline has gone from Matt to Klaus to Tyler but in real life she\u2019s dated Steven McQueen\u00a0and\u00a0Zach Roerig! Today, Candice King is happily married to The Fray musician, Joe King and also has a baby girl!",//43

            "Ashlee Simpson Almost Played Elena Gilbert - The network originally wanted to cast Ashlee Simpson as Elena Gilbert. Just imagine someone else other than Nina Dobrev playing our favourite damsel in distress!",//44

            "Paul Wesley Was Caught Up in a Love Triangle on Set - Paul Wesley experienced\u00a0a real-life love triangle behind the scenes. It began when he married co-star Torrey DeVitto (Meredith Fell). After splitting in July 2013, he soon got together with\u00a0Phoebe Tonkin (Hayley Marshall) in September 2013 but they broke up\u00a0in early 2017.",//45

            "Interpretations - Author L.J. Smith was interviewed by MTV, and they asked her how she felt about her book\u2019s adaptation. She said that she loved it, but that the writers did not consult her with the changes or choices they made while adapting the\u00a0story.",//46

            "Cashing In - The three main actors\u2013Ian Somerhalder, Paul Wesley, and Nina Dobrev\u2013all made $40,000 per episode. They were the highest paid in the series. Despite the fact that some of the other stars got lower paychecks, the majority of the main actors became millionaires while working on The Vampire Diaries.",//47

            "Brunette Bombshell - L.J. Smith says that the one and only thing that threw her off about The Vampire Diaries casting was Nina Dobrev as Elena, because she has dark hair and eyes. In the books, Elena is blonde. Smith says it took her a very long time to get used to it.",//48

            "A Rose By Any Other Name - When the writers of the Vampire Diaries TV show were preparing the script, they almost gave Damon and Stefan the last name \u201cWhitmore.\u201d The producers eventually decided it was better to stay true to the books and keep the surname \u201cSalvatore.\u201d",//49

            "A True Millennial - Despite the fact that Paul Wesley acts on a TV show, he was once quoted saying that he doesn\u2019t have cable, and he never watches TV.",//50

            "Can\u2019t Miss It - On August 22, 2009\u2014weeks before The Vampire Diaries premiered\u2014Nina Dobrev showed some skin and actually got herself arrested for disorderly conduct. Cops in Georgia said they received 911 calls from motorists claiming she was hanging over a bridge \u201cflashing cars.\u201d",//51

            "Stellar Resumes - Despite the fact that the show ended, none of the cast had any issues finding new work. A lot of the actors began working for the show \u201cContainment,\u201d while others began a career in bigger box office movies.",//52

            "Taylor Kinney AKA Mason, was Engaged to Lady Gaga - Taylor Kinney who plays Mason Lockwood was engaged to pop superstar Lady Gaga. They split in 2016. Apparently, the break-up was due to conflicting work schedules.",//53

            "Steven McQueen Has a Very Famous Grandad! - Steven McQueen is the grandchild of\u00a0actor Steve McQueen! So that\u2019s where he gets his talent from! Heck, we can almost see the resemblance!",//54

            "Zach Roerig AKA Matt, is a Daddy in Real Life! - That\u2019s right \u2013 Zach Roerig (Matt Donovan) has a daughter, who was born in 2011. He battled to get full custody after the mother of his child\u00a0was incarcerated in a federal prison.",//55

            "Katherine Pierce Wasn\u2019t Supposed to be Around for so Long - Katherine Pierce was only supposed to be around for beginning of season two.\u00a0Does that mean Caroline would still have been human now?",//56

            "\u201cVamp Mode\u201d is a Long Process - Turning into a vampire isn\u2019t as quick and easy as it looks on the show. Transforming the cast into the blood-sucking monsters takes a lot of work. The show\u2019s makeup artists have revealed that putting the actors in \u201cvamp mode\u201d is a long makeup process involving\u00a0contact lenses, fitted fangs and prosthetics. Not just that \u2013 there\u2019s also a special team that does all the airbrushing and finishing touches, like blood effects!",//57

            "Ian Somerhalder Wanted Damon to Stay Bad - As you may recall, Damon\u00a0was introduced to us a total douchebag. Although he still has his moments, he certainly isn\u2019t as nasty as he used to be. Apparently Ian Somerhalder was against this change.\u00a0During an interview with\u00a0ET Online, Ian revealed that he \u201chated\u201d it when Damon first went soft.",//58

            "Paul Wesley and Ian Somerhalder Have Directed a Few Episodes - That\u2019s right. Those Salvatore brothers are multi-talented! Ian and Paul have both taken a few turns in directing episodes of\u00a0The Vampire Diaries\u00a0\u2013 and they\u2019re pretty good at it, too! Ian has directed episodes including\u00a0The Downward Spiral\u00a0while Paul was in charge of the\u00a0Detoured on Some Random Backwoods Path to Hell\u00a0episode.",//59

            "Damon Salvatore is a Real Person (kinda)! - Okay, don\u2019t get\u00a0too\u00a0excited. Apparently the executive producer of the show knew a guy named Damon Salvatore! While he didn\u2019t take the form of Ian Somerhalder, he was reportedly just as much of a rebel and badass according to\u00a0Les Morgenstein. Gosh, can you imagine a real life\u00a0Damon\u00a0doppelganger?!",//60

            "Season 8\u00a0is a Homage to Season 1 - Not only is it the final season of\u00a0The Vampire Diaries\u00a0but each episode\u00a0apparently\u00a0has a special meaning. Every episode title in season 8 is named after a quote from the first season. #Memories!",//61

            "Never-Ending Story - The Vampire Diaries was officially the longest-running vampire show ever on TV. It had a total of 8 seasons, while True Blood and Buffy the Vampire Slayer had 7.",//62

            "Homage to the Original - The very last episode of The Vampire Diaries aired on the twenty-year anniversary of the last episode of Buffy The Vampire Slayer.",//63

            "Another Series? - During Comic Con in 2016, Julie Plec was asked if there would ever be a new crossover series between The Originals and The Vampire Diaries characters. She replied that she has thought about it, and it\u2019s not totally out of the question, especially when the producers know that the show makes so many people happy, and there are tons of devoted fans.",//64

            "There\u2019s Always Room For More - The show became so popular that they created a spinoff series from The Vampire Diaries called The Originals, which takes place in New Orleans. Many of the characters cross between both series, but The Originals can be watched as-is, even if a new viewer never saw The Vampire Diaries.",//65

            "Throwback - The titles of each episode from season 8 are all popular quotes from season 1, like \u201cHello, brother\u201d and \u201cI was feeling epic.\u201d\u00a0 Showrunner Julie Plec said during an interview that all of season 8 was an homage to season one, with multiple references and explorations of alternate perspectives of the past.",//66

            "Ready to Move On - During an interview with the Hollywood Reporter, showrunner Julie Plec said that the decision to end The Vampire Diaries was because it felt as though the story had come to a natural conclusion. They didn\u2019t want the story to continue to drag on just because it was popular, and would rather end it at a natural cadence.",//67

            "Bigger and Better Things - The actors were not under any strict contracts, and they all had the right to leave the show any time they wanted, which is what happened with Nina Dobrev. She moved on to land roles in movies like\u00a0Perks of Being a Wallflower,\u00a0XXX: Return of Xander Cage, and\u00a0Flatliners.",//68

            "Vamp Mode - Whenever the actors needed to go into their vampire mode, the makeup team had a lot of work to do. The actors required\u00a0special contact lenses, makeup, fangs, and fake blood to transform their faces.",//69

            "Cutting it Close - The writers wanted to cut werewolf Tyler Lockwood out of the show. He was meant to exist as a temporary antagonist, not a main character. However, viewers loved Tyler, so the writers kept his plotline alive.",//70

            "A Fair Trade - Nina Dobrev plays the parts of both Elena and Katherine. In the books, Katherine is a quiet girl, while Elena is fierce. In the TV show, their personalities are reversed.",//71

            "Popularity Contest - The character Stefan Salvatore has been compared to Edward Cullen from the Twilight series. When asked about how he felt about his character\u2019s comparison, Paul Wesley said, \u201cI think any girl would throw me under a bus to be within five feet of Robert Pattinson.\u201d",//72

            "Good Choice - In the books, Tyler\u2019s last name was \u201cSmallwood.\u201d The writers of the TV show decided to change it to \u201cLockwood.\u201d",//73

            "Popularity Contest - The character Stefan Salvatore has been compared to Edward Cullen from the Twilight series. When asked about how he felt about his character\u2019s comparison, Paul Wesley said, \u201cI think any girl would throw me under a bus to be within five feet of Robert Pattinson.\u201d",//74

            "Too Much of a Good Thing - In the Vampire Diaries TV show, there are also werewolves, doppelgangers, witches, and hybrid species. While this seems like a bit like overkill with the supernatural beings, the writers of the show actually chose to tone it down. The books include even more supernatural beings, including, angels, magic foxes, and more."//75
    };

    /**
     * The banner ad is found in the layout and loaded once in onCreate. It is kept in a field,
     * though it is not used again after loading.
     */
    AdView adView;
    /**
     * The interstitial is created and loaded in onCreate and shown only from showInterst. It is
     * kept as a field so the back-press path can check isLoaded and show it later.
     */
    InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call has to come before setContentView and the view lookups, so the
        // activity is fully set up before its layout is inflated.
        super.onCreate(savedInstanceState);
        // Every findViewById call below looks up IDs in this layout. They can only succeed after
        // this line has set it as the content view.
        setContentView(R.layout.activity_vampire__diaries__facts);

        // The title is set in code, so it replaces whatever label the manifest gives this
        // activity.
        getSupportActionBar().setTitle("Vampire Diaries Facts");
        // The device's ANDROID_ID is read once and reused for both ad requests below. Each request
        // passes it to addTestDevice.
        String android_id = Settings.Secure.getString(getBaseContext().getContentResolver(),
                Settings.Secure.ANDROID_ID);

        // The Mobile Ads SDK is initialised with the app ID before any ad is loaded, so that both
        // requests below go through an initialised SDK.
        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");
        // The banner view comes from the layout rather than being created in code, so its size and
        // ad unit are set there.
        adView = findViewById(R.id.bAdVam);
        AdRequest adRequest = new AdRequest.Builder().addTestDevice(android_id).build();
        // Loading is asynchronous. onCreate goes on binding views while the banner request is in
        // flight.
        adView.loadAd(adRequest);

        // A separate request object is built for the interstitial. It is loaded here, well before
        // any back press, to give it time to finish loading; showInterst only shows it if loading
        // has completed.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest adRequest1 = new AdRequest.Builder().addTestDevice(android_id).build();
        // This is the only load call for the interstitial. It is never reloaded after being shown
        // or after a failure, so at most one interstitial is shown per activity instance.
        interstitialAd.loadAd(adRequest1);

        // The listener only reacts to the ad being closed. Closing the interstitial ends the
        // activity, which completes the back navigation that showInterst started. Other events,
        // such as a failed load, are left to the default AdListener behaviour.
        interstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                // Without this finish, closing the ad would leave the user back on the fact screen
                // after pressing back. The second back press would then find the ad no longer
                // loaded and finish at once.
                finish();
            }
        });

        // These lookups must come after setContentView. They also have to run before the listeners
        // below, whose callbacks dereference these fields.
        facts = findViewById(R.id.vamTxtFact1);
        vamNum = findViewById(R.id.vamNumF1);
        nextF = findViewById(R.id.nextVam);
        preF = findViewById(R.id.prevVam);
        shareF = findViewById(R.id.shareVam);
        // ScrollingMovementMethod lets the TextView scroll its own content, so long entries such
        // as index 57 can be read in full within the view's fixed area.
        facts.setMovementMethod(new ScrollingMovementMethod());

        // Sharing sends only the fact text currently displayed, not the position label. If no
        // entry has been shown yet, it sends whatever text the view holds at that moment.
        shareF.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An implicit ACTION_SEND intent with no target package lets any app that accepts
                // plain text receive it.
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                // The text is read from the view at click time rather than from vamFacts[count].
                // This still matches the current index, because both navigation handlers update
                // the view whenever they change count.
                intent.putExtra(Intent.EXTRA_TEXT, facts.getText().toString());
                intent.setType("text/plain");
                // createChooser forces the app picker to appear each time instead of reusing a
                // default app the user might have set for sends.
                startActivity(Intent.createChooser(intent, "Share via"));
            }
        });

        // onCreate sets no fact text, so no entry from vamFacts is shown until one of the buttons
        // is pressed. The first press of next jumps straight to index 1, the first fact, skipping
        // the heading at index 0.
        nextF.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 75 is the last valid index of both arrays. Testing before the increment keeps
                // count at most 75, so vamC[count] and vamFacts[count] never go out of bounds. For
                // example, at count 74 a press moves to 75, and the next press shows "End".
                if(count < 75){
                    // The increment must come before both setText calls so that the label and the
                    // text are read from the new index, not the old one.
                    count++;
                    // The label comes from vamC rather than count itself, because of the
                    // duplicated first slot. At count 1 this shows "1/75", and at count 75 it
                    // shows "75/75".
                    vamNum.setText(vamC[count]+"/75");
                    // The label and the text are updated from the same index in the same click,
                    // which keeps them in step.
                    facts.setText(vamFacts[count]);
                }
                else Toast.makeText(getApplicationContext(),"End",Toast.LENGTH_LONG).show();
            }
        });

        // Previous mirrors next. It is the only way back to index 0, the heading entry, which is
        // then labelled "1/75" just like the first fact.
        preF.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Testing before the decrement keeps count at 0 or above. Pressing at 0, including
                // before any next press, shows "Press next" and changes nothing.
                if(count > 0){
                    // As in the next handler, the cursor moves before redrawing so that both views
                    // show the new entry.
                    count--;
                    // Moving from count 1 back to 0 leaves the label at "1/75", since vamC[0] and
                    // vamC[1] are equal, while the text changes to the heading.
                    vamNum.setText(vamC[count]+"/75");
                    facts.setText(vamFacts[count]);
                }else Toast.makeText(getApplicationContext(),"Press next",Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * This is the single exit path for back presses. If the interstitial has finished loading, it
     * is shown and the activity ends later, in onAdClosed. If not (still loading or failed), the
     * activity ends immediately, so the user is never stuck waiting for an ad.
     */
    public void showInterst() {
        // The isLoaded check is needed because calling show before loading has finished would
        // display nothing, and the activity would stay open with no finish call pending.
        if(interstitialAd.isLoaded()) interstitialAd.show();
        else finish();
    }

    /**
     * The override replaces the default back behaviour entirely: super.onBackPressed is not
     * called. Closing now depends on showInterst's finish or on the ad listener.
     */
    @Override
    public void onBackPressed() {
        // Every back press runs this, including one made while the interstitial is already
        // showing. In that case the interstitial normally handles back itself, and onAdClosed then
        // finishes the activity.
        showInterst();
    }
}
