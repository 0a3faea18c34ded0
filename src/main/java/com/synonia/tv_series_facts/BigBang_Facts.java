/*
 * Shows a fixed list of Big Bang Theory trivia one entry at a time, with next and previous buttons
 * that step a shared index through two parallel arrays, one of display numbers and one of fact
 * texts. onCreate binds the views, loads a banner ad and an interstitial ad, and installs click
 * listeners for share, next and previous. The field count is the only navigation state: both step
 * listeners change it and then redraw the counter and the fact text from that same position.
 * Leaving the screen goes through the back handler, which shows the interstitial when it has
 * loaded and finishes the activity either right away or once the ad is closed.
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
 * Activity that owns the fact arrays, the current position and the ad objects; everything beyond
 * the arrays is bound or created in onCreate.
 */
public class BigBang_Facts extends AppCompatActivity {
    /**
     * Holds the fact text on screen; the share button sends whatever this view contains at the
     * time of the click.
     */
    TextView facts;
    ImageView shareF;
    /**
     * Index into both bbC and bbFacts, kept in the range 0 to 86 by the bounds checks in the next
     * and previous listeners; it starts at 0, the heading entry.
     */
    int count = 0;
    Button nextF, preF;
    /**
     * Counter label written as "<number>/86" each time count changes.
     */
    TextView bbNum;
    AdView adView;
    /**
     * Created and loaded in onCreate and read again in showInterst; its listener finishes the
     * activity when the ad is closed.
     */
    InterstitialAd interstitialAd;

    /**
     * Number shown in the counter for each index, with 87 entries to match bbFacts. Index 0 and
     * index 1 both hold 1, so the heading position and the first fact both display "1/86"; for
     * every index k from 1 to 86 the value is k.
     */
    int[] bbC = {1, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29, 30, 31, 32, 33, 34, 35, 36, 37, 38, 39, 40, 41, 42, 43, 44, 45, 46, 47, 48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 58, 59, 60, 61, 62, 63, 64, 65, 66, 67, 68, 69, 70, 71, 72, 73, 74, 75, 76, 77, 78, 79, 80, 81, 82, 83, 84, 85, 86};

    /**
     * Index 0 is a heading and indexes 1 to 86 are facts, 87 entries in all. This length must stay
     * in step with bbC and with the literal 86 in the listeners and counter text, so adding or
     * removing a fact means changing all three together.
     */
    String[] bbFacts = {
            "Big Bang Theory Facts(1-86)",
            "The Big Bang Theory (also abbreviated as TBBT) is an American sitcom created by Chuck Lorre and Bill Prady, both of whom serve as executive producers on the show along with Steven Molaro.\u00a0All three also serve as head writers.",
            "During the third season, the producers became aware of a series called \"The Theorists,\" produced and broadcast in the country of Belarus, that was a virtual copy of\u00a0The Big Bang Theory\u00a0(2007). Legal action over copyright infringement would have been futile, since the production company was pretty much owned by the Belarus government. However, a lawsuit turned out not to be necessary, because when word got out that the show was a rip-off, the actors quit and the show was immediately canceled.",
            "Penny has been using the same purse since S1/Ep02.",
            "Sheldon frequently wears T-shirts with the characters or symbols of Green Lantern, the Flash, or the old TV show\u00a0The Greatest American Hero\u00a0(1981). The shirts from the \"Green Lantern\" comic book series are various colors with a corresponding symbol, with each color representing a different corps of heroes or villains (e.g. Red Lanterns, Orange Lanterns, etc). In the comics, each color also represents an emotion, thus possibly giving the viewer a clue to Sheldon's temperament for the day.",
            "Raj's inability to talk to women except when drunk is based on an old co-worker of executive producer\u00a0Bill Prady\u00a0when he worked at a computer company.",
            "Despite the fact that some viewers take Sheldon's behavior, mannerisms, and social skills as a sign that Sheldon has Asperger's syndrome or otherwise falls on the autism spectrum, the show-runners have persistently denied in many interviews that Sheldon has Asperger's or any other type of autism. It should be noted however, that actor\u00a0Jim Parsons\u00a0(Sheldon) has stated that he does think that Sheldon actually does have Asperger's syndrome and portrays him as such.",
            "Kevin Sussman, who plays Stuart Bloom the comic book store owner, actually worked in a comic book store before becoming an actor",
            "Floors two, three, and four of Sheldon and Leonard's apartment building are the same set just re-dressed for each scene. This can be seen in the fact that the scuff marks on the moulding are identical on each level as they walk up the stairs.",
            "The show premiered on CBS on September 24, 2007.",
            "The ninth season premiered on September 21, 2015",
            "The show is primarily centered on five characters living in Pasadena, California: Leonard Hofstadter and Sheldon Cooper, both physicists at Caltech, who share an apartment; Penny, a waitress and aspiring actress who later becomes a pharmaceutical representative, and who lives across the hall; and Leonard and Sheldon\u2019s similarly geeky and socially awkward friends and co-workers, aerospace engineer Howard Wolowitz and astrophysicist Raj Koothrappali.",
            "The geekiness and intellect of the four guys is contrasted for comic effect with Penny\u2019s social skills and common sense.",
            "Production was halted on November 6, 2007, due to the Writers Guild of America strike. Nearly three months later, on February 4, 2008, the series was temporarily replaced by a short-lived sitcom, Welcome to the Captain. The series returned on March 17, 2008 in an earlier time slot and ultimately only 17 episodes were produced for the first season. After the strike ended, the show was picked up for a second season airing in the 2008\u20132009 season, premiering in the same time slot on September 22, 2008.",
            "With increasing ratings, the show received a two-year renewal through the 2010\u201311 season in 2009. In 2011, the show was picked up for three more seasons. In March 2014, the show was renewed again for three more years through the 2016\u201317 season. Therefore, the series will at least reach 10 seasons. This marks the second time the series has gained a three-year renewal.",
            "Several of the actors in The Big Bang Theory previously worked together on Roseanne including Johnny Galecki, Sara Gilbert, Laurie Metcalf (who plays Sheldon\u2019s mother, Mary Cooper) and Meagen Fay (who plays Bernadette\u2019s mother). Additionally, Lorre was a writer on the series for several seasons.",
            "The Canadian alternative rock band Barenaked Ladies wrote and recorded the show\u2019s theme song, which describes the history and formation of the universe and the Earth. Ed Robertson, co-lead singer and lead guitarist in the band, was asked by Lorre and Prady to write a theme song for the show after the producers attended one of the band\u2019s concerts in Los Angeles.",
            "As the theme of the show revolves around science, many distinguished and high profile scientists have appeared as guest stars on the show. ",
            "Penny has been using the same purse since the second episode of the first season!\u00a0",
            "One of Johnny Galecki's first roles was on an episode of\u00a0Blossom, which starred Mayim Bialik.\u00a0\u00a0",
            "The\u00a0Blossom\u00a0connection also plays an important part in one of the Halloween episodes.",
            "Jim Parsons, Kaley Cuoco, and Johnny Galecki are among the world's highest-paid television actor and actress!\u00a0",
            "In fact, in 2013 Johnny was the second highest paid actor on television! 2013 was the second year he made the top five.",
            "In every single one of the main female character's first appearances, the first person to speak to them was their future partner.\u00a0",
            "The episode \"The Fish Guts Replacement,\" Sheldon reveals that his favorite cartoon theme song is\u00a0Teenage Mutant Ninja Turtles' \"Turtle Power!\"\u00a0",
            "In the German-dubbed\u00a0version\u00a0of the show, the voice actor who for Sheldon is the same actor who usually dubs Leonardo DiCaprio.\u00a0",
            "Chuck Lorre leaves \"vanity cards\" at the end of every single episode.\u00a0",
            "In the 100th episode of\u00a0The Big Bang Theory,\u00a0Penny is wearing the same shirt she wore in the very first episode.\u00a0",
            "A show called\u00a0The Theorists\u00a0briefly aired in Belarus, and it was a complete rip-off of\u00a0The Big Bang Theory.",
            "In 2012, biologists discovered a new spices of bee and named it after Sheldon's catchphrase.\u00a0",
            "Most of the time, Leonard has no lenses in his glasses.",
            "Recurring guest Mayim Bialik is the only cast member to have a PhD. In 2008, she completed her neuroscience studies. She earned her Ph.D. in Neural Biology.",
            "The two main characters (Sheldon Cooper and Leonard Hofstadter) are named after late television producer Sheldon Leonard.",
            "When Sheldon plays the theremin, (which is widely regarded as one of the hardest instruments to play) that is actually Jim Parsons playing the theremin.",
            "Jim Parsons audition for the role of Dr. Sheldon Cooper was so good that creator Chuck Lorre immediately asked Parsons to come in for a second one, because Lorre wanted to be 100% sure Parsons was as brilliant as he seemed. After the 2nd audition went perfectly, Lorre cast Parsons on the spot.",
            "Raj\u2019s inability to talk to women except when drunk is based on an old co-worker of executive producer Bill Prady when he worked at a computer company.",
            "Kaley Cuoco missed filming two episodes of season four because of a broken leg that was the result of a horseback-riding accident. In her first appearance following the accident, she was filmed standing behind a counter.",
            "Unlike Sheldon Cooper, Jim Parsons has never actually watched an episode of\u00a0Star Trek\u00a0or\u00a0Doctor Who.\u00a0",
            "Jim Parsons actually knows how to play the theremin.",
            "Kaley Cuoco is missing from two episodes in Season 4 because she broke her leg when she fell off a horse!\u00a0",
            "Mayim Bialik is the only actor on the show who actually has a\u00a0PhD.\u00a0",
            "There's a reason why you almost never see Raj's or Bernadette and Howard's apartment in the same episode.\u00a0",
            "Sheldon Cooper and Leonard Hofstadter are actually\u00a0named\u00a0after a famous television producer.\u00a0",
            "The Big Bang Theory\u00a0and\u00a0The Flash\u00a0make cute\u00a0references\u00a0to each other all the time.",
            "You've probably noticed that Sheldon wears the number 73 a lot! .Jim Parson's was also born in 1973? ",
            "The actor who played Stuart Bloom had some real-life experience working in a comic book store.\u00a0",
            "During the third season, the producers became aware of a series called “The Theorists,” produced and broadcast in the country of Belarus, that was a virtual copy of The Big Bang Theory (2007). Legal action over copyright infringement would have been futile, since the production company was pretty much owned by the Belarus government. However, a lawsuit turned out not to be necessary, because when word got out that the show was a rip-off, the actors quit and the show was immediately canceled.",
            "Even though Jim Parsons’ character Sheldon Cooper is a huge Star Trek (1966) fan, Jim himself has never seen the show. The same is true for Dr. Who (1963).",
            "Penny has been using the same purse since S1/Ep02.",
            "The actors learned to actually play their instruments for the show. (Amy plays harp, Sheldon plays Theremin and recorder, and Leonard plays Cello)",
            "Although Sheldon does not drive, Jim Parsons gets motion sickness from riding in cars, and prefers to drive them",
            "Sheldon’s soothing song, “Soft Kitty”, is based on an Australian children’s song from Executive Producer Bill Prady’s daughter’s pre school.",
            "In fall 2010, Kaley Cuoco revealed to CBS’s Watch! Magazine’s Behind the Scenes (2008) that she and her “Big-Bang Theory” co-star and love interest Johnny Galecki had secretly dated for two years earlier in the run of the show, but they were no longer together.",
            "Kevin Sussman, who plays Stuart Bloom the comic book store owner, actually worked in a comic book store before becoming an actor.",
            "Floors two, three, and four of Sheldon and Leonard’s apartment building are the same set just re-dressed for each scene. This can be seen in the fact that the scuff marks on the moulding are identical on each level as they walk up the stairs.",
            "Jim Parsons as Sheldon Cooper wears numerous shirts containing the number 73, this is also the year Jim was born in real life 1973, and Cooper repeatedly states that 73 is his favorite number.",
            "With the exception of the pilot, every show name follows the same format as the show’s title, that being the name of a scientific episode or theory.",
            "Sara Gilbert (Leslie) who plays a former girlfriend of Leonard’s, also played Johnny Galecki’s girlfriend in Roseanne (1988). Laurie Metcalf, who plays Sheldon’s mother, was also his co-star in Roseanne (1988) and Sara Gilbert’s aunt.",
            "Sheldon wasn’t always OCD about knocking on doors. On the fifth episode of season 1, he knocks on Penny’s door without knocking and calling her three times.",
            "Kaley Cuoco presented the award Best Performance by an actor in a television series–musical or comedy at the 2011 Golden Globe Awards to co-star Jim Parsons",
            "Out of the main male cast-members, Howard is the only one who hasn’t seen Penny naked in person; despite being the first to flirt with her.",
            "As the series progressed, each taping of the show was attended by Caltech students.",
            "Johnny Galecki was originally approached to play Sheldon, but felt that he would be better fit to play the role of Leonard.",
            "Most of the time, Leonard has no lenses in his glasses.",
            "Recurring guest Mayim Bialik is the only cast member to have a PhD. In 2008, she completed her neuroscience studies. She earned her Ph.D. in Neural Biology.",
            "Jim Parsons audition for the role of Dr. Sheldon Cooper was so good that creator Chuck Lorre immediately asked Parsons to come in for a second one, because Lorre wanted to be 100% sure Parsons was as brilliant as he seemed. After the 2nd audition went perfectly, Lorre cast Parsons on the spot.",
            "When Sheldon plays the theremin, (which is widely regarded as one of the hardest instruments to play) that is actually Jim Parsons playing the theremin.",
            "Over time, supporting characters have been promoted to starring roles: Bernadette Rostenkowski, Howard’s girlfriend (later his wife), a microbiologist and former part-time waitress alongside Penny; neuroscientist Amy Farrah Fowler, who joins the group after being matched to Sheldon on a dating website (and later becomes Sheldon’s girlfriend); Stuart Bloom, the cash-strapped owner of the comic book store the characters often visit, who, in season 8, moves in with Howard’s mother; and Emily Sweeney, a dermatologist who dates Raj and has a fascination with the macabre.",
            "The show’s initial pilot, developed for the 2006–07 television season, was substantially different from its current form. The only characters from the initial pilot that were kept for the reshot pilot for the series were Leonard and Sheldon (portrayed by Johnny Galecki and Jim Parsons, respectively, and named after Sheldon Leonard). Althea (Vernee Watson), a character featured in the first episode, was also featured in the initial pilot and brought to the reshot pilot.",
            "The cast was rounded off by two female leads: Canadian actress Amanda Walsh as Katie, “a street-hardened, tough-as-nails woman with a vulnerable interior” whom the boys meet after she breaks up with her boyfriend and invite to live in their apartment (Katie was replaced by Penny, portrayed by Kaley Cuoco, in the second pilot); and Iris Bahr as Gilda, a scientist colleague and friend of the boys who was threatened by Katie’s presence.",
            "The initial pilot used Thomas Dolby’s hit “She Blinded Me with Science” as theme music. The test audiences reacted negatively to Katie, but they liked Sheldon and Leonard.",
            "Production was halted on November 6, 2007, due to the Writers Guild of America strike. Nearly three months later, on February 4, 2008, the series was temporarily replaced by a short-lived sitcom, Welcome to the Captain. The series returned on March 17, 2008 in an earlier time slot and ultimately only 17 episodes were produced for the first season. After the strike ended, the show was picked up for a second season airing in the 2008–2009 season, premiering in the same time slot on September 22, 2008.",
            "The first and second pilots of The Big Bang Theory were directed by James Burrows, who did not continue with the show. The reworked second pilot led to a 13-episode order by CBS on May 14, 2007. Prior to its airing on CBS, the pilot episode was distributed on iTunes free of charge. The show premiered on September 24, 2007, and was picked up for a full 22-episode season on October 19, 2007. The show is filmed in front of a live audience, and is produced by Warner Bros.",
            "With increasing ratings, the show received a two-year renewal through the 2010–11 season in 2009. In 2011, the show was picked up for three more seasons. In March 2014, the show was renewed again for three more years through the 2016–17 season. Therefore, the series will at least reach 10 seasons. This marks the second time the series has gained a three-year renewal.",
            "Several of the actors in The Big Bang Theory previously worked together on Roseanne including Johnny Galecki, Sara Gilbert, Laurie Metcalf (who plays Sheldon’s mother, Mary Cooper) and Meagen Fay (who plays Bernadette’s mother). Additionally, Lorre was a writer on the series for several seasons.",
            "Sheldon's soothing song, \"Soft Kitty\", is based on an Australian children's song from Executive Producer Bill Prady's daughter's pre school.",
            "The two main characters (Sheldon Cooper and Leonard Hofstadter) are named after late television producer\u00a0Sheldon Leonard.",
            "Kaley Cuoco\u00a0missed filming two episodes of season four because of a broken leg that was the result of a horseback-riding accident. In her first appearance following the accident, she was filmed standing behind a counter.",
            "Although Sheldon does not drive,\u00a0Jim Parsons\u00a0gets motion sickness from riding in cars, and prefers to drive them.",
            "On five episodes or more of season six,\u00a0Mayim Bialik's right hand was hidden in certain ways and camera shots to conceal the injury and glove with which she covered her hand because of an automobile accident that occurred in August of 2012.",
            "Each of the male characters has a signature clothing article that is worn in virtually every episode: Sheldon: t-shirts worn over long-sleeve shirts; Leonard: hoodies worn over a T-shirt and under a jacket; Raj: sweater-vest worn over a shirt and usually under some type of outerwear; Howard: dickie worn under some type of outerwear. Howard usually has a pin on the left side of his dickie of the head of a space alien, and he wears large belt buckles.",
            "Howard doesn't have any male superheroes or science fiction characters in his apartment.\u00a0",
            "Howard's room in his mom's house is shown all the time on the show! He has this huge collection of comic book and science fiction memorabilia. If you pause and look closely, you'll notice that he only has female characters displayed in the room!",
            "Jim Parsons' first audition was apparently so good that Chuck Lorre immediately asked him to come in for a second one.\u00a0",
            "Bernadette is known for her high-pitched voice. Did you notice that her voice wasn't always like that?",
            "A few things have slipped past the show's researchers including a mistake in the episode \"The Peanut Reaction\"",
            "And finally, we still don't know Penny's last name."
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain every id looked up below; a missing id makes findViewById return
        // null and the later listener or loadAd call fails.
        setContentView(R.layout.activity_big_bang__facts);
        getSupportActionBar().setTitle("Big Bang Theory Facts");
        // Read once and passed to both ad requests as the test device id.
        String android_id = Settings.Secure.getString(getBaseContext().getContentResolver(), Settings.Secure.ANDROID_ID);

        //admob
        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        // Banner view; MobileAds is initialized just above, before any ad is requested.
        adView = findViewById(R.id.bAdBig);
        AdRequest adRequest = new AdRequest.Builder().addTestDevice(android_id).build();
        // Loading is asynchronous, so onCreate continues without waiting for the banner to appear.
        adView.loadAd(adRequest);


        //interstitialAd
        interstitialAd = new InterstitialAd(this);
        // The ad unit id has to be set before loadAd is called on the interstitial.
        interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        AdRequest request = new AdRequest.Builder()
                .addTestDevice(android_id)
                .build();
        // Loading runs in the background; until it completes, isLoaded in showInterst returns
        // false, so an early back press closes the screen without any ad.
        interstitialAd.loadAd(request);
        // The listener is attached after loadAd but before any show call, so it is in place for
        // the only path that shows the ad.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                // Completes the back action that showInterst deferred while the ad was on screen.
                finish();
            }
        });


        facts = findViewById(R.id.bigTxtFact1);
        bbNum = findViewById(R.id.bigNumF1);
        shareF = findViewById(R.id.shareBig);
        nextF = findViewById(R.id.nextBig);
        preF = findViewById(R.id.prevBig);
        // Lets a fact longer than the view scroll inside the TextView rather than being cut off.
        facts.setMovementMethod(new ScrollingMovementMethod());
        shareF.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Implicit send intent, so any app that accepts plain text can receive the fact.
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                // Reads the text at click time, so it shares whatever entry is currently
                // displayed, including the heading when count is 0.
                intent.putExtra(Intent.EXTRA_TEXT, facts.getText().toString());
                intent.setType("text/plain");
                // Wrapping in a chooser makes the system show the app picker on each share.
                startActivity(Intent.createChooser(intent, "Share via"));
            }
        });

        nextF.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Upper bound keeps count + 1 within index 86, the last slot of both arrays.
                // Example: at count 85 a click moves to 86 and shows "86/86" with the last fact;
                // at 86 the toast appears and nothing changes.
                if (count < 86) {
                    count++;
                    // bbC[count] is an int, so concatenating it with "/86" builds the label
                    // string, for example "12/86" at index 12.
                    bbNum.setText(bbC[count] + "/86");
                    facts.setText(bbFacts[count]);
                } else {
                    // Uses the application context so the toast does not depend on this activity's
                    // window.
                    Toast.makeText(getApplicationContext(), "End", Toast.LENGTH_LONG).show();
                }
            }
        });
        preF.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Lower bound keeps count from going below 0, the heading entry.
                if (count > 0) {
                    count--;
                    // Stepping back from index 1 to 0 shows the heading text with the label
                    // "1/86", because bbC[0] is 1.
                    bbNum.setText(bbC[count] + "/86");
                    facts.setText(bbFacts[count]);
                } else {
                    // Shown on the heading position, where only the next button can move forward.
                    Toast.makeText(getApplicationContext(), "Press next", Toast.LENGTH_LONG).show();
                }
            }
        });

    }

    // Shows the interstitial if it is ready, otherwise just closes the screen
    public void showInterst() {
        // When the ad is shown, the activity stays open behind it and is finished only by
        // onAdClosed in the listener set in onCreate.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so leaving the screen relies entirely on showInterst,
        // which calls finish either directly or after the ad closes.
        showInterst();
    }
}
