/*
 * Shows Game of Thrones trivia numbered 1 to 50 one entry at a time, with a banner ad, a share
 * button and an interstitial ad on exit. The count field indexes gotC1 and gotFacts in parallel
 * and stays between 0 and 50. Next and previous update the counter and the fact from that single
 * index. Back goes through showInterst, which finishes the activity either after the interstitial
 * is closed or at once if no ad is loaded.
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
 * Position lives only in count and is not saved, so a recreated instance starts again at the title
 * entry.
 */
public class Got_Facts extends AppCompatActivity {

    TextView facts,gotNum;
    Button nextF,preF;
    ImageView shareF;
    /**
     * gotC1 maps an index to the displayed number: index 0 holds 1 for the title entry, index 1
     * holds 1 for the first fact, and index 50 holds 50. That makes 51 elements.
     */
    int count = 0,
            gotC1[] = {1,1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20,21,22,23,24,25,26,27,
            28,29,30,31,32,33,34,35,36,37,38,39,40,41,42,43,44,45,46,47,48,49,50};

    AdView adView;
    InterstitialAd interstitialAd;
    /**
     * Index 0 is the title and indices 1 to 50 are the facts, so at least 51 entries are needed.
     * Many entries span several literals joined with +, and some lines hold the end of one entry
     * and the start of the next, so only the commas between literals mark where entries split.
     */
    String gotFacts[] = {"Game of Throne Facts (1-50)",
            "The Dothraki language was created just for the show and contains more than\u00a03,000 words",
            "More than 150\u00a0babies\u00a0were named \"Khaleesi\" in 2012.",
            "Sophie Turner, who plays Sansa Stark,\u00a0adopted the dog\u00a0that played her dire wolf in the" +
                    " show. The dog is named Zunni.",
            "The \"Horse Heart\" Daenerys ate for Khol Drogo on the show was actually a three-pound mass" +
                    " of a\u00a0gummy bear–like substance.",
            "Peter Dinklage is\u00a0vegetarian. All the \"Meat\" he eats on the show isn't real.",
            "Game of Thrones\u00a0is the\u00a0first acting role\u00a0ever for Maisie Williams, who plays Arya.",
            "Charlie Chaplin\u00a0has a relative on the show: it's Robb Stark's late wife played by Oona Chaplin.",
            "Theon's sister Yara is named \"Asha\" in the books.",
            "The actresses who play Sansa and Arya are good friends in real life.","Peter Dinklage was" +
            " George R.R. Martin's\u00a0first choice\u00a0for Tyrion.",
            "Peter Dinklage and Lena Headey were\u00a0friends\u00a0before the show began,and Dinklage even helped get" +
            " Headey the part of Cersei.",
            "Jack Gleeson, aka Joffrey, played a little kid in\u00a0Batman Begins.",
            "Emilia Clarke, who plays Daenerys on the show, does not dye her hair blonde. She\u00a0wears a wig" +
            "instead.","The actress who plays Sansa, on the other hand,\u00a0has blonde hair\u00a0in real life.",
            "George R.R. Martin\u00a0revealed the ending of the book series\u00a0to the television show's producers " +
            "D.B. Weiss and David Benioff in case he does not live to finish the books.",
            "Large number of the actors on the show have\u00a0not read the books, some fearing it will affect" +
                    " their acting if they know what happens to their character.",
            "The actor who plays Maester Aemon of the Night's Watch is legally\u00a0blind\u00a0in real life," +
            " like the character he portrays in the television show.",
            "After the first episode of the show aired, the actor who plays Joffrey, Jack Gleeson," +
            "\u00a0received a letter\u00a0from George R.R. Martin that read, \"Congratulations, everyone hates you!\"",
            "The Wall is based on\u00a0Hadrian's Wall\u00a0of Roman Britain.",
            "The dire wolves on the first season of the show were played by\u00a0Northern Inuit dogs.",
            "The actress who plays Catelyn Stark, Michelle Fairley, played Mrs. Granger in\u00a0Harry Potter" +
            " and the Deathly Hallows.",
            "Nikolaj Coster-Waldau, Jamie Lannister, got his start in the movie\u00a0Black Hawk Down.",
            "There are Seven Kingdoms, but there" +
                    " are nine regions","The actor who played Ramsay Bolton was very close to playing" +
            " Jon Snow.\u00a0","There have been more than 1,50,966 deaths in\u00a0GoT.",
            "GoT is the most pirated show in the world. No surprises there!","The average episode costs" +
            " HBO $6 million to make.","That's partly because it's filmed on three continents and in six countries." +
            "","Northern Ireland says 'Game of Thrones' has brought more than $100 million to their economy.",
            "The writers room has never had more than six members.","King's Landing, Winterfell and the Wall" +
            " have appeared in every single one of those title sequences.","Benioff and Weiss want to end " +
            "the series in Season 7 or 8, even if the books are not finished.","After winning the Primetime" +
            " Emmy Award for Outstanding Supporting Actor in a Drama Series, Peter Dinklage became the show's top-billed star.","Two languages, Dothraki and Valyrian, " +
            "were created for the television show from only a few words.","Game of Thrones' airs on the " +
            "SyFy channel in Portugal and TNT in Switzerland.","By the way, dire wolves are real.","Peter " +
        "dinklage thought the show had been canceled.","Daenerys targaryen originally had violet eyes.","A lot " +
        "of dead characters are alive in the books.","The stark kids are different ages in the show than in the " +
            "books.",
            "It’s been the most illegally downloaded show for four years running.","The Dothraki " +
            "language has a\u00a0vocabulary of\u00a0over 3,000 words and continues to\u00a0grow. The language was " +
            "created by\u00a0David J. Peterson for the\u00a0TV series. The success of\u00a0Game of\u00a0Thrones\u00a0increased\u00a0" +
            "the number of\u00a0people who want to\u00a0learn\u00a0Dothraki.","Peter Dinklage did not even have to\u00a0" +
            "audition for the part of\u00a0Tyrion Lannister. The directors had him in\u00a0mind before the " +
            "start of\u00a0the show. He\u00a0also suggested to\u00a0producers that his friend Lena Headey be\u00a0cast " +
            "as\u00a0Cersei Lannister.","The directors of\u00a0the show sell replicas of\u00a0the actual Iron Throne " +
            "for $30,000 (height: 7′ 2″; weight: 350\u00a0pounds). Great! Now anyone can feel like the King " +
            "of\u00a0the Seven Kingdoms.","Jerome Flynn, who plays Bronn, was in '90s doo-wop " +
            "duo called Robson and Jerome. They had three No. 1 singles in the U.K.","A\u00a0replica " +
            "of\u00a0Gandalf’s sword from\u00a0The Lord of\u00a0the Rings\u00a0and\u00a0The Hobbit\u00a0is\u00a0forged inside the " +
            "Iron Throne.","Aimee Richardson and Dean-Charles Chapman, who both played Cersei’s " +
            "children, became a\u00a0couple in\u00a0real life."
            ,"Ned Stark Has Been Played By Three Different Actors On The Show","The Moon Door Is Only A Meter Deep",
            "Lena Headey (Cersei Lannister) is a big fan of tattoos, some of which have to be removed digitally for her scenes in Game of Thrones."};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_got__facts);
        // Title is set in code, after setContentView has attached the layout.
        getSupportActionBar().setTitle("Game of Thrones Facts");

        // ANDROID_ID is read once and reused as the test-device id for both requests.
        String android_id = Settings.Secure.getString(this.getBaseContext().getContentResolver(), Settings.Secure.ANDROID_ID);
        MobileAds.initialize(this,
                "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        // The banner view here is bAd, unlike the Friends screen's id.
        adView =findViewById(R.id.bAd);
        final AdRequest request = new AdRequest.Builder().addTestDevice(android_id).build();
        adView.loadAd(request);

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        // Starts the interstitial load in the background; showInterst checks isLoaded before
        // trying to show it.
        interstitialAd.loadAd(new AdRequest.Builder().addTestDevice(android_id).build());
        interstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                // Closing the ad finishes the activity, completing the back press.
                finish();
            }
        });
        facts= findViewById(R.id.gotTxt);
        gotNum = findViewById(R.id.gotNum);
        nextF = findViewById(R.id.nextF);
        preF = findViewById(R.id.prevF);
        shareF = findViewById(R.id.shareF);

        facts.setMovementMethod(new ScrollingMovementMethod());

        shareF.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                // Shares the TextView's current text, so the title entry or the layout's initial
                // text is sent when nothing else is displayed yet.
                sendIntent.putExtra(Intent.EXTRA_TEXT, facts.getText().toString());
                sendIntent.setType("text/plain");
                startActivity(Intent.createChooser(sendIntent,"Share via"));
            }
        });

        nextF.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 50 is the last index read. From 49, count becomes 50 and the counter reads
                // "50/50"; at 50 only the "Go to part 2" toast appears.
                if(count<50){
                    count++;
                    // Both views are updated from the same index, so the arrays must stay aligned.
                    // The first press shows "1/50".
                    gotNum.setText(gotC1[count]+"/50");
                    facts.setText(gotFacts[count]);
                }
                else {
                    Toast.makeText(getApplicationContext(),"Go to part 2",Toast.LENGTH_LONG).show();
                }
            }
        });

        preF.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stops at 0 so the arrays are never read at -1. Stepping back from 1 to 0 shows
                // the title with "1/50", since gotC1[0] is 1.
                if(count>0){
                    count--;
                    gotNum.setText(gotC1[count]+"/50");
                    facts.setText(gotFacts[count]);
                }
                else {
                    // Shown when previous is pressed at index 0; the text is "End".
                    Toast.makeText(getApplicationContext(),"End",Toast.LENGTH_LONG).show();
                }
            }
        });


    }

    /**
     * Shows the interstitial when it is ready and leaves finishing to onAdClosed; otherwise
     * finishes at once.
     */
    public  void showInterst(){
        if(interstitialAd.isLoaded()){
            interstitialAd.show();
        }
        else {
            finish();
        }
    }
    /**
     * Replaces the default back handling, so leaving always passes through showInterst.
     */
    @Override
    public void onBackPressed() {
        showInterst();
    }
}
