/*
 * Shows a fixed list of trivia about the Arrow television series, one entry at a time, with next
 * and previous buttons, a share button and two ads. The click listeners set up in onCreate share
 * one index, count, which points into two parallel arrays: arrC supplies the number shown in the
 * counter label and arrFacts supplies the text. A banner ad loads when the screen opens, and an
 * interstitial ad is prepared to appear when the user leaves. Pressing back goes through
 * showInterst, and whichever path it takes, the activity finishes, either right away or once the
 * interstitial is closed.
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
 * Holds all of its state in instance fields, so the position resets to the first entry whenever
 * the activity is recreated; nothing is saved in savedInstanceState.
 */
public class Arrow_Facts1 extends AppCompatActivity {

    /**
     * facts shows the current entry's text and arrNum shows its "n/88" counter; both are looked up
     * in onCreate and used by every click listener.
     */
    TextView facts,arrNum;
    ImageView shareF;
    Button nextF,preF;
    /**
     * Current position in both arrays. The buttons keep it between 0 and 88 inclusive, and it
     * starts at 0, which points at the title entry rather than a fact.
     */
    int count =0;
    AdView adView;
    /**
     * Built and loaded once in onCreate, and shown only from showInterst. Its listener turns
     * closing the ad into closing the screen.
     */
    InterstitialAd interstitialAd;
    /**
     * Maps each position to the number shown in the counter. Index 0 and index 1 both map to 1, so
     * the title entry and the first fact share the label "1/88". After that the value at an index
     * equals the index, for example index 40 shows "40/88". With count capped at 88, this array
     * needs at least 89 entries.
     */
    int arrC[]= {1,1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20,21,22,23,24,25,26,27,28,29,30,31,32,33,34,35,36,37,38,39,40,41,42,43,44,45,46,47,48,49,50,51,52,53,54,55,56,57,58,59,60,61,62,63,64,65,66,67,68,69,70,71,72,73,74,75,76,77,78,79,80,81,82,83,84,85,86,87,88};
    /**
     * Index 0 is a heading, and indexes 1 onward are the facts, read in order by the next and
     * previous buttons. Because count can reach 88, arrFacts[88] must exist, so this array needs
     * at least 89 entries to line up with arrC.
     */
    String arrFacts[]={"Arrow Facts(1-88)","David Ramsey’s character (John Diggle) was created specifically for this series.He later was added to the DC universe through an\u00a0introduction\u00a0in\u00a0Green Arrow.","The series averaged about 3.68 million viewers over the course of the first season, and has received three awards and multiple nominations.",
            "To promote it, a preview comic book was released before the television series began, while webisodes featuring a product tie-in with Bose were developed for the second season.","In October 2014, a spin-off series set in the same universe, titled\u00a0The Flash, premiered.",
            "On January 11, 2015, Arrow was renewed for a 23-episode fourth season.","Arrow is an American television series developed by writer/producers Greg Berlanti, Marc Guggenheim, and Andrew Kreisberg.",

            "It is based on the DC Comics character Green Arrow, a costumed crime-fighter created by Mort Weisinger and George Papp.",
            "It premiered in North America on The CW on October 10, 2012, with international broadcasting taking place in late 2012.",
            "Primarily filmed in Vancouver, British Columbia, Canada, the series follows billionaire playboy Oliver Queen, portrayed by Stephen Amell, who, five years after being stranded on a hostile island, returns home to fight crime and corruption as a secret vigilante whose weapon of choice is a bow and arrow.",
            "Unlike in the comic books, Queen does not go by the alias “Green Arrow” until the fourth season.","The series takes a new look at the Green Arrow character, as well as other characters from the DC Comics universe. Although Oliver Queen/Green Arrow had been featured in the television series Smallville from 2006 to 2011, the producers decided to start clean and find a new actor (Amell) to portray the character. Arrow focuses on the humanity of Oliver Queen, and how he was changed by time spent shipwrecked on an island. Most episodes have flashback scenes to the five years in which Oliver was missing.",

            "Arrow has received generally positive reviews from critics, and was the CW’s highest-rated new series in five years.","In August 2015, an animated spin-off, Vixen, was released, while a second live-action spin-off, Legends of Tomorrow, premiered in January 2016, featuring a number of characters from Arrow and The Flash.",
            "To compose the score for Arrow, executive producer Greg Berlanti invited Blake Neely, with whom he had first worked on Everwood. Neely created a score that combined electronic and orchestral cues, varying between action themes and romantic ones.","Felicity Smoak originated as the step-mother of the superhero Firestorm (Ronnie Raymond) in the pre-New 52 continuity in the “The Fury of Firestorm” comics. Later due to her popularity on the show she was re-introduced in the New 52 continuity as part of the “Green Arrow” comics starting with Issue 35 that was released in October 2014. Also for the New 52 version, her appearance is based of Emily Bett Rickards portrayal of her on the show.","On numerous occasions the city of Blüdhaven is mentioned, and even visited once. In DC comics, Blüdhaven is a city under the protection of Dick Grayson, AKA Nightwing prior to the New 52 relaunch.",

            "Midways into season 2 the character of scientist Barry Allen is introduced, who suffers a classic comic book “freak accident” and later becomes ‘The Flash’ in his own TV series The Flash (2014).","In the comics, Deathstroke (aka Slade Wilson) is an anti-hero with enhanced strength, speed, stamina, and reflexes bordering on superhuman levels according to the comic book profile. He can use up to 90% of his brain, making him a tactical genius and adept at turning an opponent’s own abilities against them. He has defeated Batman and Nightwing in combat, and he has given even Wonder Woman a run for her money in a fight.","Coast City is mentioned sporadically throughout the series. In the comics, Coast City is the home of Hal Jordan, the Silver Age Green Lantern.","Curare is a real paralytic/muscle relaxant that is sometimes used on arrowheads to hunt animals but is mainly used by physicians as an anesthetic. In high enough doses, it can cause respiratory failure and cardiac arrest.","The name of Oliver’s club is Verdant, meaning “of bright green colour” and the large V above it is reminiscent of an arrow. Together these are a subtle nod to the DC Comics character.","The League of Assassins is correctly named in this show unlike another DC property, The Dark Knight trilogy, it was referred to as The League of Shadows.",
            "Malcolm Merlyn is called “Al Sa Her” by Nyssa, which is Arabic for The Magician. Merlyn the Magician is a famous wizard in the legend of King Arthur, and is also a DC comic book character.","Felicity Smoak (played by Emily Bett Rickards) was only supposed to be in one episode (Episode 3). However, the positive reaction to her led to her becoming a main character.","Oliver Queen has an occasional “tic” described by Stephen Amell as a sort of anxiousness when Oliver wishes he was holding his bow.","In “Damaged” (season one) Oliver wears a prison shirt with the number 399471 on the pocket. This is the hex code for the shade of green of his hood.","John Diggle was created specifically for this series, and was added to the mainstream DC universe starting with the New 52 titles, introduced in “Green Arrow” Issue 24, October 2013. He joins Chloe Sullivan (Allison Mack) from Smallville (2001).",

            "The Queen Mansion exterior shots are filmed at the Hatley Castle in the Hatley Park National Historic Site located in Colwood, British Columbia. This is the same Castle used for the Luthor Mansion exterior shots in Smallville (2001), and for Professor Xavier’s castle in the X-Men (2000) film series.","Sin often calls Roy Harper by the nickname “Abercrombie”, Colton Haynes who plays Roy was a model for Abercrombie and Fitch before becoming an actor.","In season 3, Ted Grant is introduced. In the comics he is the hero known as Wildcat. He also trained Black Canary.","In almost every episode the title of that episode is said by someone at some point.","During an episode on season 1, Oliver says this to Dig: “…you know us billionaire vigilantes… We do love our toys.” This is a reference to one of the most known DC characters, Batman.",

            "Ivo’s freighter was named, “Amazo.” In DC comics, Amazo was the name of Ivo’s greatest invention; an android that could absorb and store the super powers of any meta-being.","Exterior shots of the police headquarters is actually the main branch of the Los Angeles Public Library.",
            "The “Skyline” shown is actually footage from various cities including Frankfurt, Germany, Center City Philadelphia, PA, Back Bay Boston, MA,Tokyo, Japan, and Singapore.", "The bow used in season 2 and season 3 is “Oneida Kestrel compound bow”.",
            "In episode 8 of season 3, The Brave and the Bold, when Oliver is introducing Barry Allen to Captain Lance, Lance mistakes his name as Bart Allen. In the comics, Bart Allen is Barry’s grandson, who is the sidekick of the second Flash and then eventually becomes the Flash himself.",
            "The channel where they transmit the news is Channel 52 in honor of the New 52.","John Diggle was named after Andy Diggle, writer of “Green Arrow – Year One”. A “judge Grell” is referenced in the pilot, paying homage to Mike Grell, the long running writer of the Green Arrow comics.",
            "In “The Secret Origin of Felicity Smoak” (season three), the t-shirt that Cooper wears is a reference to the very first “Justice League” comic book.","For Green Arrow’s first two plus decades, he was a relatively minor superhero character, without his own long running comic book series, but in the mid-sixties, the character lost his billions, and got his own series, as more of an earthy people’s hero, becoming quite popular, especially when paired with the popular Green Lantern, and also as part of DC’s Justice League of America.",
            "In the comics the real name of Starling City is Star City. The name Star City is used in later seasons (some characters keep forgetting and correct themselves).","One rumor reported that John Diggle would become the Green Lantern. However in season 4, Diggle will take up the mantle of “Spartan”",
            "Nick E. Tarabay, Katrina Law, Manu Bennett and Cynthia Addai-Robinson all portrayed leading characters in both Arrow and Spartacus: Blood and Sand (2010). Liam McIntyre (who portrayed the titular character in Spartacus) went on to play Weather Wizard- a supervillain in The Flash (2014).","The nursery rhyme for Cyrus Gold (Solomon Grundy) is: Solomon Grundy, Born on a Monday, Christened on Tuesday, Married on Wednesday, Took ill on Thursday, Grew worse on Friday, Died on Saturday, Buried on Sunday. That was the end, Of Solomon Grundy.","John Barrowman (Malcolm Merlyn), Alex Kingston (Dinah Lance) and Colin Salmon(Walter Steele) have all appeared in Doctor Who.",
            "The series and it’s visual style was strongly influenced by Christopher Nolan’s “Dark Knight” trilogy, which is based on the “Batman” comics by DC comics. “Arrow” is based on “The Green Arrow” by DC comics.","In Arrow, Oliver Queen’s mother is named Moira Queen. In Smallville (2001), his mother is named Laura, but his mother-in-law is Moira Sullivan.","Alex Kingston and John Barrowman both starred as companions to The Doctor in the BBC’s Doctor Who (2005). Kingston starred as River Song and Barrowman as Captain Jack. Colin Salmon also appeared as Dr. Moon in two episodes of Doctor Who (also the first appearance of River Song).",
            "Jacqueline MacInnes Wood portrayed Sara Lance in the first season. She was recast in the second season by Caity Lotz.","Ra’s Al Ghul is mentioned numerous times throughout the series and is directly attached to DC’s The Dark Knight’s mentor and teacher.",
            "Andrew Kreisberg originally stated that the series is a more realistic take on the character in comparison to the source comic books. Oliver is the only masked vigilante in the world, “there are no aliens and there are no super-villains”. This held up more or less, until the decision was made to add the Flash into the equation, which changed everything.",
            "Brandon Routh’s character Ray Palmer is revealed to be another DC hero, Atom. He, along with Green Arrow (Oliver Queen) and The Flash (Barry Allen), is an existing member of the Justice League of America.","The name Isabel Rochev is listed two names down from Adam Hunt (the primary antagonist of the pilot episode) in Oliver’s book of names. Isabel Rochev is eventually a reoccurring character played by Summer Glau in season two.",
            "Instead of Brandon Routh playing Ray Palmer (The Atom) the producers originally planned for him to play Ted Kord (Blue Beetle). But CW didn’t have the rights to use him so they made the part for The Atom.","As of season 3, the penultimate episodes of the seasons have been named after Bruce Springsteen songs. Season 1: “Darkness on the Edge of Town” Season 2: “Streets of Fire.” Season 3: This is your Sword.”",
            "As of season 4, John Barrowman (Malcom Merlyn) is the oldest of the main cast members and Emily Bett Rickards (Felicity Smoak) is the youngest. Though Willa Holland (Thea Queen) is only about a month older than Rickards.","Stephen Amell (Arrow) has joined forces with Neville against Stardust and King Barrett for a match in the WWE Summer Slam. He is rumored to wear the iconic Green Arrow suit in the ring during battle.",
            "In DC comics Roy Harper eventually lost an arm and took a bionic arm substitute; appropriately dubbing himself “Arsenal.” Also, DC supervillain Solomon Grundy’s real name is Cyrus Gold who appears in season 2 of the series.","On this show John Barrowman and Colin Donnell play father and son, respectively, whereas in real life they’re just about 14 years apart.","Both Stephen Amell from Arrow and Grant Gustin from The Flash (2014) played guest roles on the TV show Beverly Hills 90210 (2008).","When Barry, Cisco and Caitlin appear in a scene, the theme from The Flash (2014) can often be heard.",
            "The shots showing the Queen Consolidated Towers are stock footage of the real life Belgacom Towers set in Brussels, Belgium. The Q-Consolidated logo was added in post production.","Paul Blackthorne (Det. Quentin Lance) has acted in Bollywood movie “Lagaan”. In fact it was his first film. He played the character of Captain Andrew Russell. Also the movie was nominated for Oscars.",
            "Dylan Neal (Dr. Anthony Ivo) portrayed Ray Sachs in Smallville (2001), also based on DC Comics characters – and also featuring Oliver Queen, the Green Arrow.","Nick E. Tarabay is the first actor from Spartacus: Blood and Sand (2010) to portray Captain Boomerbang in the series. His co-star Jai Courtney will portray the character in the upcoming film Suicide Squad (2016), along with handful of his other Spartacus co-stars appear in the Arrow/Flash television universe. ",
            "Colin Donnell (Tommy Merlyn) and John Barrowman (Malcolm Merlyn) both played Billy Crocker in revivals of Anything Goes. Barrowman in 1989 and again in 2003. And, Donnell in 2011.",
            "In season 3 Malcolm makes a reference towards a company called Ferris Air. This is the company for which Hal Jordan (Green Lantern) has been known to fly for.","In the TV show Arrow has a tattoo on his shoulder pocket. But on the Arrow DVD case, the tattoo is gone.","In DC Comics, Slade Wilson’s full mercenary title was “Deathstroke: The Terminator.” In this series, he is solely referred to as, “Deathstroke.”",
            "Although they portray American characters, Paul Blackthorne and Alex Kingston are both English. Katrina Law who portrays Nyssa with an English accent, is American.","Season 4 is supposed to take on a lighter tone and move away from the darker tone which has been kept for the past 3 seasons.",
            "The episode 8 of season 2 of The Flash and episode 8 of season 4 of Arrow are both crossover episodes called Legends of Today and Legends of Yesterday respectively. It’s because the episodes build up to the spin off series called Legends of Tomorrow.","Both Katie Cassidy and Stephen Amell had minor roles in Season 1 of FOX’s “New Girl”. Cassidy played Brooke, a girl Schmidt and Nick knew in college, while Amell played Kyle, Cece’s boyfriend.","John Diggle, a character originating from the show itself, features the same surname as one of the original Green Arrow comic series’ writers, Andy Diggle.","Oliver Queen’s club is called, ‘The Verdant’ which means ‘green with grass or other rich vegetation.’","Although the character of Oliver Queen was born in 1985, the actor who portrays him, Stephen Amell was born in 1981.","Rila Fukushima replaced Devon Aoki as Katana due of scheduling conflict.",
            "Neal McDonough, the actor who plays season 4’s main villain Damien Darhk, has voiced the two main characters of DC’s shows on the CW in other media. He voiced the Flash in the video game “Injustice: Gods Among Us”, and he also voiced Green Arrow in the animated short “DC Showcase: Green Arrow”.","Every season premiere has Oliver running through trees.",
            "Katie Cassidy (Black Canary) was in the cast in the short-lived CW series, Melrose Place (2009), where her co-star, Jessica Lucas, also portrays another DC comic-book character in Gotham (2014) as Tigress/Tabitha Galavan.","Neal McDonough, who plays Damien Darhk, portrayed the Green Arrow in a short film in 2010.","During many events in the show, Quentin Lance reports crimes as DC-52. This refers to the New 52.","Although the character of Robert Queen was born in 1958, the actor who portrays him, Jamey Sheridan was born in 1951.",
            "Neil McDonough who plays the season 4 villain Damien Darhk, voiced Oliver Queen in a DC Showcase short “The Green Arrrow.”","John Barrowman, Alex Kingston, and Colin Salmon all had previous roles on BBC’s Doctor Who.","Neal McDonough who plays Damien Darhk in season 4 of arrow also voiced Floyd Lawton (Deadshot) in Batman: assault on Arkham and voiced the Oliver Queen (Green Arrow) in DC Showcase Originals Shorts Collection.","Skyline shots are actually from a number of various cities around the world, including, Frankfurt, Germany, Tokyo, Japan, and Singapore."
    };

    /**
     * Wires up the whole screen in a set order. It inflates the layout, initializes the Mobile Ads
     * SDK, starts both ad loads, finds the views, then attaches the listeners. The views must be
     * found before the listeners run because every listener reads the facts and arrNum fields.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_arrow__facts1);
        // Assumes the theme supplies a support action bar; without one, getSupportActionBar
        // returns null and this call fails.
        getSupportActionBar().setTitle("Arrow Facts");

        // Reads the device's ANDROID_ID. Both ad requests below pass it to addTestDevice so this
        // device is marked as a test device.
        String android_id = Settings.Secure.getString(getBaseContext().getContentResolver(), Settings.Secure.ANDROID_ID);

        // Initializes the ads SDK with the app id before any ad request is built below.
        MobileAds.initialize(this,
                "ca-app-pub-0000000000000000~0000000000");
        adView = findViewById(R.id.bAdArr);
        // One request is built for the banner and a separate one for the interstitial. Each
        // carries the same test-device id.
        AdRequest addReq = new AdRequest.Builder().addTestDevice(android_id).build();
        adView.loadAd(addReq);
        // The interstitial needs its ad unit id set before loadAd. The load runs asynchronously,
        // so isLoaded stays false until it completes.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        // Starts loading now so the ad has the whole visit to finish loading before the user
        // presses back. If the load has not finished or has failed by then, showInterst skips the
        // ad.
        interstitialAd.loadAd(new AdRequest.Builder().addTestDevice(android_id).build());

        // Attaches the listener after loadAd. It only reacts to the ad being closed, so it is in
        // place before the ad can ever be shown from showInterst.
        interstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                // Ends the activity once the user dismisses the interstitial. This completes the
                // back action that onBackPressed deferred by showing the ad.
                finish();
            }
        });
        facts = findViewById(R.id.arrTxtFact1);
        arrNum = findViewById(R.id.arrNumF1);
        shareF = findViewById(R.id.shareArr);
        nextF = findViewById(R.id.nextArr);
        preF = findViewById(R.id.prevArr);

        // Long entries can be taller than the TextView. This movement method lets the text scroll
        // inside the view instead of being cut off.
        facts.setMovementMethod(new ScrollingMovementMethod());

        // Shares whatever facts currently displays, not arrFacts[count]. Before any button press
        // that is the text set by the layout.
        shareF.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sIntent = new Intent();
                sIntent.setAction(Intent.ACTION_SEND);
                // Sends the text as a plain-text extra, and the chooser lets the user pick which
                // app receives it.
                sIntent.putExtra(Intent.EXTRA_TEXT, facts.getText().toString());
                sIntent.setType("text/plain");
                startActivity(Intent.createChooser(sIntent,"Share via"));
            }
        });

        // Moves forward one entry. Count only increments while it is below 88, so the largest
        // index ever read is 88. For example, from count 87 a press goes to 88 and shows arrC[88]
        // and arrFacts[88]. The next press at 88 only shows the "End" toast.
        nextF.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bound 88 is hard-coded here and in the "/88" label. It must match the last
                // usable index of both arrays, or reading them would throw
                // ArrayIndexOutOfBoundsException.
                if(count < 88)
                {
                    count++;
                    // Updates the counter and the text together so they always describe the same
                    // index. From count 0, one press gives count 1, the label "1/88" and the first
                    // fact.
                    arrNum.setText(arrC[count]+"/88");
                    facts.setText(arrFacts[count]);
                }else{
                    // Shown on every press at the last entry; count stays at 88.
                    Toast.makeText(getApplicationContext(),"End",Toast.LENGTH_LONG).show();
                }
            }
        });

        // Moves back one entry, never below index 0. From count 1 a press goes to 0, which shows
        // "1/88" with the heading entry. A further press only shows the "Press next" toast.
        preF.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checking before decrementing keeps count at 0 or above, so arrC[count] and
                // arrFacts[count] never receive a negative index.
                if(count > 0)
                {
                    count--;
                    // Same label and text update as the next button, applied after the decrement.
                    arrNum.setText(arrC[count]+"/88");
                    facts.setText(arrFacts[count]);
                }else{
                    // Shown on every press at index 0; count stays at 0.
                    Toast.makeText(getApplicationContext(),"Press next",Toast.LENGTH_LONG).show();
                }
            }
        });

    }

    // Shows the interstitial if it is ready; otherwise closes the screen right away.
    public void showInterst(){
        // isLoaded is false while the load started in onCreate is still in progress or has failed.
        // In that case the user leaves without seeing an ad, and the close listener is never
        // involved.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }else{
            // Without this call, a back press with no ad ready would do nothing, because
            // onBackPressed does not call the superclass.
            finish();
        }
    }

    /**
     * Replaces the default back behavior completely. Every back press goes through showInterst, so
     * leaving the screen depends on it calling finish directly or through the ad's close listener.
     */
    @Override
    public void onBackPressed() {
        showInterst();
    }
}
