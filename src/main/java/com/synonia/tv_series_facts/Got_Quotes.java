/*
 * Shows a fixed list of quotes one at a time. The user moves with next and previous buttons and
 * can share the quote on screen. The index count is shared by both click handlers. It picks the
 * quote from gotQuotes and its number from the parallel gotC array, and the handlers clamp it to 0
 * to 81 so both arrays stay in range. onCreate initialises ads, loads a banner and starts loading
 * an interstitial. A back press routes through showInterst, which either shows the interstitial
 * and finishes when it closes, or finishes straight away. No state is saved, so a recreated
 * activity starts again at index 0.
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
 * The activity follows the same layout-driven pattern as the facts screen but uses its own layout,
 * view ids, array sizes and toast text.
 */
public class Got_Quotes extends AppCompatActivity {

    ImageView shareF;
    TextView facts, gotNum;
    Button nextF, preF;
    /**
     * Current index into gotQuotes and gotC. It begins at 0, the heading entry, and only the next
     * and previous handlers change it, one step per press.
     */
    int count = 0;
    /**
     * Display number per index: index i holds i + 1, so there are 82 entries, indexes 0 to 81. The
     * quote at index 1 is labelled 2 and the final quote at index 81 is labelled 82.
     */
    int[] gotC = {1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20,21,22,23,24,25,26,27,28,29,30,31,32,
            33,34,35,36,37,38,39,40,41,42,43,44,45,46,47,48,49,50,51,52,53,54,55,56,57,58,59,60,61,62,63,64,65,66,67,68,69,70,71,72,
    73,74,75,76,77,78,79,80,81,82};

    /**
     * Index 0 is the heading and indexes 1 to 81 hold quotes, 82 entries in total, matching gotC.
     * Some quotes appear more than once, and each copy is counted and numbered separately.
     */
    String[] gotQuotes = {"Game of Thrones Quotes(1-82)",
    "\"Next time I have an idea like that, punch me in the face.\" -Tyrion Lannister",
    "\"A mind needs books like a sword needs a whetstone, if it’s to keep its edge. This is why I read so much.\" -Tyrion Lannister",
    "\"I trust the eyes of an honest man more than I trust what everybody knows.\" -Tyrion Lannister",
    "\"Everything’s better with some wine in the belly.\" -Tyrion Lannister",
    "\"A good king knows when to save his strength and when to destroy his enemies.\"-\u00A0Cersei Lannister",
    "\"Never forget what you are. The rest of the world will not. Wear it like armour, and it can never be used to hurt you.\" -\u00A0Tyrion Lannister",
    "\"Please don’t eat the help.\"- Tyrion Lannister",
    "\"The things I do for love.\" — Jaime Lannister",
    "\"I have a tender spot in my heart for cripples, bastards and broken things.\" — Tyrion",
    "\"When you play the game of thrones, you win or you die.\" — Cersei",
    "\"Never forget what you are. The rest of the world will not. Wear it like armour, and it can never be used to hurt you.\" — Tyrion",
    "\"Everyone is mine to torment.\" — Joffrey",
    "\"The day will come when you think you are safe and happy, and your joy will turn to ashes in your mouth.\" — Tyrion",
    "\"If you ever call me sister again, I'll have you strangled in your sleep.\" — Cersei",
    "\"I would let myself be consumed by maggots before mocking the family name and making you heir to Casterly Rock.\" — Tywin",
    "\"If you think this has a happy ending, you haven't been paying attention.\" — Ramsay",
    "\"A lion doesn’t concern itself with the opinion of sheep.\"\u00A0– Tywin Lannister",
    "\"The thing we love destroy us every time, lad. Remember that.\"\u00A0– Joer Mormont",
    "\"A very small man can cast a very large shadow.\"\u00A0– Lord Varys",
    "\"Money buys a man’s silence for a time. A bolt in the heart buys it forever.\"–\u00A0Petyr “Littlefinger” Baelish",
    "\"The more people you love, the weaker you are.\"\u00A0– Cersei Lannister",
    "\"There is only one God and his name is Death. And there is only one thing we say to Death: “not today”.\"\u00A0– Syrio Forel",
    "\"The gods have no mercy, that’s why they’re gods.\" – Cersei Lannister",
    "\"My mind is my weapon. My brother has his sword, King Robert has his warhammer and I have my mind…and a mind needs books as a sword needs a whetstone if it is to keep its edge. That’s why I read so much.\"\u00A0– Tyrion Lannister",
    "\"Never forget what you are, for surely the world will not. Make it your strength. Then it can never be your weakness. Armour yourself in it, and it will never be used to hurt you.\"\u00A0– Tyrion Lannister",
    "\"Death is so terribly final, while life is full of possibilities.\"\u00A0– Tyrion Lannister",
    "\"A reader lives a thousand live before he dies. The man who doesn’t read lives only one.\"\u00A0– Jojen Reed",
    "\"I’m a monster, as well as a dwarf. You should charge me double.\"\u00A0– Tyrion Lannister",
    "\"My mother taught me not to throw stones at cripples… but father taught me: aim for their head!.\"\u00A0– Ramsay Bolton",
    "\"If you think this has a happy ending, you haven’t been paying attention.\"\u00A0– Ramsay Bolton",
    "\"The mad king did as he liked. Has your Uncle Jaime ever told you what happened to him?.\"\u00A0– Tyrion Lannister",
    "\"This is not the day I die.\"\u00A0– Oberyn Martell",
    "\"My sweet, silly wife. I have only loved one woman, only one, in my entire life. Your sister.\"\u00A0– Petyr “Littlefinger” Baelish",
    "\"The world is overflowing with horrible things, but they’re all tray of cakes next to death.\"\u00A0– Olenna Tyrell",
    "\"A man with no motive is a man no one suspects. Always keep your foes confused.\"\u00A0– Littlefinger",
    "\"The powerful have always preyed on the powerless, that’s how they became powerful in the first place.\"\u00A0– Tyrion Lannister",
    "\"The Lannisters send their regards.\"\u00A0– Roose Bolton",
    "\"If they’re half as ferocious as their lady, the Boltons are doomed.\"\u00A0– Davos Seaworth",
    "\"House Mormont remembers. The North remembers. We know no king but the King in the North whose name is Stark. I don’t care if he’s a bastard. Ned Stark’s blood runs through his veins. He’s my king from this day until his last day.\"\u00A0– Lyanna Mormont",
    "\"Are you afraid? Good. You’re in the great game now. And the great game’s terrifying. The only people who aren’t afraid of failure are madmen like your father.\"\u00A0– Tyrion Lannister",
    "\"When you play the game of thrones, you win or you die. There is no middle ground.\" - Cersei Lannister",
    "\"If you think this has a happy ending, you haven't been paying attention.\" - Ramsay Snow",
    "\"A ruler who kills those devoted to her is not a ruler who inspires devotion.\"\u00A0—\u00A0Tyrion Lannister",
    "\"No one mind me. All I’ve ever done is live to a ripe old age.\"—\u00A0Ser Davos",
    "\"Gingers are beautiful. We’ve been kissed by fire.\"—\u00A0Tormund",
    "\"I don’t care about checking my worst impulses. I don’t care about making the world a better place. Hang the world.\"\u00A0—\u00A0Cersei Lannister",
    "\"It is beautiful beneath the sea, but if you stay too long, you’ll drown.\"—\u00A0Three Eyed Raven",
    "\"There is only one god and his name is Death, and there is only one thing we say to Death: ‘Not today.\"\u00A0—\u00A0Syrio Forel",
    "\"The freedom to make my own mistakes was all I ever wanted.\"\u00A0—\u00A0Mance Rayder",
    "\"It doesn’t matter what we want. Once we get it, then we want something else.\"—\u00A0Lord Baelish",
    "\"Information is the key. You need to learn your enemies’ strengths and strategies. You need to learn which of your friends are not your friends.\"- Lord Varys ",
    "\"No matter who you are, no matter how strong you are, sooner or later, you’ll face circumstances beyond your control.\" - Cersei Lannister",
    "\"Every day that he remains a prisoner, the less our name commands respect.\"- \u00A0Tywin Lannister",
    "\"The world is overflowing with horrible things, but they’re all a tray of cakes next to death.\" -\u00A0Olenna Tyrell",
    "\"Seize him. Cut his throat. Stop. Wait. I've changed my mind. Let him go. Step back three paces. Turn around. Close your eyes. Power... is power. .\"-\u00A0Cersei Lannister",
    "\"I know that our enemies hate each other almost as much as they hate us.\" -\u00A0Tyrion Lannister",
    "\"You think you're too good for this, too proud and honorable? This is a war! .\"- \u00A0Robert Baratheon\u00A0",
    "\"The world is overflowing with horrible things, but they’re all a tray of cakes next to death.\"-\u00A0Olenna Tyrell",
    "\"Im the King, I get what I want. I never loved my brothers. Sad thing for a man to admit, but it's true. You were the brother I chose.\" - \u00A0Robert Baratheon",
    "\"Any man who must say ‘I am the King’ is no true King.\" - \u00A0Tywin Lannister",
    "\"If we don’t put aside our enmities and band together, we will die. And then it doesn’t matter whose skeleton sits on the Iron Throne.\"-\u00A0Davos Seaworth",
    "\"I may be small. I may be a girl, but I won’t be knitting by the fire while I have men fight for me.\" - \u00A0Lyanna Mormont",
    "\"We’re not a large house, but we are a proud one. And every man from Bear Island fights with the strength of 10 mainlanders.\"-Lyanna Mormont",
    "\"You think you’re fooling anyone with that top knot? .\"\u00A0Sandor Clegane, The Hound",
    "\"The night is dark and full of terrors.\" — Melisandre",
    "\"Night gathers, and now my watch begins\" — Various members of the Night's Watch",
    "\"A Lannister always pays his debts.\" — Various Lannisters",
    "\"Burn them all!\" — Aerys II Targaryen",
    "\"What do we say to the God of death?.\" — Syrio Forel",
    "\"I've seen wet shits I like better than Walder Frey.\" — Brynden Tully",
    "\"Winter is coming.\" — Pretty much everyone",
    "\"That's what I do: I drink and I know things.\" — Tyrion",
    "\"I am the dragon's daughter, and I swear to you that those who would harm you will die screaming.\" — Daenerys",
    "\"A lion does not concern himself with the opinion of sheep.\" — Tywin",
    "\"Chaos isn't a pit. Chaos is a ladder.\" — Littlefinger",
    "\"Power resides where men believe it resides. It's a trick; a shadow on the wall.\" — Varys",
    "\"Any man who must say 'I am the King' is no true King.\" — Tywin",
    "\"Oh, monster? Perhaps you should speak to me more softly then. Monsters are dangerous and just now Kings are dying like flies.\" — Tyrion",
    "\"Bastards are born of passion, aren't they? We don't despise them in Dorne.\"-Oberyn Martell",
    "\"It's not easy being drunk all the time. If it were easy, everyone would do it.\" -Tyrion Lannister",
    "\"All my life men like you’ve sneered at me, and all my life I’ve been knocking men like you into the dust.\"\u00A0—Brienne of Tarth"};

    /**
     * Loaded once in onCreate and read again in showInterst when back is pressed.
     */
    InterstitialAd interstitialAd;
    AdView adView;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_got__quotes);
        getSupportActionBar().setTitle("Game of Thrones Quotes");

        // ANDROID_ID is read from secure settings and used as the test device for both the banner
        // and interstitial requests.
        String android_id = Settings.Secure.getString(getBaseContext().getContentResolver(), Settings.Secure.ANDROID_ID);

        // Initialisation runs before the banner or interstitial request is built.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        adView = findViewById(R.id.bAdQ);
        // The banner request is built and loaded immediately. This does not depend on the
        // interstitial below.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice(android_id).build();
        adView.loadAd(adRequest);

        // The interstitial is created and its load is started here. Loading is asynchronous, so it
        // may still be pending when the user presses back. showInterst handles that case by
        // finishing without the ad.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest ir = new AdRequest.Builder().addTestDevice(android_id).build();
        interstitialAd.loadAd(ir);
        // Dismissing the interstitial finishes the activity. Without this listener, closing the ad
        // would return the user to the quotes screen instead of completing the back action.
        interstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                finish();
            }
        });



        // These ids are specific to the quotes layout. Every handler below captures these views,
        // so they must be found before the listeners are set.
        facts = findViewById(R.id.gotTxtQ);
        gotNum = findViewById(R.id.gotNumQ);
        nextF = findViewById(R.id.nextQ);
        preF = findViewById(R.id.prevQ);
        shareF = findViewById(R.id.shareQ);

        // Lets a long quote scroll inside the TextView rather than being cut off.
        facts.setMovementMethod(new ScrollingMovementMethod());

        // Sharing reads the TextView's current text rather than gotQuotes[count]. It therefore
        // sends exactly what is displayed, including the layout's initial text before any
        // navigation.
        shareF.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent sharingIntent = new Intent();
                        sharingIntent.setAction(Intent.ACTION_SEND);
                        sharingIntent.putExtra(Intent.EXTRA_TEXT, facts.getText().toString());
                        sharingIntent.setType("text/plain");

                        // A chooser is shown so the user picks the receiving app each time. The
                        // share text is plain text only.
                        startActivity(Intent.createChooser(sharingIntent, "Share via"));
                    }
                }
        );

        nextF.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // 81 is the last index of both arrays. The increment runs only while count
                        // is below it, so the largest value reached is 81 and indexing never goes
                        // out of range. At 81 a press shows the "End" toast and leaves count
                        // unchanged.
                        if(count<81){
                            count=count+1;
                            // The number shown comes from gotC, not from count. For example, count
                            // 10 displays "11/82" and count 81 displays "82/82". The total 82 is
                            // written directly into the text rather than taken from an array
                            // length.
                            gotNum.setText(gotC[count]+"/"+82);
                            // The text update uses the same index as the label, so the two views
                            // always match each other.
                            facts.setText(gotQuotes[count]);
                        }else {
                            Toast.makeText(getApplicationContext(),"End",Toast.LENGTH_LONG).show();
                        }
                    }
                }
        );

        preF.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The decrement is allowed only above 0, so count never becomes negative.
                        // Going back from 1 reaches index 0, which shows the heading with the
                        // label "1/82".
                        if(count>0){
                            count=count-1;
                            gotNum.setText(gotC[count]+"/"+82);
                            facts.setText(gotQuotes[count]);
                        }else {
                            // At index 0 the handler shows a "Press next" toast, since there is
                            // nothing earlier to show.
                            Toast.makeText(getApplicationContext(),"Press next",Toast.LENGTH_LONG).show();
                        }
                    }
                }
        );


    }

    /**
     * If the interstitial has loaded, it is shown and finishing waits for onAdClosed. If it is
     * still loading or failed to load, the activity finishes now, so a back press always ends the
     * activity one way or the other.
     */
    public void showInterst(){
        if(interstitialAd.isLoaded()){interstitialAd.show();}else {
            finish();
        }
    } @Override
    public void onBackPressed() {
        // super.onBackPressed is never called, so the activity closes only through the finish
        // calls in showInterst or in the ad listener.
        showInterst();
    }
}
