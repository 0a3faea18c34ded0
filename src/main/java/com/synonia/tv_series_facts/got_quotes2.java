/*
 * Shows a screen of Game of Thrones quotes numbered 83 to 148, lets the user step through them
 * with Next and Previous buttons or share the current one as plain text, and shows a banner ad
 * plus an interstitial on exit. The field count is the shared cursor: both button listeners move
 * it and then read the same index from gotQuotes2 and gotC, so those two arrays must stay the same
 * length and in step. Pressing back goes through showInterst, which shows the interstitial if it
 * has loaded and lets its close callback finish the activity, or finishes at once otherwise.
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

public class got_quotes2 extends AppCompatActivity {
    //change count as last int-1 for num/max
    int count=0;
    /**
     * facts holds the quote text and gotNum the "n/148" counter; both are written only by the Next
     * and Previous listeners, so they keep their layout content until one of those buttons is
     * first pressed.
     */
    TextView facts,gotNum;
    Button nextF,preF;
    ImageView shareF;
    /**
     * Holds 66 entries, indices 0 to 65. Index 0 is a heading line rather than a quote, so index i
     * shows quote number 82 + i, and index 65 is the last quote.
     */
    String[] gotQuotes2={"\"Game of Thrones Quotes(83-148)",
            "\"Winter is coming.\" - Ned Stark",
            "\"My father told me big men fall just as quick as little ones.\" - Jon Snow",
            "\"I’m not going to swear an oath I can’t uphold.\u00a0When enough people make false promises, words stop meaning anything. Then there are no more answers, only better and better lies.\" - Jon Snow",
            "\"I’m a slow learner, it’s true. But I learn. Thank you for all your many lessons, Lord Baelish. I will never forget them.\" - Sansa Stark",
            "\"When the snow falls and the white winds blow, the lone wolf dies, but the pack survives.\" - Sansa Stark",
            "\"A bruise is a lesson… and each lesson makes us better.\" - Arya Stark",
            "\"Leave one wolf alive, and the sheep are never safe.\" - Arya Stark",
            "\"The man who passes the sentence should swing the sword.\" — Ned Stark",
            "\"I grew up with soldiers. I learned how to die a long time ago.\" — Ned Stark",
            "\"A girl is Arya Stark of Winterfell. And I'm going home.\" — Arya",
            "\"If I fall, don't bring me back.\" — Jon Snow",
            "\"I wasn't playing. And I don't want to be a lady.\" —Arya Stark",
            "\"I am a wolf and will not be afraid.\" —Arya Stark",
            "\"Nothing isn't better or worse than anything. Nothing is just nothing.\" - Arya Stark:\u00a0",
            "\"Some wounds never truly heal, and bleed again at the slightest word.\"\u00a0—\u00a0Ned Stark",
            "\"No need to seize the last word, Lord Baelish. I’ll assume it was something clever.\"\u00a0—\u00a0Sansa Stark",
            "\"Fear cuts deeper than swords.\"\u00a0—\u00a0Arya Stark",
            "\"I heard it was best to keep your enemies close.\" - Jon Snow",
            "\"You’re going to die tomorrow, Lord Bolton. Sleep well.\"\u00a0– Sansa Stark",
            "\"When the snows fall and the white winds blow, the lone wolf dies but the pack survives.\"\u00a0– Sansa Stark",
            "\"I prayed to the Gods ‘take him away, make him die.\"\u00a0– Lady Stark",
            "\"The White Walkers don’t care if a man’s free folk or crow. We’re all the same to them, meat for their army. But together we can beat them.\"\u00a0– Jon Snow",
            "\"I’m Sansa Stark of Winterfell. This is my home. And you can’t frighten me.\"\u00a0– Sansa Stark",
            "\"You are troubled… Good. Trouble is the perfect time for training.\" - Syrio Forel",
            "\"You know nothing, Jon Snow.\" -Ygritte",
            "\"Chaos isn’t a pit. Chaos is a ladder. Many who try to climb it fail and never get to try again. The fall breaks them. And some are given a chance to climb, they refuse, they cling to the realm, or the gods, or love. Illusions. Only the ladder is real. The climb is all there is.\" - Petyr Baelish (Littlefinger)",
            "\"What we don’t know is what usually gets us killed.\" -Petyr Baelish (Littlefinger)",
            "\"Which is more dangerous, the dagger brandished by an enemy, or the hidden one pressed to your back by someone you never even see?.\"- Petyr Baelish (Littlefinger)",
            "\"Given the circumstances, my lord, I believe extreme measures are warranted.\" -Lord Varys",
            "\"Power resides where men believe it resides. It’s a trick. A shadow on the wall. And a very small man can cast a very large shadow.\"-Lord Varys",
            "\"A man who fights for gold can't afford to lose to a girl.\" —Daenerys Targaryen",
            "\"I will take what is mine with fire and blood.\" —Daenerys Targaryen",
            "\"You are small men. None of you are fit to lead the Dothraki. But I am. So I will.\" —Daenerys Targaryen",
            "\"The next time you raise a hand to me will be the last time you have hands.\" —Daenerys Targaryen",
            "\"Woman? Is that meant to insult me? I would return the slap, if I took you for a man.\"\u00a0—Daenerys Targaryen",
            "\"Angry snakes lash out. It makes chopping off their heads that much easier.\" -Daenerys Targaryen:",
            "\"I\u00a0will not become a page in someone else’s history book.\" - Stannis Baratheon\u00a0",
            "\"Knowledge is power.\" -\u00a0Petyr Baelish\u00a0",
            "\"Show too much kindness, people won’t fear you. If they don’t fear you, they don’t follow you.\" -Stannis Baratheon",
            "\"He storms come and go, the big fish eat the little fish and I keep on paddling.\" ",
            "\"My sword is yours, in victory and defeat, from this day until my last day.\" - \u00a0Theon Greyjoy\u00a0",
            "\"I followed you into war. Twice. Without doubts, without second thoughts. But I will not follow you now.\" —\u00a0Eddard 'Ned' Stark\u00a0",
            "\"I read it in a book.\" — Samwell Tarly",
            "\"The big fish eat the little fish and I keep on paddling.\" — Varys",
            "\"Lannister, Targaryen, Baratheon, Stark, Tyrell... they're all just spokes on a wheel. This one's on top, then that one's on top, and on and on it spins, crushing those on the ground.\" — Daenerys",
            "\"Hold the door!.\" — Wylis/Hodor",
            "\"The powerful have always preyed on the powerless. That's how they became powerful in the first place.\" -Tyrion Lannister,",
            "\"If you ever call me 'sister' again, I'll have you strangled in your sleep.\" - \u00a0Cersei Lannister",
            "\"Let me give you some advice, bastard. Never forget what you are. The rest of the world will not. Wear it like armor, and it can never be used to hurt you.\" -Tyrion Lannister",
            "\"The next time you raise a hand to me will be the last time you have hands.\" -Daenerys Targaryen",
            "\"It's easy to confuse 'what is' with 'what ought to be', especially when 'what is' has worked out in your favor.\"-\u00a0Tyrion Lannister",
            "\"If you think this has a happy ending, you haven't been paying attention.\" - Ramsay Bolton",
            "\"A mind needs books like a sword needs a whetstone. That's why I read so much.\" - Tyrion Lannister",
            "\"You’re mine. Mine, as I’m yours. And if we die, we die. All men must die, Jon Snow. But first we’ll live.\"– Ygritte",
            "\"I will take what is mine, with fire and blood!.\"– Daenerys Targaryen",
            "\"A dragon is not a slave.\"\u00a0– Daenerys Targaryen",
            "\"There is only one God and his name is Death. And there is only one thing we say to Death: “not today”.\"\u00a0– Syrio Forel",
            "\"It is\u00a0a big and beautiful world. Most of us live and die in the same corner where we were born and never get to see any of it. I don’t want to be most of us.\"–\u00a0Oberyn Martell",
            "\"I think mothers and father made up the gods because they wanted their children to sleep through the night.\"\u00a0– Davos Seaworth",
            "\"When dead men and worse come hunting… You think it matters who sits on the iron throne?.\"\u00a0– Jeor Mormont",
            "\"Any man who must say I am the king is no true king.\" -Tywin Lannister",
            "\"Whoever said that didn't have many enemies.\" -Stannis Baratheon",
            "\"It's the family name that lives on. It's all that lives on. Not your personal glory, not your honor... but family.\" -Tywin Lannister",
            "\"Of all the ways I’d kill you, poison would be the last.\" -Mance Rayder",
            "\"Hate's as good a thing as any to keep a person going. Better than most.\"Sandor 'The Hound' Clegane:"
    };
    /**
     * Display numbers paired by index with gotQuotes2, where gotC[i] is 83 + i. For example,
     * gotC[0] is 83 and gotC[65] is 148. Both arrays have 66 values, so the bound of 65 in the
     * Next listener is valid for both.
     */
    int[] gotC={83,84,85,86,87,88,89,90,91,92,93,94,95,96,97,98,99,100,101,102,103,104,105,106,107,108,109,110,111,112,113
            ,114,115,116,117,118,119,120,121,122,123,124,125,126,127,128,129,130,131,132,133,134,135,136,137,138,139,
            140,141,142,143,144,145,146,147,148};
    /**
     * Full-screen ad that is loaded in onCreate and shown only from showInterst when the user
     * presses back.
     */
    InterstitialAd interstitialAd;
    AdView adView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_got_quotes2);
        getSupportActionBar().setTitle("Game of Thrones Quotes");
        /////////////////////Banner Ads
        String android_id = Settings.Secure.getString(getBaseContext().getContentResolver(),
                Settings.Secure.ANDROID_ID);
        // Initializes the Mobile Ads SDK with the app ID before either ad request is built.
        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");
        adView=findViewById(R.id.bAdQ2);
        // addTestDevice registers this device, keyed by its ANDROID_ID, so both the banner and the
        // interstitial request are served as test ads on it.
        AdRequest request=new AdRequest.Builder().addTestDevice(android_id).build();
        adView.loadAd(request);

        ////////////////////////Interstitial Ads
        interstitialAd=new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest adRequest2=new AdRequest.Builder().addTestDevice(android_id).build();
        // Loading starts right away so the ad has the whole visit to become ready. If it is still
        // loading when back is pressed, showInterst finishes without it.
        interstitialAd.loadAd(adRequest2);
        // The listener is attached after loadAd, but that is early enough because show is only
        // called later from showInterst.
        interstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                // Closing the ad is the point where the activity actually exits. Without this,
                // dismissing the interstitial would leave the user on the quotes screen, since
                // onBackPressed never finishes the activity itself.
                got_quotes2.this.finish();
            }
        });

        facts=findViewById(R.id.gotTxtQ2);
        gotNum=findViewById(R.id.gotNumQ2);
        nextF=findViewById(R.id.nextQ2);
        preF=findViewById(R.id.prevQ2);
        shareF=findViewById(R.id.shareQ2);
        // Lets a quote longer than the TextView's height scroll inside it rather than being cut
        // off.
        facts.setMovementMethod(new ScrollingMovementMethod());
        shareF.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent shareIntent=new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                // Shares whatever facts shows at the moment of the tap. That is the heading text
                // at index 0, or the layout's text before any button press.
                shareIntent.putExtra(Intent.EXTRA_TEXT,facts.getText().toString());
                shareIntent.setType("text/plain");
                // Wrapping the intent in a chooser shows the "Share via" picker each time instead
                // of using a remembered default app.
                startActivity(Intent.createChooser(shareIntent,"Share via"));
            }
        });
        nextF.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 65 is the last valid index, and the check happens before the increment, so count
                // never goes past 65. For example, at count 64 a press moves to 65 and shows
                // "148/148". At 65 a press only shows the "End" toast.
                if(count<65)
                {
                    count++;
                    // The total "/148" is fixed text, not derived from the array length.
                    gotNum.setText(gotC[count]+"/148");
                    facts.setText(gotQuotes2[count]);
                }
                else {

                    Toast.makeText(getApplicationContext(),"End",Toast.LENGTH_LONG).show();
                }
            }
        });
        preF.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The check happens before the decrement, so count never drops below 0. For
                // example, from count 1 a press moves to 0 and shows "83/148" with the heading
                // line. At 0 a press only shows the "Press next" toast.
                if(count>0){
                    count--;
                    gotNum.setText(gotC[count]+"/148");
                    facts.setText(gotQuotes2[count]);
                }
                else {
                    Toast.makeText(getApplicationContext(),"Press next",Toast.LENGTH_LONG).show();
                }
            }
        });
    }
    /**
     * The only exit path from back. If the interstitial is ready it is shown and finish happens
     * later in onAdClosed; otherwise the activity finishes at once. A failed or slow ad load
     * therefore never blocks leaving.
     */
    public void showInterst(){
        if(interstitialAd.isLoaded())
        {
            interstitialAd.show();
        }
        else {
            finish();
        }
    }
    @Override
    public void onBackPressed() {
        showInterst();
    }
}
