/*
 * Shows Supernatural trivia one entry at a time from an in-memory string array. Next and previous
 * buttons step a shared index, and a share button sends the visible text to another app. The index
 * count is the only navigation state: both button handlers change it, then redraw the counter
 * label from supC and the body from supFacts at that same position. Ads are set up in onCreate
 * before the views are wired: a banner loads at once, and an interstitial is requested early so it
 * can be shown when the user presses back. Leaving the screen always goes through showInterst, and
 * the activity ends either there or when the interstitial is closed.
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
 * All screen state lives in fields of this activity, and onCreate does not read
 * savedInstanceState. A freshly created instance therefore starts again at position 0.
 */
public class Super_Natural_Facts extends AppCompatActivity {

    /**
     * These stay null until onCreate looks them up. Anything that touches them must run after
     * those findViewById calls.
     */
    TextView facts , supNum ;
    ImageView shareF;
    Button nextF,preF;
    /**
     * The zero-based position shared by the next and previous handlers. It starts at 0, and the
     * handler guards keep it between 0 and 82, so it is always a valid index into supC, which has
     * 83 entries.
     */
    int count = 0;
    String supFacts [] = {
            "Super Natural Facts (1-82)",
            "It was first broadcast on September 13, 2005, on The WB, and subsequently became part of successor The CW’s lineup",
            "The series is filmed in Vancouver, British Columbia and surrounding areas and was in development for nearly ten years, as creator Kripke spent several years unsuccessfully pitching it.",
            "Rock and Roll - Creator Eric Kripke takes the majority of the show’s iconic rock soundtrack from his own personal collection. The one band you won’t hear? Led Zeppelin. Despite being a fan, Kripke says their music is too expensive to license.",
            "What Did You Say Your Name Was? - Sam and Dean Winchester are known for using aliases while pretending to be detectives in the show, and all four members of Led Zeppelin have had their names used in one manner or another.",
            "Don’t Even Think About Impersonating Them - Next time you see Sam and Dean’s fake FBI badges, look closely: you’ll notice that they’re actually from The Federal Bureau of Justice, United States Department of Investigation, not the Federal Bureau of Investigation.",
            "Never Give Up - Kripke had worked on the script for 10 years before it finally made it onto the small screen.",
            "Well That’s Just Unnatural - Before\u00a0Supernatural, the show was going to be called\u00a0Unnatural. It doesn’t quite have the same ring to it, does it?",
            "He Really Likes Zepp - had only intended for the show to last five seasons, and named the final episode of that fifth season “Swan Song.” Swan Song Records just also happens to be name of Led Zeppelin’s record label.",
            "For Those About to Rock - A lot of the episodes are named after rock songs, coming from artists like Led Zeppelin (of course), Johnny Cash, The Who, The Rolling Stones, and more.",
            "Tick Tock - The\u00a0clock\u00a0shown below is\u00a0in almost every single episode of the show.",
            "If it Ain’t Broke, May as Well Stick With It - Riverview Hospital, a large mental health facility, has been used multiple times on the show: as a main set on season 1, a prison, a regular hospital, and an apartment building. The facility’s distinctive staircase can be seen in these episodes.",
            "The pilot was viewed by an estimated 5.69\u00a0million viewers.",
            "The ratings of the first four episodes prompted The WB to pick up the series for a full season",
            "Originally, Kripke planned the series for three seasons but later expanded it to five",
            "The fifth season concluded the series’ main storyline,\u00a0and Kripke departed the series as\u00a0showrunner",
            "The series has continued on for several more seasons with new showrunners, including Sera Gamble, Jeremy Carver, Robert Singer and Andrew Dabb.",
            "Practical Impala - Kripke had originally chosen a 1965 Mustang as the brothers’ car, but a neighbor of his told him he had to use a 1967 Impala instead. Why, you may ask? You can fit a body in the trunk.",
            "Have no Fear - The Colt gun has the inscription\u00a0Non timebo mala\u00a0on the barrel, which translates to, “I will fear no evil.”",
            "When Sacrifices Pay Off - Both Ackles and Padalecki were on other shows at the time\u00a0Supernatural\u00a0began filming. Ackles was on\u00a0Smallville\u00a0and\u00a0Padalecki was on\u00a0Gilmore Girls.\u00a0Interestingly enough, Padalecki’s character Gilmore Girls was named Dean which is the name of Ackles’s character on\u00a0Supernatural.",
            "It’s a Bird! It’s a Plane! - There was a proposed\u00a0Supernatural-Smallville\u00a0crossover episode planned where the brothers would save\u00a0Smallville’s Tom Welling from the “Superman curse,” but the idea was scrapped.",
            "Do Your Feet Hang Low? - Padalecki is so tall that in wide shots of him lying on a bed, his feet are hanging off the edge. Although Ackles is no Napoleon at 6’1″, Padalecki towers over him at 6’5 1/2″.",
            "Dad, Is That You? - Jeffrey Dean Morgan, who also plays Negan on\u00a0The Walking Dead,\u00a0plays John Winchester, Sam and Dean’s dad.",
            "Teen Dad - Morgan is only 12 years older than Ackles.",
            "Toddler Mom - Samantha Smith, who plays the Winchester’s mother Mary, is only nine years older than Ackles.",
            "With its eleventh season, Supernatural became the longest-running North American fantasy series.",
            "Combining his interest in the Winchester Mystery House and his desire to give the series the feel of “a modern-day Western”, Kripke settled on the surname of “Winchester”. However, this also presented a problem. The first name of Sam and Dean’s father was originally “Jack”, and there was a Jack Winchester residing in Kansas, so Kripke was forced to change the character’s name to “John”",
            "The staff for the first season consisted of Kripke and five other writers, with assistants to help with researching urban legends.",
            "Most of the work done in writing the series is very collaborative, with the writers often breaking up into groups. At the beginning of each season, the writers are brought together and pitch their ideas, which are then assigned to a specific writer to be developed. Each story idea is outlined on a dry-erase board, with Kripke and Bob Singer making necessary changes.",
            "Afterward, the script is written,and Kripke goes through it to make sure it has the same tone as other episodesKripke found this task very difficult to do in the first season,ut he felt it became easier by the third season, as the staff came to “really understand the show’s style”",
            "Jared Padalecki became interested in the role because he liked horror series, including both The X-Files and The Twilight Zone, which he found similar to Supernatural. He was also excited to play “the reluctant hero”, comparing Sam to The Matrix’s Neo and Luke Skywalker of Star Wars.",
            "Jared Padalecki had previous experience working with executive producers McG and David Nutter,\u00a0the former convincing him to audition for the role.",
            "Because the show focuses mainly on the two Winchester brothers, the writers realized that viewers would know that the characters are not in danger of being permanently killed. To fix this, the staff often writes in guest characters to give tension to the episode, occasionally having them die.",
            "During production of Supernatural’s third season, Kripke stated that the writers sometimes discussed the possibility of a prequel series. Set in the Old West, the spin-off would follow Samuel Colt and a group of hunters.",
            "Being a cult series, Supernatural has garnered a dedicated fanbase.They are active online,and many have written fanfiction stories about the show, ranging from Wincest (the romantic pairing of brothers Dean and Sam Winchester) to Destiel (the romantic pairing of Dean Winchester and Castiel) to various other character pairings.",
            "The writers have referenced this several times in the series,\u00a0including the 200th episode, which makes references to Wincest, Destiel, and Sastiel (the romantic pairing of Sam Winchester and Castiel).",
            "The first fan conventions dedicated to Supernatural took place in Nashville, Tennessee, in October 2006\u00a0and in London in May 2007,and conventions have since expanded through to Germany and throughout the United States.",
            "Before the debut of the series’ fifth season, in which Lucifer is finally freed from his imprisonment, fans attempted to promote the show through Twitter. Enough fans posted the\u00a0hash tag “#LuciferIsComing” that it made it into “trending topics”— a list depicting words and phrases posted with the highest frequency on the website.",
            "However, Twitter users who were unaware of the fans’ intentions responded with numerous posts of “#GodIsHere”, and the topic was blocked from Twitter’s trending topics after complaints.",
            "Actor Misha Collins, who portrays Castiel in the series, tried to continue the campaign by requesting that fans post “#PDiddyIsScaredOfHisTV”, rapper P. Diddy being the one whom many fans believe to be the instigator of the initial backlash.\u00a0However, after an hour, this attempt to trend the topic was also stymied by Twitter.",
            "Jared Padalecki and Jensen Ackles were voted People Magazine’s “Sexiest Ghostbusters” in 2005.",
            "Dean has killed the most main villains on the show.",
            "According to Archangel Michael in the\u00a0episode “The Song Remains the Same”, Dean and Sam\u00a0come from the bloodline of Cain and Abel.",
            "Dean has entered the most number of realms.Including Heaven, Hell, Purgatory, and Avalon (The homeland of the fairies).",
            "Jim Beaver’s character (Bobby) was only supposed to make a one-time appearance.",
            "That’s Gotta Hurt - Jared Padalecki dislocated his shoulder while wrestling with a fellow cast mate, and because it was close to filming the 10th season, the writers had to work it into the script.",
            "Accident Prone - Padalecki also broke his wrist during filming of season 2.",
            "Long Time Running - When\u00a0Supernatural\u00a0was renewed for its 12th\u00a0season, it became the second longest running consecutive science fiction series behind\u00a0Doctor Who\u00a0(1963).",
            "Big Man on Set - Jensen Ackles originally auditioned for the role of Sam, but when Padalecki read for it, the producers offered Ackles the role of Dean instead. They won him over by calling Dean the Han Solo character of the brotherly duo, and Ackles just couldn’t resist. Well, who could?",
            "Before bringing Supernatural to television, creator Eric Kripke had been developing the series for nearly ten years\u00a0having been fascinated with urban legends since he was a child.",
            "Although he had envisioned Supernatural as a movie\u00a0he spent years unsuccessfully pitching it as a series.",
            "The concept went through several phases before becoming the eventual product, shifting from the original idea of an anthology series to one of tabloid reporters driving around the country in a van fighting the demons in search of the truth",
            "Kripke wanted it to be a road trip series, feeling that it was the “best vehicle to tell these stories because it’s pure, stripped down and uniquely American… These stories exist in these small towns all across the country, and it just makes so much sense to drive in and out of these stories",
            "However, the network disliked his tabloid reporter idea, so Kripke successfully pitched his last-minute idea of the characters being brothers.",
            "He decided to have the brothers be from Lawrence, Kansas, because of its closeness to Stull Cemetery, a location famous for its urban legends.",
            "When it came time to name the two lead characters, Kripke decided on “Sal” and “Dean” as an homage to Jack Kerouac’s road-trip novel\u00a0On the Road",
            "However, he felt that “Sal” was inappropriate for a main character and changed the name to “Sam”.",
            "It was originally intended for the brothers’ last name to be “Harrison” as a nod to actor Harrison Ford, as Kripke wanted Dean to have the “devil-may-care swagger of Han Solo”. However, there was a Sam Harrison living in Kansas, so the name had to be changed for legal reasons.",
            "Heaven or Hell? -  Collins originally read for a demon role, but ended up being the highly loveable angel Castiel instead. The character was only supposed to be in the show for a handful of episodes in season 4, but fans loved him so much the producers made him a series regular.",
            "Vocal Concessions - Collins changes his voice when in character, but the gravelly way he speaks as Castiel actually hurts his voice. In retrospect, Collins has said he wishes he hadn’t made the angel’s voice sound that way.",
            "Yeah, That’s a Bit Weird - Kripke’s son was born on May 2, which also happens to be Sam’s birthday in the show. Kripke\u00a0found the coincidence “creepy.”",
            "They Get by With a Little Help From Scamming - Hunting\u00a0\u00a0the supernatural doesn’t exactly pay well, or really at all. The only known source of income for the Winchester brothers is through poker games, pool, and credit card scams.",
            "The Supernatural Reporter - Many episodes are based on urban legends, myths, and ghosts. Originally, the show’s concept had a newspaper reporter investigating the legends and then writing about them in his column.",
            "Oh Baby, Baby - Dean’s baby is his 1967 black Chevrolet Impala. The show uses eight different cars, each with different purposes. Behind the scenes, the show is always on the lookout for other 1967 Impalas\u00a0too, buying them for parts, or in whole, when needed.",
            "Hidden Messages - In a season 12 episode, Dean is playing Scrabble on his phone with his mom. After playing the word “twerking,” his next set of letters spells out “Lucifer.” A man of many words.",
            "Always a Bridesmaid - As of 2017,\u00a0Supernatural\u00a0is the longest running TV show to never receive an Emmy.",
            "What’s Your Number? - Dean’s cell number is given out early in the series, and the studio set up a message for those who called it: “This is Dean Winchester. If this is an emergency, leave a message. If you are calling about 11-2-83, page me with your coordinates,” Ackles’ voice tells you. It’s now a fax number, but no one knows where it goes. 11-2-83 refers to the date their mother Mary died.",
            "Jensen Ackles was originally asked by Nutter to audition for the role of Sam\u00a0but preferred the character of Dean after reading the script.",
            "At the time of his audition, he was already a series regular on fellow WB series Smallville. After landing the part of Dean, his Smallville role was cut short.",
            "Jim Beaver’s character (Bobby Singer) was only supposed to make a one-time appearance.",
            "An important aspect of the show’s music is classic rock, most of which comes from creator Eric Kripke’s own record collection, although one of his favorite bands – Led Zeppelin – has always been too expensive to license.",
            "Misha Collins (Castiel) originally read for the role of a demon in his audition because the angels were a secret at the time.",
            "Every single season finale begins with a recap montage of the key moments of the season, to the tune of “Carry On Wayward Son.” The exception was season 1 when the song is heard in penultimate episode of the season.",
            "The car Sam and Dean drive is a 1967 Chevrolet Impala four-door sedan, which used to be known as the Metallicar by fans of the show. The show uses five black Impalas. Dean has nicknamed the car “Baby”, as it is also known by fans today.",
            "Both Jensen Ackles and Jared Padalecki grew up in Texas – Jensen in Richardson, and Jared in San Antonio.",
            "The Many Faces of Misha Collins - Collins has the honor of portraying the most amount of characters on the show, including Castiel, Lucifer, Jimmy Novak, Leviathan Cas, Human Cas, EndVerse Cas, Crazy Cas, God Cas, and even himself.",
            "The Many Faces of Jared Padalecki - Padalecki has also had his fair share of multiple characters: Sam, Lucifer, Gadreel, Leviathan Sam, Souless Sam, Shapeshifter Sam, Himself, and Meg.",
            "The Many Faces (and Places) of Jensen Ackles - Out of the main cast, Ackles has portrayed the fewest amount of characters in the show. His include: Dean, Leviathan Dean, Shapeshifter Dean, Demon Dean, and Himself. However, Dean has entered the most amount of realms, including Heaven, Hell, Purgatory, and Avalon.",
            "Brothers in Real Life - During Sam’s death scene in season 2, Ackles imagined it was really Padalecki who was dying, and pulled his emotion from that thought. He already felt like the two were brothers off screen, which made the emotion that much more real.",
            "Their Friendship Comes at a Cost - Note to self: don’t be the Winchesters’ friend. Many of the characters who become close to the brothers have ended up dying on the show.",
            "Carry On… - The season finale of every season, save for season 1, begins with a montage of the storyline set to “Carry on Wayward Son” by Kansas. That first season airs the montage before the second to last episode instead.",
            "They’re Related to Who? - In the episode “The Song Remains the Same,” Archangel Michael\u00a0reveals\u00a0that Sam and Dean come from Cain and Abel’s bloodline.",
            "It Barely Cost a Thing - Including special effects and the actors’ wages, the first season was made on an incredibly low $200,000 budget. Dean was originally supposed to be covered in tattoos, but they just couldn’t afford it."
    };
    /**
     * Created and loaded in onCreate, shown from showInterst. Its listener finishes the activity
     * once the ad is dismissed.
     */
    InterstitialAd interstitialAd;
    /**
     * The banner view from the layout. It is loaded once in onCreate and has no listener.
     */
    AdView adView ;
    /**
     * Display numbers for the counter label, where supC[i] equals i for each fact. Position 0, the
     * heading, shows as 1/82 like position 1, and position 82 as 82/82. The next handler's upper
     * bound of 82 is the last index of this array.
     */
    int supC[] = {1,1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20,21,22,23,24,25,26,27,28,29,
            30,31,32,33,34,35,36,37,38,39,40,41,42,43,44,45,46,47,48,49,50,
            51,52,53,54,55,56,57,58,59,60,61,62,63,64,65,66,67,68,69,70,71,
            72,73,74,75,76,77,78,79,80,81,82
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The framework requires super.onCreate to run before the activity sets up its own
        // content.
        super.onCreate(savedInstanceState);
        // This must come before every findViewById below; looking views up before the layout is
        // inflated would return null.
        setContentView(R.layout.activity_super__natural__facts);
        getSupportActionBar().setTitle("Super Natural Facts");

        // Read once and reused for both ad requests below, so the banner and the interstitial
        // register the same device as a test device.
        String android_id = Settings.Secure.getString(getBaseContext() .getContentResolver(),
                Settings.Secure.ANDROID_ID);

        // Initializes the ads SDK with the app id before either ad is requested.
        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        adView = findViewById(R.id.bAdSup);
        // Each ad gets its own request built from the same test device id.
        AdRequest request = new AdRequest.Builder()
                .addTestDevice(android_id)
                .build();
        // Loading is asynchronous; the banner fills in when a response arrives, and nothing here
        // waits for it.
        adView.loadAd(request);

        // Created and loading is started now rather than on back, so there is time for it to
        // finish loading before the user leaves. showInterst checks isLoaded before showing it.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        // If this load is still pending or has failed when back is pressed, showInterst skips the
        // ad and finishes the activity directly.
        interstitialAd.loadAd(new AdRequest.Builder()
                .addTestDevice(android_id)
                .build());
        // The back handler only shows the ad and does not finish the activity itself, so closing
        // the ad has to end the screen here. Without this finish, dismissing the ad would return
        // the user to the same fact.
        interstitialAd.setAdListener(new AdListener() {

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                // Completes the back press that displayed the ad.
                finish();
            }

        });

        // Looked up after setContentView. The listeners registered below capture these fields and
        // read them at click time.
        facts = findViewById(R.id.supTxtFact1);
        supNum = findViewById(R.id.supNumF1);
        nextF = findViewById(R.id.nextSup);
        preF = findViewById(R.id.prevSup);
        shareF =findViewById(R.id.shareSup);


        // Lets a fact longer than the view's height be scrolled by dragging inside the TextView
        // instead of being cut off.
        facts.setMovementMethod(new ScrollingMovementMethod());
        shareF.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is read at click time, so the shared text always matches the fact
                // currently on screen, or the heading at position 0.
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, facts.getText().toString());
                // The plain-text type limits the chooser to apps that accept text/plain sends.
                intent.setType("text/plain");
                // The chooser makes the system show the app picker on every share instead of
                // reusing a remembered default.
                startActivity(Intent.createChooser(intent, "Share via"));
            }
        });
        nextF.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 82 is the last index of supC, so once count reaches it, further taps only show
                // the End toast and leave count and both views unchanged. For example, starting at
                // 81, one tap moves to 82 and shows 82/82, and the next tap shows End.
                if(count < 82){
                    // Incrementing before the two setText calls makes the label and the body both
                    // show the new position rather than the old one.
                    count++;
                    // Builds the label from supC rather than from count. For example, count 2
                    // gives supC[2] = 2 and the label "2/82".
                    supNum.setText(supC[count]+ "/82");
                    // Uses the same index as the label, so the number and the text always change
                    // together.
                    facts.setText(supFacts[count]);
                }
                else{
                    // The application context is used because the anonymous listener's this is the
                    // listener object, not the activity.
                    Toast.makeText(getApplicationContext(),"End",Toast.LENGTH_LONG).show();
                }
            }
        });
        preF.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The lower bound keeps count from going negative, which would throw
                // ArrayIndexOutOfBoundsException on the array reads below.
                if(count >0){
                    // For example, from count 1 one tap gives count 0, the label "1/82" and the
                    // heading string from supFacts[0].
                    count--;
                    // Mirrors the next handler so both directions format the label the same way.
                    supNum.setText(supC[count]+ "/82");
                    facts.setText(supFacts[count]);
                }
                else{
                    // Shown when the user is already at position 0, where moving back is not
                    // possible.
                    Toast.makeText(getApplicationContext(),"Press next",Toast.LENGTH_LONG).show();
                }

            }
        });
    }

    // Shows the interstitial ad on leaving if it is ready, otherwise closes right away
    public void  showInterst(){
        // isLoaded is false while the request is still pending or after it has failed. In that
        // case the else branch finishes the activity at once, so a back press never does nothing.
        if(interstitialAd.isLoaded()){
            // The activity stays open behind the ad. The AdListener set in onCreate finishes it
            // when the ad is closed.
            interstitialAd.show();
        }
        else{
            finish();
        }
    }
    /**
     * super.onBackPressed is not called, so the default back behaviour is replaced entirely. The
     * activity closes only through the finish calls in showInterst or in the interstitial's
     * onAdClosed.
     */
    @Override
    public void onBackPressed() {
        showInterst();
    }
}
