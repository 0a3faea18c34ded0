/*
 * Shows a fixed list of Westworld trivia one entry at a time, with next and previous buttons
 * moving one shared index, count, through two parallel arrays, plus a share button and ads.
 * onCreate sets up the layout, starts loading a banner ad and an interstitial ad, and attaches the
 * click listeners that read or change count. Leaving the screen goes through onBackPressed. It
 * shows the interstitial if that ad has finished loading, and otherwise closes the screen at once.
 * The listener set in onCreate closes the screen when the ad is dismissed, so both paths end in
 * finish().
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

public class WestWorld_Facts extends AppCompatActivity {
    /**
     * facts holds the text of the current entry and is also what the share button reads; wwNum
     * holds the position label such as "5/71".
     */
    TextView facts, wwNum;
    Button nextF, preF;
    ImageView shareF;
    /**
     * Index into both wwC and wwFacts, shared by the next and previous listeners. It starts at 0,
     * the heading entry. It stays within 0..71 because next only increments while count is below
     * 71 and previous only decrements while count is above 0.
     */
    int count = 0;
    AdView adView;
    InterstitialAd interstitialAd;

    /**
     * Position labels where wwC[i] is i for each fact, so the counter text equals count over 71;
     * for example count 4 shows "4/71", and the heading at 0 shows "1/71". Its 72 entries cover
     * every index from 0 to 71 that count can reach.
     */
    int wwC[] = {1, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21,
            22, 23, 24, 25, 26, 27, 28, 29, 30, 31, 32, 33, 34, 35, 36, 37, 38, 39, 40,
            41, 42, 43, 44, 45, 46, 47, 48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 58, 59, 60, 61, 62, 63, 64, 65, 66, 67, 68, 69, 70, 71};

    /**
     * Index 0 is the heading string, and later indexes hold one fact each. The same count selects
     * the label from wwC and the text from here, so entries must stay aligned by index with wwC.
     */
    String wwFacts[] = {"West World Facts (1-71)",
            "The HBO Original series “Westworld” has won five 2017 Primetime Emmy Awards and was nominated for a total of 22 Emmys.",
            "In August 2015, HBO released the first teaser which revealed it would premiere in 2016.",
            "It is the second series based on Crichton’s original story after the 1980s Beyond Westworld, which aired only three episodes on CBS before being cancelled.",
            "The series’ title sequence was created by production studio Elastic, which had previously created the title sequences for Rome, Carnivale and Game of Thrones for HBO.",
            "According to The Hollywood Reporter, the ten episodes were produced on an estimated $100 million budget, on par with HBO’s rock drama Vinyl which got cancelled after just one season.",
            "Sources close to the publication fix the budget for the 90 minute Westworld pilot alone in the $25 million range, including reshoots, with some costs financed to episode two as parts of the series debut were moved out of the premiere (HBO had recently scrapped the entire original Game of Thrones pilot, which had a price tag of $20 million).",
            "The per-episode budget is said to be anywhere from $8 million to $10 million. HBO paid a massive undisclosed licensing fee to Warner Bros. Television for airing the series. Both share in the costs for the drama, with sources noting it’s likely a 50-50 split and HBO serving as the lead on the series.",
            "Anthony Hopkins and Evan Rachel Wood were the first cast members to be formally announced, taking on the roles of Dr. Robert Ford and Dolores Abernathy, respectively.",
            "“Westworld” was inspired by the 1973 movie written and directed by Michael Crichton (who wrote “Jurassic Park”).",
            "The phrase mentioned multiple times in the series by Dolores Abernathy, “These violent delights have violent ends”, is actually from Shakespeare’s “Romeo and Juliet”.",
            "Jeffrey Wrights’ characters’ name “Arnold Weber” is an anagram for “Bernard Lowe”, both of which he plays.",
            "Everything in “Westworld” is by design and nothing is there by accident. Seemingly unimportant scenes have important Easter eggs in them.",
            "There’s a code hidden within the first “Westworld” Season 2 trailer which leads to yet another\u00a0trailer.",
            "There are multiple parks in “Westworld” and Shogun World is the second park. It is a feudal Japan-themed park.",
            "Jonathan Nolan is the younger brother of Christopher Nolan. Yes, that Nolan dude that gave us masterpieces such as\u00a0“Dunkirk”, “Interstellar”, “Inception” and “The Dark Knight”",
            "A cast member from Westworld is a Hemsworth. Luke Hemsworth, who plays Head of Security, Ashley Stubbs. He’s not as well-known as his siblings – Chris and Liam.",
            "A new actor in this series\u00a0is Gustaf Skarsgård, whose A-lister brothers include\u00a0Alexander Skarsgård\u00a0and\u00a0Bill Skarsgård.",
            "It is based on the 1973 film of the same name, which was written and directed by American novelist Michael Crichton.",
            "Nolan serves as executive producer along with Joy, J. J. Abrams and Bryan Burk with Nolan directing the pilot. The first episode premiered on October 2, 2016.",
            "“Westworld” was created for television by executive producers and husband and wife, Jonathan Nolan and Lisa Joy.",
            "“Westworld”’s returning cast for season 2 includes Evan Rachel Wood, Thandie Newton, Ed Harris, Jeffrey Wright, James Marsden, Jimmi Simpson, Rodrigo Santoro, Luke Hemsworth, Shannon Woodward, Ingrid Bolsø Berdal, Tessa Thompson, Clifton Collins, Jr., Simon Quarterman, Talulah Riley, Louis Herthum, Angela Sarafyan, Ben Barnes, and more…",
            "Season 2’s new cast members include Jonathan Tucker as Craddock, a military officer; Neil Jackson as Nicholas, a charmer in unchartered territory; Gustaf Skarsgård as Karl Strand, a field operative; Fares Fares as Antoine Costa, a tech expert; Betty Gabriel as Maling, a fixer; Katja Herbers as a guest named Grace.",
            "Music from the series is composed by Ramin Djawadi, who also worked on the HBO hit-series, “Game of Thrones”.",
            "The series takes place in the fictional theme park of Westworld, a technologically advanced, Western theme park populated completely by synthetic androids dubbed “Hosts”, who cater to high paying visitors dubbed “Newcomers”, who can do what they wish within the park without fear of retaliation from the Hosts.",
            "Warner Bros. had been considering a remake of Westworld since the early 1990s and after the departure of studio executive Jessica Goodman in 2011, the project was again under consideration.",
            "A feature film remake did not happen, and on August 31, 2013, it was announced that premium cable channel HBO had ordered a pilot for a potential television series version of the story, with Jonathan Nolan directing and co-writing with Lisa Joy. Nolan, Joy, J. J. Abrams and Bryan Burk are executive producers.",
            "HBO announced on November 17, 2014, that Westworld had been taken to series and would premiere in 2015.",
            "Jeffrey Wright, Rodrigo Santoro, Shannon Woodward, Ingrid Bolsø Berdal, Angela Sarafyan, and Simon Quarterman were all announced as cast members in August 2014.",
            "James Marsden and Eddie Rouse were also added to the cast.[4] Ed Harris was cast in a key villain role, known only as the Man in Black.",
            "Other roles were filled by Demetrius Grosse, Kyle Bornheimer, Currie Graham, Lena Georgas, Steven Ogg, Timothy Lee DePriest, Ptolemy Slocum, Thandie Newton, and Miranda Otto.",
            "In July 2015, it was announced that Otto had departed the show due to her commitments to fifth season of Homeland and she was replaced by Sidse Babett Knudsen. Additionally, three others were cast; Eion Bailey, Jimmi Simpson and Clifton Collins Jr.",
            "On Metacritic, the first season has a score of 73 out of 100 based on 40 reviews, indicating “generally favorable reviews”.",
            "The editors of TV Guide has placed Westworld fifth among the top ten picks for the most anticipated new shows of the 2016-17 season.",
            "In writer Tim Surette’s overall review, he notes the perfect concept of blending the western premise into a futuristic setting, saying that “Well, Westworld has both, ensuring that it will be an exciting mashup of genres that will disrupt a television landscape that typically says we can only have one or the other.”",
            "He also added “The look of the show and its fine cast swing open the saloon doors, but the real treat will be the intelligent discussion of whether or not robots will eventually kill us all. Thankfully, creator Jonathan Nolan already showed us he’s the go-to guy for A.I. with Person of Interest.”",
            "In North America, the show is broadcast on HBO in the United States and on HBO Canada in Canada on October 2, 2016.",
            "Internationally, the series was acquired in Australia by Showcase with each episode screening at the same time as the U.S. broadcast.",
            "The songs on the player piano at the saloon are modern classics - If you've ever been watching an episode of\u00a0Westworld\u00a0and thought that the old-timey piano music in the background sounded familiar, that's probably because it was. The songs played on the player piano are all\u00a0modern songs. Songs featured in Season 1 include \"Black Hole Sun\" by Soundgarden, \"No Surprises\" by Radiohead, and \"Paint It Black\" by the Rolling Stones. The\u00a0Westworld\u00a0versions of the songs\u00a0are even available on iTunes.",
            "A character from the original movie makes a secret appearance on the show.- Westworld\u00a0honored Yul Brynner’s gunslinger from the original film by\u00a0including him\u00a0in the storage basement scene. Good luck spotting him.",
            "The first season's budget was insane - HBO\u00a0budgeted\u00a0$100 million for\u00a0Westworld's first season. By comparison, the first season of\u00a0Game of Thrones\u00a0had a\u00a0$60 million\u00a0budget.",
            "The actors were kept in the dark about the plot - The showrunners\u00a0didn't tell\u00a0the actors where their characters' arcs were going in order to capture more authentic performances. Even stars Evan Rachel Wood and Ed Harris didn't know the first season's big twists until they had to.",
            "The creation of the hosts was inspired by a car factory - Jonathan Nolan and Lisa Joy\u00a0visited\u00a0a car manufacturer in Germany. While there, they saw cars being dipped in and out of huge tanks of paint by robotic arms. This imagery inspired the Vitruvian man from the show's opening credits.",
            "The Season 1 opening credits use a children's school supply - And that white goop the Vitruvian man is dipped in? It's\u00a0Elmer's glue.",
            "Visiting the park is VERY expensive - Cost of\u00a0admission\u00a0for the park is $40,000/day, minimum—and that's in the William timeline. According to the Westworld website, the pricier Gold package runs $200,000 a day.",
            "Each season of the show has a title - Each season of\u00a0Westworld\u00a0has a title—and they're pretty interesting clues about the season's overall plot. Season 1 was \"The Maze\" and Season 2 is \"The Door.\"",
            "In the UK and Republic of Ireland, Westworld will be broadcast on Sky Atlantic beginning on October 4, 2016",
            "Jonathan Nolan describes Westworld as “the next chapter of the human story,in which we stop being protagonists.”",
            "Quentin Tarantino was asked to helm this remake, but he declined.",
            "Tarsem Singh was once attached to direct the film.",
            "Ed Harris will play a similar role to that of Yul brynner’s in the original Crichton.",
            "Ed Herris was also involved with The Truman Show (1998). Almost the same premise, but in the movie, everyone is real, and are aware that they are in a reality show except for Truman, played by Jim Carrey.",
            "Miranda Otto left the show after shooting the pilot in order to fully focus on participation in the fifth season of Homeland (2011). She was replaced by Sidse Babett Knudsen.",
            "The Delos parks are inspired by Las Vegas - Creators and showrunners Jonathan Nolan and Lisa Joy were\u00a0inspired\u00a0by Las Vegas as a consequence-free playground, something that's crucial to the Westworld experience.",
            "Bailey was later replaced by Ben Barnes.",
            "The first trailer for the series revealed that Talulah Riley had a role in the series.",
            "Filming for the pilot took place in August 2014 in and around Los Angeles, California.",
            "Filming locations in California included Santa Clarita, at Melody Ranch in Newhall and at Paramount Ranch in Agoura.",
            "The series also filmed in southern Utah, specially Castle Valley and Fisher Valley",
            "Initial reception of the series has been positive, with particular praise towards the visuals, story, thematic elements, and world building. After early reviews, the first season has a 88% approval rating based on 66 critics on the review aggregation site Rotten Tomatoes, with an average score of 8 out of 10.",
            "The site’s consensus reads “With an impressive level of quality that honors its source material, the brilliantly addictive Westworld balances intelligent, enthralling drama against outright insanity.”",
            "Westworld shares a big connection with Jurassic Park - Jurassic Park\u00a0author\u00a0Michael Crichton\u00a0wrote and directed the 1973\u00a0Westworld\u00a0film. Many fans noticed similarities (both stories are about theme parks with futuristic attractions that go bonkers and attack the guests), which make a lot of sense when you know they both come from the mind of the same author.",
            "There's even a direct Jurassic Park quote in the first season - While repairing a robotic bird, Delos tech Felix Lutz (the guy who helps Maeve execute her escape plan)\u00a0says, “Come on, little one!” This is the exact line John Hammond says in\u00a0Jurassic Park\u00a0when he watches the baby Velociraptor hatch from its shell.",
            "The HBO series isn't the first TV adaptation of the movie - In 1980, CBS had a show called\u00a0Beyond Westworld, which focused on the Delos head of security trying to stop an evil genius from using the Westworld robots to take over the world.\u00a0The series\u00a0was canceled\u00a0after three episodes.",
            "There were no handheld camera shots until the first season's finale - Jonathan Nolan and Lisa Joy asked the first season's directors\u00a0not to use hand-held cameras\u00a0until the finale—the episode in which the hosts develop consciousness. The first instance is when Teddy rescues Delores from the churchyard in the finale, and then again when Maeve looks at the little girl during her attempted escape.",
            "It has a major Game of Thrones connection - Westworld\u00a0and\u00a0Game of Thrones\u00a0are both high-concept, big budget genre crossover hits, but these HBO series have something else in common:\u00a0their composer. German composter Ramin Djawadi composed the opening credit songs for both shows. Bonus: both shows' opening sequences were created by Elastic.",
            "The Teddy/Dolores beach scene is a nod to a famous movie - The scene in which Teddy declares his love for Dolores on the beach (which was shot in Malibu) is a \"deliberate reference\" to the final scene of\u00a0Planet Of The Apes.",
            "Dolores' look was inspired by fairy tale princesses - Dolores' long blonde curls and blue-and-white dress was meant to evoke the vibe of a\u00a0fairy tale princess. It also reminded some fans of Alice from\u00a0Alice in Wonderland.",
            "Delos' name is an Easter egg - Westworld\u00a0is laden with symbolism and hidden meaning, including the name of the fictional park's parent company, Delos. In ancient Greek mythology,\u00a0Delos\u00a0was the name of the island where it was illegal for anyone to die. In Delos' parks, guests can't die (when the parks are running properly, that is).",
            "Quentin Tarantino was considered to direct a remake - Before HBO's series, talk of a\u00a0Westworld\u00a0remake were circulating for years. Tarantino was\u00a0rumored\u00a0to be attached at one point, as was Arnold Schwarzenegger.",
            "The wall of masks behind Ford's desk includes familiar faces - Two of the faces on the wall\u00a0belong\u00a0to Evan Rachel Wood and James Marsden, who play Dolores and Teddy.",
            "Ed Harris did his own stunts - At least during that\u00a0intense fight scene\u00a0with Evan Rachel Wood in the Season 1 finale."
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every id looked up below must exist in this layout; findViewById returns null for a
        // missing id, and the later method calls on that view would then throw.
        setContentView(R.layout.activity_west_world__facts);
        getSupportActionBar().setTitle("WESTWORLD Facts");


        // The device's ANDROID_ID string is passed to addTestDevice on both the banner and
        // interstitial requests built below.
        String android_id = Settings.Secure.getString(getBaseContext().getContentResolver(),
                Settings.Secure.ANDROID_ID);

        //adS banner
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        // The banner request is built and loaded straight away; loadAd returns before the ad
        // arrives and fills the view when it does.
        adView = findViewById(R.id.bAdWW);
        AdRequest adRequest = new AdRequest.Builder().
                addTestDevice(android_id).
                build();
        adView.loadAd(adRequest);
        //InterstitalAd

        interstitialAd = new InterstitialAd(this);
        // The interstitial is only requested here and not shown. It can be shown only once loading
        // has finished, which showInterst checks with isLoaded before calling show.
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest interstitialAdrequest = new AdRequest.Builder().
                addTestDevice(android_id).
                build();
        interstitialAd.loadAd(interstitialAdrequest);
        // Closing the interstitial finishes the activity, so an ad shown after a back press still
        // leaves the screen afterwards. The listener is attached after loadAd, but show is only
        // ever called from showInterst, so it is in place before any ad can be closed.
        interstitialAd.setAdListener(new AdListener() {

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                finish();
            }
        });


        facts = findViewById(R.id.wwTxtFact1);
        wwNum = findViewById(R.id.wwNumF1);
        nextF = findViewById(R.id.nextWW);
        preF = findViewById(R.id.prevWW);
        shareF = findViewById(R.id.shareWW);

        // Lets a fact that is longer than the TextView's visible area be scrolled inside the view
        // instead of being cut off.
        facts.setMovementMethod(new ScrollingMovementMethod());


        // Sharing sends plain text through ACTION_SEND, and the chooser lets the user pick the
        // receiving app.
        shareF.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sharing = new Intent();
                sharing.setAction(Intent.ACTION_SEND);
                // The text is read at click time, so whatever entry is showing is shared. That
                // includes the heading at index 0, or the layout's initial text if the user has
                // not pressed next yet.
                sharing.putExtra(Intent.EXTRA_TEXT, facts.getText().toString());
                sharing.setType("text/plain");

                // createChooser makes the app picker appear on every share instead of reusing a
                // default app.
                Intent shar = Intent.createChooser(sharing, "Share via");
                startActivity(shar);
            }
        });
        nextF.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The upper bound 71 is the last index of wwC. Trace: at count 70 a click moves to
                // 71, showing "71/71" and wwFacts[71]; at count 71 a click only shows the "End"
                // toast and nothing changes.
                if (count < 71) {
                    count++;
                    // The label and the text are both read after the increment, so they always
                    // describe the same new index.
                    wwNum.setText(wwC[count] + "/71");
                    facts.setText(wwFacts[count]);
                } else {
                    // The application context is used for the toast, so it is not tied to this
                    // activity's window.
                    Toast.makeText(getApplicationContext(),"End",Toast.LENGTH_LONG).show();
                }


            }
        });
        preF.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The lower bound keeps count from going negative. Trace: at count 1 a click moves
                // to 0, showing "1/71" with the heading string wwFacts[0]; at count 0 a click only
                // shows the "Press next" toast.
                if (count > 0) {
                    count--;
                    // As in the next handler, the label and the text both use the already
                    // decremented count.
                    wwNum.setText(wwC[count] + "/71");
                    facts.setText(wwFacts[count]);
                } else {
                    Toast.makeText(getApplicationContext(),"Press next",Toast.LENGTH_LONG).show();
                }
            }
        });

    }
    /**
     * Called only from onBackPressed. If the ad is loaded it is shown, and the screen finishes
     * later in onAdClosed. If it is still loading or never loaded, the screen finishes
     * immediately, so a back press always leaves.
     */
    public void showInterst(){
        if(interstitialAd.isLoaded()){
            interstitialAd.show();
        }else
            finish();
    }
    /**
     * The default back behaviour is replaced and super is not called. The activity therefore
     * closes only through the finish calls in showInterst or in the interstitial's onAdClosed.
     */
    @Override
    public void onBackPressed() {
        showInterst();
    }
}
