/*
 * Shows a daily ladder of seven rewards, each unlocked by watching a rewarded video ad, and
 * credits the user's coin or cash balance in the Firebase database when a video completes.
 * onCreate binds the views and starts reading the user's coins and amount. nextReward then uses
 * SharedPreferences to decide whether today's ladder is fresh, in progress or finished, and
 * onCreate builds four ad objects with their completion listeners. Progress is one integer, vale,
 * mirrored in the "value" preference. Each card's click handler acts only when vale equals that
 * card's step, and each completion handler stores the next step, adds the reward and recolours the
 * cards. Three ad objects serve two cards each, so rewardType, set by the later card's click,
 * tells the shared listener which reward to pay.
 */
package com.caldadex.playquiz.onlineearning.knowledge.learn.earn;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.ScaleAnimation;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Keep;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import b.b.c.h_2;

import c.d.b.s.d_2;
import c.d.b.s.g_2;
import c.d.b.s.i;
import c.d.b.s.p;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.RewardedVideoAd;
import com.facebook.ads.RewardedVideoAdListener;
import com.firebase.client.Firebase;
import com.google.firebase.auth.FirebaseAuth;

import java.util.Calendar;

@Keep
@i
public class RewardBoxActivity extends AppCompatActivity {

    /**
     * Cards whose background colour shows each step's state: claimed cards get one colour, and the
     * card that can be claimed next gets another.
     */
    private CardView five_back, ten_back, fifteen_back, twenty_back, thirty_back, fifity_back, one_dollar_back;
    /**
     * Rows that take the taps; every row's click handler first checks that vale equals that row's
     * step index before it shows any ad.
     */
    private LinearLayout five_coins, ten_coins, fifteen_coins, twenty_coins, thirty_coins, fifty_coins, one_dollar;
    private FirebaseAuth mAuth;
    /**
     * Set once in onCreate and used to build every database path written by the completion
     * listeners and read by getCoins and getAmount.
     */
    public static String userID;
    /**
     * Assigned inside nextReward rather than at the top of onCreate; completion listeners call
     * preferences.edit(), so nextReward must have run before any video can complete.
     */
    private SharedPreferences preferences;
    private ScaleAnimation fade_in;
    private TextView fiveTxt, tenTxt, fifteenTxt, twentyTxt, thirtyTxt, fiftyTxt, oneDollerTxt;
    private ProgressBar progressBar;
    private ConstraintLayout RewardMainlayout;
    // coins -1 and amount NaN until the record is read: no reward is added to a balance not read
    private int coins = -1,rewardType, btnclick = 0;
    private float amount = Float.NaN;
    /**
     * Step index of the ladder: 0 five, 1 ten, 2 fifteen, 3 twenty, 4 thirty, 5 fifty, 6 dollar, 7
     * all claimed. It is loaded from the "value" preference and moved forward by each completion
     * handler.
     */
    public static int vale;
    /**
     * Assigned by getCoins and then reassigned by getAmount; each listener is attached before the
     * field is replaced.
     */
    private d_2 reference;
    private h_2 alertDialog_fb;
    private boolean isAppInstalled;
    /**
     * Ad 1 serves the five and thirty cards, ad 2 the ten and fifty cards, ad 3 the fifteen and
     * dollar cards, and ad 4 only the twenty card.
     */
    private RewardedVideoAd rewardedVideoAd1, rewardedVideoAd2, rewardedVideoAd3, rewardedVideoAd4;
    /**
     * Each listener is attached only when its ad is loaded through loadAd, paired by number with
     * the ad of the same number.
     */
    private RewardedVideoAdListener adListener1, adListener2, adListener3, adListener4;

    /**
     * Order matters here: userID before the balance reads, views before nextReward recolours them,
     * nextReward before any listener needs preferences. The ads can be built last because click
     * handlers only read the ad fields when tapped.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reward_box);

        RewardMainlayout = findViewById(R.id.rewarmainlayout);

        c.b.a.b_2.c(this).d(this).k(R.drawable.bg).u(new c.b.a.p.h.h_2() {
            @Override
            public void b(Object resource, c.b.a.p.i.b_2 transition) {
                // The resource arrives as a plain Object; if the cast or setBackground throws, the
                // exception is swallowed and the layout keeps whatever background it already had.
                try {
                    RewardMainlayout.setBackground((Drawable) resource);
                } catch (Exception e) {

                }

            }
        });


        mAuth = FirebaseAuth.getInstance();
        // Read before getCoins, getAmount and every listener, all of which put this value into a
        // database path.
        userID = mAuth.c();

        // Entry animations alternate from left and right down the ladder, and the last card comes
        // in from the bottom; setAnimation attaches each one to its row.
        five_coins = findViewById(R.id.five_coins);
        five_coins.setAnimation(AnimationUtils.loadAnimation(this, R.anim.left_to_center));
        ten_coins = findViewById(R.id.ten_coins);
        ten_coins.setAnimation(AnimationUtils.loadAnimation(this, R.anim.right_to_center));
        fifteen_coins = findViewById(R.id.fifteen_coins);
        fifteen_coins.setAnimation(AnimationUtils.loadAnimation(this, R.anim.left_to_center));
        twenty_coins = findViewById(R.id.twenty_coins);
        twenty_coins.setAnimation(AnimationUtils.loadAnimation(this, R.anim.right_to_center));
        thirty_coins = findViewById(R.id.thirty_coins);
        thirty_coins.setAnimation(AnimationUtils.loadAnimation(this, R.anim.left_to_center));
        fifty_coins = findViewById(R.id.fifty_coins);
        fifty_coins.setAnimation(AnimationUtils.loadAnimation(this, R.anim.right_to_center));
        one_dollar = findViewById(R.id.one_dollar);
        one_dollar.setAnimation(AnimationUtils.loadAnimation(this, R.anim.bottom_to_center));

        // The card backgrounds are looked up apart from the rows because the rows take the clicks
        // while the cards carry the state colour.
        five_back = findViewById(R.id.five_coins_back);
        ten_back = findViewById(R.id.ten_coins_back);
        fifteen_back = findViewById(R.id.fifteen_coins_back);
        twenty_back = findViewById(R.id.twenty_coins_back);
        thirty_back = findViewById(R.id.thirty_coins_back);
        fifity_back = findViewById(R.id.fifty_coins_back);
        one_dollar_back = findViewById(R.id.one_dollar_back);
        progressBar = findViewById(R.id.prgrsbr);

        fiveTxt = findViewById(R.id.five_text);
        tenTxt = findViewById(R.id.ten_text);
        fifteenTxt = findViewById(R.id.fifteen_text);
        twentyTxt = findViewById(R.id.tewnty_text);
        thirtyTxt = findViewById(R.id.thirty_text);
        fiftyTxt = findViewById(R.id.fifty_text);
        oneDollerTxt = findViewById(R.id.one_dollar_text);

        // Both reads finish later. Until then coins stays -1 and amount stays NaN, so a video
        // completed before the data arrives pays nothing.
        getCoins();
        getAmount();

        // Runs after every view is found, because it recolours cards and sets texts and click
        // handlers. It also assigns preferences, which the completion listeners below rely on.
        nextReward();

        // Scales from zero to full size on both axes around the view's centre (pivot 0.5 of its
        // own width and height); fillAfter keeps the final full-size state once the 600 ms end.
        fade_in = new ScaleAnimation(0, 1, 0, 1, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        fade_in.setDuration(600);
        fade_in.setFillAfter(true);

        // The placement id comes from a string resource. This ad serves step 0 (five) and step 4
        // (thirty).
        rewardedVideoAd1 = new RewardedVideoAd(this, getString(R.string.fb_rewarded_1st));

        adListener1 = new RewardedVideoAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // Failures are only logged; nothing retries, so the user has to tap the card again
                // to start a new load.
                Log.d("TAG", "onError: "+adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }

            @Override
            public void onRewardedVideoCompleted() {
                if (coins < 0) return;


                // Coins are stored as a string under UsersCoins, then the user id, then "coins",
                // which is the form getCoins parses back with Integer.parseInt.
                Firebase coinsReference = new Firebase(getString(R.string.firebase_link))
                        .child("UsersCoins").child(userID).child("coins");

                // 30 is only set by the thirty card's click at step 4; any other value means the
                // five card at step 0 launched this ad.
                if (rewardType == 30){

                    SharedPreferences.Editor editor = preferences.edit();
                    // Storing 5 makes the fifty card the next claimable step if the screen is
                    // reopened today.
                    editor.putInt("value",5);
                    editor.apply();

                    // The new balance is the last coins value read plus 30, written as a string;
                    // for example coins 120 writes "150".
                    coinsReference.setValue(String.valueOf(coins + 30));
                    btnclick++;
                    vale = vale + 1;
                    // vale ends at 5, matching the stored preference, so only the fifty card's
                    // handler responds next.
                    vale = 5;
                    // Thirty moves to the claimed colour and fifty takes the highlight that marks
                    // the next step.
                    thirty_back.setCardBackgroundColor(Color.parseColor("#C2C7C0"));
                    fifity_back.setCardBackgroundColor(Color.parseColor("#5DCE34"));
                    thirtyTxt.setText("Claimed");
                    Toast.makeText(RewardBoxActivity.this,"30X points added",Toast.LENGTH_SHORT).show();
                }else {

                    SharedPreferences.Editor editor = preferences.edit();
                    // Storing 1 moves the ladder to the ten card.
                    editor.putInt("value",1);
                    editor.apply();

                    // Five coins are added to the last value read; for example coins 0 writes "5".
                    coinsReference.setValue(String.valueOf(coins + 5));
                    btnclick++;
                    // vale goes from 0 to 1 here, the same value just stored, so the ten card's
                    // handler now accepts taps.
                    vale = vale + 1;
                    // Five turns to the claimed colour and ten is highlighted as the next step.
                    five_back.setCardBackgroundColor(Color.parseColor("#C2C7C0"));
                    ten_back.setCardBackgroundColor(Color.parseColor("#5DCE34"));
                    fiveTxt.setText("Claimed");
                    Toast.makeText(RewardBoxActivity.this,"5X points added",Toast.LENGTH_SHORT).show();
                }



            }

            @Override
            public void onRewardedVideoClosed() {

            }
        };

        rewardedVideoAd2 = new RewardedVideoAd(this, getString(R.string.fb_rewarded_2nd));

        adListener2 = new RewardedVideoAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }

            @Override
            public void onRewardedVideoCompleted() {
                if (coins < 0) return;

                Firebase coinsReference = new Firebase(getString(R.string.firebase_link))
                        .child("UsersCoins").child(userID).child("coins");

                // 50 is only set by the fifty card at step 5; otherwise this ad was shown for the
                // ten card at step 1.
                if (rewardType == 50){
                    SharedPreferences.Editor editor = preferences.edit();
                    // Storing 6 leaves only the dollar card claimable.
                    editor.putInt("value",6);
                    editor.apply();

                    // For example coins 300 writes "350".
                    coinsReference.setValue(String.valueOf(coins + 50));
                    btnclick++;
                    vale = vale + 1;

                    fifity_back.setCardBackgroundColor(Color.parseColor("#C2C7C0"));
                    // The dollar card becomes the highlighted next step.
                    one_dollar_back.setCardBackgroundColor(Color.parseColor("#5DCE34"));
                    fiftyTxt.setText("Claimed");
                    Toast.makeText(RewardBoxActivity.this,"50X points added",Toast.LENGTH_SHORT).show();
                }else {
                    SharedPreferences.Editor editor = preferences.edit();
                    // Storing 2 makes the fifteen card next.
                    editor.putInt("value",2);
                    editor.apply();

                    // For example coins 5 writes "15".
                    coinsReference.setValue(String.valueOf(coins + 10));
                    btnclick++;
                    vale = vale + 1;

                    // Ten turns to the claimed colour and fifteen takes the highlight.
                    ten_back.setCardBackgroundColor(Color.parseColor("#C2C7C0"));
                    fifteen_back.setCardBackgroundColor(Color.parseColor("#5DCE34"));
                    tenTxt.setText("Claimed");
                    Toast.makeText(RewardBoxActivity.this,"10X points added",Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onRewardedVideoClosed() {

            }
        };

        rewardedVideoAd3 = new RewardedVideoAd(this, getString(R.string.fb_rewarded_3rd));

        adListener3 = new RewardedVideoAdListener() {

            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }

            @Override
            public void onRewardedVideoCompleted() {
                // The dollar reward changes amount, so it waits for amount to be read; the fifteen
                // reward changes coins, so it waits for coins instead.
                if (rewardType == 1 ? Float.isNaN(amount) : coins < 0) return;
                if (rewardType == 1){
                    // addAmount writes amount plus 0.5 under the user's "amount" child; the coin
                    // balance is not touched on this branch.
                    addAmount();
                    btnclick++;
                    vale = vale + 1;
                    one_dollar_back.setCardBackgroundColor(Color.parseColor("#C2C7C0"));
                    oneDollerTxt.setText("Claimed");

                    SharedPreferences.Editor editor = preferences.edit();
                    // 7 marks the whole ladder done; on any later visit the same day nextReward
                    // sees claimed today and a value above 6 and shows the unavailable dialog.
                    editor.putInt("value",7);
                    editor.apply();
                    Toast.makeText(RewardBoxActivity.this,"Congratulation! You got 0.5$",Toast.LENGTH_SHORT).show();

                }else {
                    SharedPreferences.Editor editor = preferences.edit();
                    // Storing 3 makes the twenty card next.
                    editor.putInt("value",3);
                    editor.apply();

                    Firebase coinsReference = new Firebase(getString(R.string.firebase_link))
                            .child("UsersCoins").child(userID).child("coins");
                    // For example coins 15 writes "30".
                    coinsReference.setValue(String.valueOf(coins + 15));
                    btnclick++;
                    vale = vale + 1;
                    // Twenty takes the highlight and fifteen turns to the claimed colour.
                    twenty_back.setCardBackgroundColor(Color.parseColor("#5DCE34"));
                    fifteen_back.setCardBackgroundColor(Color.parseColor("#C2C7C0"));
                    fifteenTxt.setText("Claimed");
                    Toast.makeText(RewardBoxActivity.this,"15X coins added",Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onRewardedVideoClosed() {

            }
        };

        rewardedVideoAd4 = new RewardedVideoAd(this, getString(R.string.fb_rewarded_4th));

        adListener4 = new RewardedVideoAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }

            @Override
            public void onRewardedVideoCompleted() {
                // Ad 4 serves only the twenty card, so this listener has no rewardType branch.
                if (coins < 0) return;

                SharedPreferences.Editor editor = preferences.edit();
                // Storing 4 makes the thirty card the next step.
                editor.putInt("value",4);
                editor.apply();

                Firebase coinsReference = new Firebase(getString(R.string.firebase_link))
                        .child("UsersCoins").child(userID).child("coins");
                // For example coins 30 writes "50".
                coinsReference.setValue(String.valueOf(coins + 20));
                btnclick++;
                vale = vale + 1;

                // Thirty takes the highlight and twenty turns to the claimed colour.
                thirty_back.setCardBackgroundColor(Color.parseColor("#5DCE34"));
                twenty_back.setCardBackgroundColor(Color.parseColor("#C2C7C0"));
                twentyTxt.setText("Claimed");
                Toast.makeText(RewardBoxActivity.this,"20X added",Toast.LENGTH_SHORT).show();

            }

            @Override
            public void onRewardedVideoClosed() {

            }
        };

    }

    /**
     * Decides from the preference file which of three states today is in: finished (dialog, no
     * click handlers), first visit of the day (reset to step 0), or a return visit (redraw from
     * the stored step). In the last two states it installs the same seven click handlers.
     */
    private void nextReward() {

        // The date (day/month/year) is the preference key that marks whether today's progress was reset
        Calendar calendar = Calendar.getInstance();
        // Calendar.MONTH counts from zero, so 1 is added; the parts are not zero-padded, so day 5
        // of month 3 gives "5/3/" followed by the year.
        String currentDate = calendar.get(Calendar.DAY_OF_MONTH) + "/" + (calendar.get(Calendar.MONTH) + 1) + "/" + calendar.get(Calendar.YEAR);
        // One private file holds a boolean for each visited date key plus the shared "value" step.
        preferences = getSharedPreferences("PREFT", Context.MODE_PRIVATE);
        // True only once this method has already run on the same calendar day.
        boolean claimed = preferences.getBoolean(currentDate, false);
        // Defaults to 0 when nothing has been stored yet, which is the first step.
        vale = preferences.getInt("value", 0);

        // Only step 7, written after the dollar reward, passes vale > 6. In this state no click
        // handlers are set, so taps on the rows do nothing.
        if (claimed && vale > 6) {

            five_back.setCardBackgroundColor(Color.parseColor("#C2C7C0"));
            ten_back.setCardBackgroundColor(Color.parseColor("#C2C7C0"));
            fifteen_back.setCardBackgroundColor(Color.parseColor("#C2C7C0"));
            twenty_back.setCardBackgroundColor(Color.parseColor("#C2C7C0"));
            thirty_back.setCardBackgroundColor(Color.parseColor("#C2C7C0"));
            fifity_back.setCardBackgroundColor(Color.parseColor("#C2C7C0"));
            one_dollar_back.setCardBackgroundColor(Color.parseColor("#C2C7C0"));

            fiveTxt.setText("Claimed");
            tenTxt.setText("Claimed");
            fifteenTxt.setText("Claimed");
            twentyTxt.setText("Claimed");
            thirtyTxt.setText("Claimed");
            fiftyTxt.setText("Claimed");
            oneDollerTxt.setText("Claimed");

            h_2.a_2 builder = new h_2.a_2(RewardBoxActivity.this, R.style.CustomAlertDialog);

            // Each text goes through Html.fromHtml so that the font tag sets its colour.
            builder.a.d = Html.fromHtml("<font color='#FFFFFF'>Not Available</font>");
            builder.a.f = Html.fromHtml("<font color='#FFFFFF'>Videos are not available now, Come again latter</font>");

            // The button only closes the dialog; the ladder stays fully claimed until the date key
            // changes.
            builder.c(Html.fromHtml("<font color='#FFFFFF'>Ok</font>"), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });

            h_2 mydialog = builder.a();

            mydialog.show();

        } else {

            // First visit on this date. The date is marked and the step is reset to 0, so progress
            // left from an earlier day (for example step 4) is dropped. Earlier date keys stay in
            // the file.
            if (claimed != true) {

                SharedPreferences.Editor editor = preferences.edit();
                editor.putBoolean(currentDate, true);
                editor.putInt("value", 0);
                editor.apply();

                // The in-memory step is reset too, because the handlers below compare against
                // vale, not the preference.
                vale = 0;

                // Only the first card is highlighted; the other cards keep their layout colours.
                five_back.setCardBackgroundColor(Color.parseColor("#5DCE34"));

                // The five card's logic lives in claimFirstReward so both branches share it.
                five_coins.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        claimFirstReward();

                    }
                });

                ten_coins.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Acts only at step 1. If ad 2 is ready it is shown at once; otherwise a
                        // load starts with adListener2 and the check is repeated.
                        if (vale == 1){
                            if (rewardedVideoAd2.isAdLoaded()){

                            }else {
                                // Loading attaches adListener2, which later pays the ten or fifty
                                // reward when the video completes.
                                rewardedVideoAd2.loadAd(
                                        rewardedVideoAd2.buildLoadAdConfig()
                                                .withAdListener(adListener2)
                                                .build());
                                // Checked again straight after starting the load; if loading has
                                // not finished yet, the delayed retry below takes over.
                                if (rewardedVideoAd2.isAdLoaded()){

                                }else {
                                    progressBar.setVisibility(View.VISIBLE);
                                    // The no-argument Handler binds to the current thread's
                                    // looper, the main thread here, so the delayed code may touch
                                    // views.
                                    Handler handler = new Handler();
                                    handler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {

                                            // One retry after 4000 ms. If the ad still has not
                                            // loaded, nothing is shown and only the spinner is
                                            // hidden; the user must tap again.
                                            if (rewardedVideoAd2.isAdLoaded()) {
                                                rewardedVideoAd2.show();
                                            }
                                            progressBar.setVisibility(View.INVISIBLE);

                                        }
                                    }, 4000);
                                    // Returning here keeps the code from reaching the show call
                                    // below while the ad is not loaded.
                                    return;
                                }

                            }

                            // Reached only when isAdLoaded returned true at one of the two checks.
                            rewardedVideoAd2.show();

                        }

                    }
                });

                fifteen_coins.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Step 2 uses ad 3. rewardType is not set here, so adListener3 pays the
                        // fifteen reward as long as rewardType is not 1.
                        if (vale == 2){

                            if (rewardedVideoAd3.isAdLoaded()){

                            }else {
                                // Loading attaches adListener3, the same listener the dollar card
                                // relies on.
                                rewardedVideoAd3.loadAd(
                                        rewardedVideoAd3.buildLoadAdConfig()
                                                .withAdListener(adListener3)
                                                .build());
                                if (rewardedVideoAd3.isAdLoaded()){

                                }else {
                                    progressBar.setVisibility(View.VISIBLE);
                                    Handler handler = new Handler();
                                    handler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {

                                            // Same single 4000 ms retry as the ten card; on
                                            // failure the user taps again.
                                            if (rewardedVideoAd3.isAdLoaded()) {
                                                rewardedVideoAd3.show();
                                            }
                                            progressBar.setVisibility(View.INVISIBLE);

                                        }
                                    }, 4000);
                                    return;
                                }

                            }

                            rewardedVideoAd3.show();

                        }

                    }
                });

                twenty_coins.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Step 3 uses ad 4, whose listener always pays twenty.
                        if (vale == 3){

                            if (rewardedVideoAd4.isAdLoaded()){

                            }else {
                                rewardedVideoAd4.loadAd(
                                        rewardedVideoAd4.buildLoadAdConfig()
                                                .withAdListener(adListener4)
                                                .build());
                                if (rewardedVideoAd4.isAdLoaded()){

                                }else {
                                    progressBar.setVisibility(View.VISIBLE);
                                    Handler handler = new Handler();
                                    handler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {

                                            // Shown only if the load finished within the 4000 ms
                                            // wait.
                                            if (rewardedVideoAd4.isAdLoaded()) {
                                                rewardedVideoAd4.show();
                                            }
                                            progressBar.setVisibility(View.INVISIBLE);

                                        }
                                    }, 4000);
                                    return;
                                }

                            }

                            rewardedVideoAd4.show();

                        }

                    }
                });

                thirty_coins.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        if (vale == 4){
                            // Set before the ad is loaded or shown, so that adListener1 takes its
                            // 30-coin branch when the video completes.
                            rewardType = 30;
                            if (rewardedVideoAd1.isAdLoaded()){

                            }else {
                                rewardedVideoAd1.loadAd(
                                        rewardedVideoAd1.buildLoadAdConfig()
                                                .withAdListener(adListener1)
                                                .build());
                                if (rewardedVideoAd1.isAdLoaded()){

                                }else {
                                    progressBar.setVisibility(View.VISIBLE);
                                    Handler handler = new Handler();
                                    handler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {

                                            // Same delayed single retry; rewardType stays 30
                                            // whether or not the ad appears.
                                            if (rewardedVideoAd1.isAdLoaded()) {
                                                rewardedVideoAd1.show();
                                            }
                                            progressBar.setVisibility(View.INVISIBLE);

                                        }
                                    }, 4000);
                                    return;
                                }

                            }

                            rewardedVideoAd1.show();

                        }

                    }
                });

                fifty_coins.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        if (vale == 5){

                            // Set first so that adListener2 takes its 50-coin branch instead of
                            // the ten-coin one.
                            rewardType = 50;

                            if (rewardedVideoAd2.isAdLoaded()){

                            }else {
                                rewardedVideoAd2.loadAd(
                                        rewardedVideoAd2.buildLoadAdConfig()
                                                .withAdListener(adListener2)
                                                .build());
                                if (rewardedVideoAd2.isAdLoaded()){

                                }else {
                                    progressBar.setVisibility(View.VISIBLE);
                                    Handler handler = new Handler();
                                    handler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {

                                            // Shown after 4000 ms only if the load has finished by
                                            // then.
                                            if (rewardedVideoAd2.isAdLoaded()) {
                                                rewardedVideoAd2.show();
                                            }
                                            progressBar.setVisibility(View.INVISIBLE);

                                        }
                                    }, 4000);
                                    return;
                                }

                            }

                            rewardedVideoAd2.show();

                        }

                    }
                });

                one_dollar.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        if (vale == 6){
                            // With rewardType 1, adListener3 checks amount instead of coins and
                            // credits 0.5 to the amount.
                            rewardType = 1;
                            if (rewardedVideoAd3.isAdLoaded()){

                            }else {
                                rewardedVideoAd3.loadAd(
                                        rewardedVideoAd3.buildLoadAdConfig()
                                                .withAdListener(adListener3)
                                                .build());
                                if (rewardedVideoAd3.isAdLoaded()){

                                }else {
                                    progressBar.setVisibility(View.VISIBLE);
                                    Handler handler = new Handler();
                                    handler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {

                                            // Same single delayed retry as the other cards.
                                            if (rewardedVideoAd3.isAdLoaded()) {
                                                rewardedVideoAd3.show();
                                            }
                                            progressBar.setVisibility(View.INVISIBLE);

                                        }
                                    }, 4000);
                                    return;
                                }

                            }

                            rewardedVideoAd3.show();

                        }

                    }
                });

            } else {

                // Same-day return with a step from 0 to 6. The ifs run in sequence, and each later
                // block repeats the earlier claimed marks and moves the highlight one card on. For
                // example, vale 3 runs the blocks for 1, 2 and 3: five, ten and fifteen show
                // claimed and twenty is highlighted.
                if (vale < 1) {
                    fiveTxt.setText("Claim");
                    tenTxt.setText("Claim");
                    fifteenTxt.setText("Claim");
                    twentyTxt.setText("Claim");
                    thirtyTxt.setText("Claim");
                    fiftyTxt.setText("Claim");
                    oneDollerTxt.setText("Claim");

                    five_back.setCardBackgroundColor(Color.parseColor("#5DCE34"));
                }

                // From step 1 on, five is claimed and ten is highlighted; later blocks override
                // this highlight.
                if (vale >= 1) {
                    fiveTxt.setText("Claimed");
                    five_back.setCardBackgroundColor(Color.parseColor("#C2C7C0"));
                    ten_back.setCardBackgroundColor(Color.parseColor("#5DCE34"));
                }

                // From step 2, the highlight moves on to fifteen.
                if (vale >= 2) {
                    fiveTxt.setText("Claimed");
                    tenTxt.setText("Claimed");

                    five_back.setCardBackgroundColor(Color.parseColor("#C2C7C0"));
                    ten_back.setCardBackgroundColor(Color.parseColor("#C2C7C0"));
                    fifteen_back.setCardBackgroundColor(Color.parseColor("#5DCE34"));
                }

                // From step 3, the highlight moves on to twenty.
                if (vale >= 3) {
                    fiveTxt.setText("Claimed");
                    tenTxt.setText("Claimed");
                    fifteenTxt.setText("Claimed");

                    five_back.setCardBackgroundColor(Color.parseColor("#C2C7C0"));
                    ten_back.setCardBackgroundColor(Color.parseColor("#C2C7C0"));
                    fifteen_back.setCardBackgroundColor(Color.parseColor("#C2C7C0"));
                    twenty_back.setCardBackgroundColor(Color.parseColor("#5DCE34"));
                }

                // From step 4, the highlight moves on to thirty.
                if (vale >= 4) {
                    fiveTxt.setText("Claimed");
                    tenTxt.setText("Claimed");
                    fifteenTxt.setText("Claimed");
                    twentyTxt.setText("Claimed");

                    five_back.setCardBackgroundColor(Color.parseColor("#C2C7C0"));
                    ten_back.setCardBackgroundColor(Color.parseColor("#C2C7C0"));
                    fifteen_back.setCardBackgroundColor(Color.parseColor("#C2C7C0"));
                    twenty_back.setCardBackgroundColor(Color.parseColor("#C2C7C0"));
                    thirty_back.setCardBackgroundColor(Color.parseColor("#5DCE34"));
                }

                // From step 5, the highlight moves on to fifty.
                if (vale >= 5) {
                    fiveTxt.setText("Claimed");
                    tenTxt.setText("Claimed");
                    fifteenTxt.setText("Claimed");
                    twentyTxt.setText("Claimed");
                    thirtyTxt.setText("Claimed");

                    five_back.setCardBackgroundColor(Color.parseColor("#C2C7C0"));
                    ten_back.setCardBackgroundColor(Color.parseColor("#C2C7C0"));
                    fifteen_back.setCardBackgroundColor(Color.parseColor("#C2C7C0"));
                    twenty_back.setCardBackgroundColor(Color.parseColor("#C2C7C0"));
                    thirty_back.setCardBackgroundColor(Color.parseColor("#C2C7C0"));
                    fifity_back.setCardBackgroundColor(Color.parseColor("#5DCE34"));
                }

                // At step 6 only the dollar card is left highlighted.
                if (vale >= 6) {
                    fiveTxt.setText("Claimed");
                    tenTxt.setText("Claimed");
                    fifteenTxt.setText("Claimed");
                    twentyTxt.setText("Claimed");
                    thirtyTxt.setText("Claimed");
                    fiftyTxt.setText("Claimed");

                    five_back.setCardBackgroundColor(Color.parseColor("#C2C7C0"));
                    ten_back.setCardBackgroundColor(Color.parseColor("#C2C7C0"));
                    fifteen_back.setCardBackgroundColor(Color.parseColor("#C2C7C0"));
                    twenty_back.setCardBackgroundColor(Color.parseColor("#C2C7C0"));
                    thirty_back.setCardBackgroundColor(Color.parseColor("#C2C7C0"));
                    fifity_back.setCardBackgroundColor(Color.parseColor("#C2C7C0"));
                    one_dollar_back.setCardBackgroundColor(Color.parseColor("#5DCE34"));
                }

                if (vale >= 7) {
                    fiveTxt.setText("Claimed");
                    tenTxt.setText("Claimed");
                    fifteenTxt.setText("Claimed");
                    twentyTxt.setText("Claimed");
                    thirtyTxt.setText("Claimed");
                    fiftyTxt.setText("Claimed");
                    oneDollerTxt.setText("Claimed");

                    five_back.setCardBackgroundColor(Color.parseColor("#C2C7C0"));
                    ten_back.setCardBackgroundColor(Color.parseColor("#C2C7C0"));
                    fifteen_back.setCardBackgroundColor(Color.parseColor("#C2C7C0"));
                    twenty_back.setCardBackgroundColor(Color.parseColor("#C2C7C0"));
                    thirty_back.setCardBackgroundColor(Color.parseColor("#C2C7C0"));
                    fifity_back.setCardBackgroundColor(Color.parseColor("#C2C7C0"));
                    one_dollar_back.setCardBackgroundColor(Color.parseColor("#C2C7C0"));

                }

                // These handlers match those in the fresh-day branch. They read vale when tapped,
                // so they follow progress made after this method has run.
                five_coins.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        claimFirstReward();

                    }
                });
                ten_coins.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Step 1 again: show ad 2 if it is loaded, otherwise load it with
                        // adListener2 and wait.
                        if (vale == 1){
                            if (rewardedVideoAd2.isAdLoaded()){

                            }else {
                                rewardedVideoAd2.loadAd(
                                        rewardedVideoAd2.buildLoadAdConfig()
                                                .withAdListener(adListener2)
                                                .build());
                                if (rewardedVideoAd2.isAdLoaded()){

                                }else {
                                    progressBar.setVisibility(View.VISIBLE);
                                    Handler handler = new Handler();
                                    handler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {

                                            // A single retry after 4000 ms; a failed load leaves
                                            // the user to tap again.
                                            if (rewardedVideoAd2.isAdLoaded()) {
                                                rewardedVideoAd2.show();
                                            }
                                            progressBar.setVisibility(View.INVISIBLE);

                                        }
                                    }, 4000);
                                    return;
                                }

                            }

                            rewardedVideoAd2.show();

                        }

                    }
                });

                fifteen_coins.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Step 2 with ad 3; the fifteen branch is chosen as long as rewardType is
                        // not 1.
                        if (vale == 2){

                            if (rewardedVideoAd3.isAdLoaded()){

                            }else {
                                rewardedVideoAd3.loadAd(
                                        rewardedVideoAd3.buildLoadAdConfig()
                                                .withAdListener(adListener3)
                                                .build());
                                if (rewardedVideoAd3.isAdLoaded()){

                                }else {
                                    progressBar.setVisibility(View.VISIBLE);
                                    Handler handler = new Handler();
                                    handler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {

                                            // Shown only if loading finished within the wait.
                                            if (rewardedVideoAd3.isAdLoaded()) {
                                                rewardedVideoAd3.show();
                                            }
                                            progressBar.setVisibility(View.INVISIBLE);

                                        }
                                    }, 4000);
                                    return;
                                }

                            }

                            rewardedVideoAd3.show();

                        }

                    }
                });

                twenty_coins.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Step 3 with ad 4 and its single-purpose listener.
                        if (vale == 3){

                            if (rewardedVideoAd4.isAdLoaded()){

                            }else {
                                rewardedVideoAd4.loadAd(
                                        rewardedVideoAd4.buildLoadAdConfig()
                                                .withAdListener(adListener4)
                                                .build());
                                if (rewardedVideoAd4.isAdLoaded()){

                                }else {
                                    progressBar.setVisibility(View.VISIBLE);
                                    Handler handler = new Handler();
                                    handler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {

                                            // Same 4000 ms retry as the other cards.
                                            if (rewardedVideoAd4.isAdLoaded()) {
                                                rewardedVideoAd4.show();
                                            }
                                            progressBar.setVisibility(View.INVISIBLE);

                                        }
                                    }, 4000);
                                    return;
                                }

                            }

                            rewardedVideoAd4.show();

                        }

                    }
                });

                thirty_coins.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // rewardType 30 is set before the ad appears so adListener1 pays 30 coins.
                        if (vale == 4){
                            rewardType = 30;
                            if (rewardedVideoAd1.isAdLoaded()){

                            }else {
                                rewardedVideoAd1.loadAd(
                                        rewardedVideoAd1.buildLoadAdConfig()
                                                .withAdListener(adListener1)
                                                .build());
                                if (rewardedVideoAd1.isAdLoaded()){

                                }else {
                                    progressBar.setVisibility(View.VISIBLE);
                                    Handler handler = new Handler();
                                    handler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {

                                            // Shown only if the load completed during the wait.
                                            if (rewardedVideoAd1.isAdLoaded()) {
                                                rewardedVideoAd1.show();
                                            }
                                            progressBar.setVisibility(View.INVISIBLE);

                                        }
                                    }, 4000);
                                    return;
                                }

                            }

                            rewardedVideoAd1.show();

                        }

                    }
                });

                fifty_coins.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        if (vale == 5){

                            // rewardType 50 switches adListener2 to its fifty-coin branch.
                            rewardType = 50;

                            if (rewardedVideoAd2.isAdLoaded()){

                            }else {
                                rewardedVideoAd2.loadAd(
                                        rewardedVideoAd2.buildLoadAdConfig()
                                                .withAdListener(adListener2)
                                                .build());
                                if (rewardedVideoAd2.isAdLoaded()){

                                }else {
                                    progressBar.setVisibility(View.VISIBLE);
                                    Handler handler = new Handler();
                                    handler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {

                                            // A single delayed retry; no further attempt follows.
                                            if (rewardedVideoAd2.isAdLoaded()) {
                                                rewardedVideoAd2.show();
                                            }
                                            progressBar.setVisibility(View.INVISIBLE);

                                        }
                                    }, 4000);
                                    return;
                                }

                            }

                            rewardedVideoAd2.show();

                        }

                    }
                });

                one_dollar.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        if (vale == 6){
                            // rewardType 1 makes adListener3 credit the amount instead of coins.
                            rewardType = 1;
                            if (rewardedVideoAd3.isAdLoaded()){

                            }else {
                                rewardedVideoAd3.loadAd(
                                        rewardedVideoAd3.buildLoadAdConfig()
                                                .withAdListener(adListener3)
                                                .build());
                                if (rewardedVideoAd3.isAdLoaded()){

                                }else {
                                    progressBar.setVisibility(View.VISIBLE);
                                    Handler handler = new Handler();
                                    handler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {

                                            // Shown after 4000 ms only if the load has finished.
                                            if (rewardedVideoAd3.isAdLoaded()) {
                                                rewardedVideoAd3.show();
                                            }
                                            progressBar.setVisibility(View.INVISIBLE);

                                        }
                                    }, 4000);
                                    return;
                                }

                            }

                            rewardedVideoAd3.show();

                        }

                    }
                });

            }
        }
    }

    /**
     * Step 0 only: shows ad 1 if loaded, otherwise loads it with adListener1 and retries once
     * after 4000 ms. rewardType is not set here, so the listener pays 5 coins as long as
     * rewardType is not 30.
     */
    private void claimFirstReward() {

        if (vale == 0){
            if (rewardedVideoAd1.isAdLoaded()) {

            } else {
                // Loading attaches adListener1, which pays either the five or the thirty reward.
                rewardedVideoAd1.loadAd(
                        rewardedVideoAd1.buildLoadAdConfig()
                                .withAdListener(adListener1)
                                .build());
                if (rewardedVideoAd1.isAdLoaded()) {

                } else {
                    progressBar.setVisibility(View.VISIBLE);
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // If the ad is still not loaded after the wait, nothing is shown and
                            // the spinner is hidden.
                            if (rewardedVideoAd1.isAdLoaded()) {
                                rewardedVideoAd1.show();
                            }
                            progressBar.setVisibility(View.INVISIBLE);

                        }
                    }, 4000);

                    // Skips the direct show below while the ad is not loaded.
                    return;
                }

            }

            rewardedVideoAd1.show();
        }

    }

    /**
     * The float amount plus the double 0.5 gives a double, written as a string; for example amount
     * 1.5 writes "2.0", and amount 0 writes "0.5". The amount field itself is not changed here.
     */
    private void addAmount() {

        Firebase amountReference = new Firebase(getString(R.string.firebase_link))
                .child("UsersCoins").child(userID).child("amount");
        amountReference.setValue(String.valueOf(amount + 0.5));
    }

    /**
     * Reads the user's record under "UsersCoins" and userID and keeps its amount. This reassigns
     * reference, replacing the one getCoins set.
     */
    private void getAmount() {

        reference = g_2.b().c().e("UsersCoins").e(userID);

        reference.a(new p() {
            @Override
            public void b(c.d.b.s.a_2 snapshot) {


                try {
                    // If conversion or parsing throws, the exception is swallowed and amount stays
                    // NaN, so the dollar reward keeps refusing to pay.
                    Question question = c.d.b.s.t.w0.n.a_2.b(snapshot.a.d.getValue(), Question.class);
                    // A record without an amount holds none yet
                    amount = question == null || question.getAmount() == null ? 0 : Float.parseFloat(question.getAmount());
                } catch (Exception e) {

                }
            }

            @Override
            public void a(c.d.b.s.b_2 error) {

            }
        });

    }

    /**
     * Reads the same user record as getAmount and keeps only its coins value, parsed as an int.
     */
    private void getCoins() {
        reference = g_2.b().c().e("UsersCoins").e(userID);
        reference.a(new p() {
            @Override
            public void b(c.d.b.s.a_2 snapshot) {
                try {


                    // A non-numeric coins string makes parseInt throw; the catch leaves coins at
                    // -1, so every coin reward stays blocked.
                    Question question = c.d.b.s.t.w0.n.a_2.b(snapshot.a.d.getValue(), Question.class);
                    // A record without coins holds none yet
                    coins = question == null || question.getCoins() == null ? 0 : Integer.parseInt(question.getCoins());
                } catch (Exception e) {

                }
            }

            @Override
            public void a(c.d.b.s.b_2 error) {
            }
        });

    }

    /**
     * super runs first so that the activity starts finishing. The transition then uses no enter
     * animation and center_to_right as the exit animation.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(0, R.anim.center_to_right);
    }

    /**
     * Each ad is released if it was created; the null checks cover an onCreate that stopped before
     * the ads were built. The dialog is closed while the window still exists, before super runs.
     */
    @Override
    public void onDestroy() {

        if (rewardedVideoAd1 != null) {
            rewardedVideoAd1.destroy();
        }
        if (rewardedVideoAd2 != null) {
            rewardedVideoAd2.destroy();
        }
        if (rewardedVideoAd3 != null) {
            rewardedVideoAd3.destroy();
        }
        if (rewardedVideoAd4 != null) {
            rewardedVideoAd4.destroy();
        }
        if (alertDialog_fb != null) {
            if (alertDialog_fb.isShowing()) {
                alertDialog_fb.dismiss();
            }
        }
        super.onDestroy();

    }
}
