/*
 * Runs a timed twenty-question daily quiz with an ad break after the tenth question and an ad at
 * the end, then opens ResultActivity and records earnings in a Firebase database. onCreate loads
 * the ads and, after two seconds, calls updateDailyQues, getAmount and getUserDetail. From then
 * on, updateDailyQues and the onFinish of countDown's timer call each other, and each option tap
 * calls updateDailyQues again two seconds after the tap. Progress lives in shared fields:
 * countQuestions counts calls, d_total is the question number, d_correct and d_wrong are the
 * tallies, and adsCount tells the ad callbacks whether a break or the end is showing. By adsCount,
 * the ad listeners either resume play after five seconds or leave for the result screen, where
 * addAmount writes the stored amount plus this quiz's earnings.
 */
package com.caldadex.playquiz.onlineearning.knowledge.learn.earn;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Keep;
import androidx.appcompat.app.AppCompatActivity;

import b.b.c.h_2;

import c.d.b.s.d_2;
import c.d.b.s.g_2;
import c.d.b.s.p;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;
import com.facebook.ads.RewardedVideoAd;
import com.facebook.ads.RewardedVideoAdListener;
import com.firebase.client.Firebase;
import com.google.firebase.auth.FirebaseAuth;

import java.util.Calendar;

@c.d.b.s.i
@Keep
public class DailyQuizActivity extends AppCompatActivity {
    /**
     * mAuth supplies userID in onCreate, and every UsersCoins and DailyWinner path below is keyed
     * by that ID.
     */
    private FirebaseAuth mAuth;
    /**
     * amount is the stored amount parsed by getAmount. It stays 0 until that read succeeds, or
     * when the record has none, and both addAmount and addWinner add to it.
     */
    private float amount;
    /**
     * amountRead becomes true in getAmount's callback before any number is parsed, and addAmount
     * writes nothing while it is false.
     */
    private boolean amountRead;
    /**
     * rank_coins, rank_name and rakn_photo are filled by getUserDetail and copied unchanged into
     * the winner entry by addWinner.
     */
    private String rank_coins;
    private String rank_name;
    private String rakn_photo;
    /**
     * todayDate is built once in onCreate as day/month/year with no zero padding, and only
     * addWinner stores it.
     */
    private String todayDate;

    /**
     * d_total is the number of the question on screen and also the DailyQus child that is read. It
     * passes 20 only at the end, and every result intent sends d_total - 1, so both the normal end
     * and the Leave button report 20.
     */
    private int d_total = 0;
    private int d_correct = 0;
    private int d_wrong = 0;
    /**
     * countQuestions counts calls to updateDailyQues. The eleventh call is the ad break, not a
     * question, so after the break it runs one ahead of d_total; for example, countQuestions 12
     * shows question 11.
     */
    private int countQuestions = 0;
    /**
     * adsCount is 0 while the mid-quiz break ad plays and is set to 1 once d_total passes 20, so
     * the same ad callbacks either resume the quiz or finish it.
     */
    private int adsCount = 0;
    /**
     * select locks the answer. The first tap on a question sets it to 1, and later taps are
     * ignored until the delayed runnable or a timeout puts it back to 0.
     */
    private int select = 0;
    /**
     * correction_count is 1 once any option on the current question is tapped. countDown's
     * onFinish counts a wrong answer only while it is still 0.
     */
    private int correction_count = 0;
    /**
     * rewardCompleted is set when a rewarded video plays to its end and is never cleared in this
     * class, so onRewardedVideoClosed skips its call on every later close.
     */
    private boolean rewardCompleted;

    private TextView d_questions, d_timer, daily_pointsfeild;
    private Button d_opt1, d_opt2, d_opt3, d_opt4;
    private RewardedVideoAd rewardedVideoAd;
    private InterstitialAd fbinterstitialAd;
    /**
     * fbinterstitialnewAd serves the exit button and fbinterstitialAd serves the quiz breaks. Each
     * has its own listener, and the two dismissal actions differ.
     */
    private InterstitialAd fbinterstitialnewAd;
    /**
     * This field is assigned only in ExitFbinerstitial; onCreate declares a local of the same name
     * for fbinterstitialAd. Once ExitFbinerstitial has run, the field therefore holds the exit
     * listener.
     */
    private InterstitialAdListener interstitialAdListener;
    private RelativeLayout overAllLayout;
    private AdView adView;

    private String congr;
    /**
     * totalamount is this quiz's earnings, recomputed on every updateDailyQues call: 3 when
     * d_correct is at least 20, otherwise 0. congr is set to the matching message at the same
     * time.
     */
    private float totalamount;
    private TextView countqusdaily;
    private String userID;
    private ProgressBar waitingProgress;
    /**
     * coins is parsed by getAmount and is the base for the +5 written after a rewarded video
     * completes at the end.
     */
    private int coins;
    private h_2 dialog_loading;
    private h_2 dialog_nointernet;
    private LinearLayout DailyExitBtn;
    /**
     * getAmount, getUserDetail and each question load all reassign reference, so it holds only the
     * most recent one.
     */
    private d_2 reference;

    /**
     * fade_in is configured in onCreate and shared by the question text and by the views of every
     * popup shown here.
     */
    private ScaleAnimation fade_in;
    /**
     * timer holds the latest CountDownTimer made by countDown. Answer taps and Leave cancel it so
     * that its onFinish cannot also advance the quiz.
     */
    private CountDownTimer timer;

    private NativeBannerAd nativeBannerAd;
    private NativeAdListener nativeAdListener;

    /**
     * Sets the secure flag, shows only the progress view, then splits on isOnline. Online, it
     * loads the break, rewarded and native banner ads and starts the quiz after two seconds;
     * offline, it shows a popup whose button closes the activity. The exit ad and the exit button
     * are set up on both paths.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_daily_quiz);
        DailyExitBtn = findViewById(R.id.dailyquizexit);
        mAuth = FirebaseAuth.getInstance();
        // userID is whatever mAuth.c() returns, and every database path in this class uses it.
        userID = mAuth.c();
        // FLAG_SECURE makes the system block screenshots and screen recording of this window.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        // Despite its name, fade_in scales the view from 0 to full size about its centre over 600
        // ms, and setFillAfter keeps it at full size after the animation ends.
        fade_in = new ScaleAnimation(0f, 1f, 0f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        fade_in.setDuration(600);
        fade_in.setFillAfter(true);
        waitingProgress = findViewById(R.id.waitingProgress);
        overAllLayout = findViewById(R.id.overAllLayout);
        // The quiz layout stays hidden behind the progress view until the two-second runnable
        // below shows the first question.
        waitingProgress.setVisibility(View.VISIBLE);
        overAllLayout.setVisibility(View.INVISIBLE);
        if (isOnline()) {
            fbinterstitialAd = new InterstitialAd(this, getString(R.string.fb_intrastial_daily));
            // This local listener shadows the interstitialAdListener field, so only
            // fbinterstitialAd uses it.
            InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
                @Override
                public void onInterstitialDisplayed(Ad ad) {

                }

                // Dismissing a break ad acts on adsCount. At 1 the quiz has ended, so the result
                // screen opens and addAmount runs. At 0 it was the mid-quiz break, so play resumes
                // with updateDailyQues after five seconds behind the progress view.
                @Override
                public void onInterstitialDismissed(Ad ad) {

                    if (adsCount == 1) {

                        Intent intent = new Intent(DailyQuizActivity.this, ResultActivity.class);
                        // The same six extras are built in four places in this class, with d_total
                        // - 1 as the total, so a change to any key must be made in all four.
                        intent.putExtra("total", String.valueOf(d_total - 1));
                        intent.putExtra("correct", String.valueOf(d_correct));
                        intent.putExtra("incorrect", String.valueOf(d_wrong));
                        intent.putExtra("ernings", String.valueOf(totalamount));
                        intent.putExtra("cong", congr);
                        intent.putExtra("status", "daily");
                        startActivity(intent);

                        addAmount();
                        finish();
                    }

                    if (adsCount == 0) {
                        waitingProgress.setVisibility(View.VISIBLE);
                        overAllLayout.setVisibility(View.GONE);
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                waitingProgress.setVisibility(View.GONE);
                                overAllLayout.setVisibility(View.VISIBLE);
                                updateDailyQues();
                            }
                        }, 5000);
                    }
                    // Reloading prepares fbinterstitialAd for the next isAdLoaded check in
                    // onFinish or in updateDailyQues.
                    fbinterstitialAd.loadAd();


                }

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
            };

            // The listener travels through the load config, and the ad is shown later, only after
            // an isAdLoaded check.
            fbinterstitialAd.loadAd(fbinterstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());

            rewardedVideoAd = new RewardedVideoAd(this, getString(R.string.rewarded_daily_tenqus));
            RewardedVideoAdListener listener = new RewardedVideoAdListener() {
                @Override
                public void onError(Ad ad, AdError error) {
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

                // At the end, a full view shows dialog_extracoins_added for one second, adds 5 to
                // coins, then goes to the result screen. At the break, play resumes after five
                // seconds, as on the interstitial path.
                @Override
                public void onRewardedVideoCompleted() {
                    rewardCompleted = true;

                    if (adsCount == 1) {
                        final h_2.a_2 builder = new h_2.a_2(DailyQuizActivity.this, R.style.CustomAlertDialog);

                        final View view = getLayoutInflater().inflate(R.layout.dialog_extracoins_added, null);

                        builder.a.k = true;
                        h_2 dialog = builder.a();
                        dialog.d(view);
                        dialog.show();
                        view.startAnimation(fade_in);

                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {

                                if (dialog != null && dialog.isShowing()) {
                                    dialog.dismiss();
                                }
                                Firebase mRef = new Firebase(getString(R.string.firebase_link));
                                // The bonus is written as a string based on the coins read by
                                // getAmount; for example, coins 40 is written back as 45.
                                mRef.child("UsersCoins").child(userID).child("coins").setValue(String.valueOf(coins + 5));
                                Intent intent = new Intent(DailyQuizActivity.this, ResultActivity.class);
                                overridePendingTransition(0, R.anim.center_to_right);
                                intent.putExtra("total", String.valueOf(d_total - 1));
                                intent.putExtra("correct", String.valueOf(d_correct));
                                intent.putExtra("incorrect", String.valueOf(d_wrong));
                                intent.putExtra("ernings", String.valueOf(totalamount));
                                intent.putExtra("cong", congr);
                                intent.putExtra("status", "daily");
                                startActivity(intent);

                                finish();
                                addAmount();
                            }

                        }, 1000);

                    }

                    if (adsCount == 0) {
                        waitingProgress.setVisibility(View.VISIBLE);
                        // The layout is hidden for the five-second wait, so no option can be
                        // tapped before the next question loads.
                        overAllLayout.setVisibility(View.INVISIBLE);
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                waitingProgress.setVisibility(View.GONE);
                                overAllLayout.setVisibility(View.VISIBLE);
                                updateDailyQues();
                            }
                        }, 5000);
                    }

                }

                // The closed callback also fires after a full view, so rewardCompleted is what
                // tells a skipped video apart from a finished one.
                @Override
                public void onRewardedVideoClosed() {
                    // Closed before its end: no reward, and the game goes on as after the interstitial.
                    if (!rewardCompleted) {
                        // interstitialAdListener here is the field, which ExitFbinerstitial sets
                        // to the exit listener, so this call runs ExitFunction and its leave
                        // prompt.
                        interstitialAdListener.onInterstitialDismissed(rewardedVideoAd);
                    }
                }
            };

            rewardedVideoAd.loadAd(rewardedVideoAd.buildLoadAdConfig().withAdListener(listener).build());
            // The points field is hidden, although updateDailyQues keeps writing d_correct into
            // it.
            daily_pointsfeild = findViewById(R.id.daily_points);
            daily_pointsfeild.setVisibility(View.GONE);
            d_questions = findViewById(R.id.daily_question_field);
            d_timer = findViewById(R.id.daily_timer_txt);
            d_opt1 = findViewById(R.id.daily_opt1);
            d_opt2 = findViewById(R.id.daily_opt2);
            d_opt3 = findViewById(R.id.daily_opt3);
            d_opt4 = findViewById(R.id.daily_opt4);
            countqusdaily = findViewById(R.id.qustn_counting_daily);
            // Calendar.MONTH counts from 0, so one is added below to get the usual month number.
            Calendar c = Calendar.getInstance();
            int year = c.get(Calendar.YEAR);
            int month = c.get(Calendar.MONTH);
            int day = c.get(Calendar.DAY_OF_MONTH);
            todayDate = day + "/" + (month + 1) + "/" + year;
            // The two-second delay shows the progress view first. getAmount and getUserDetail
            // start here, so amountRead and the rank fields are set only some time after the first
            // question appears.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {

                    waitingProgress.setVisibility(View.INVISIBLE);
                    overAllLayout.setVisibility(View.VISIBLE);

                    updateDailyQues();
                    getAmount();
                    getUserDetail();

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                        }
                    }, 1000);
                }
            }, 2000);


            // The native banner loads on its own and does not affect the quiz flow.
            nativeBannerAd = new NativeBannerAd(this, getString(R.string.fb_native_banner_id));
            nativeAdListener = new NativeAdListener() {
                @Override
                public void onMediaDownloaded(Ad ad) {
                }

                @Override
                public void onError(Ad ad, AdError adError) {

                }

                @Override
                public void onAdLoaded(Ad ad) {
                    // The loaded banner is rendered as a NativeBannerAdView of type HEIGHT_100 and
                    // added to the NativeBannerDaily container.
                    if (nativeBannerAd.isAdLoaded()) {
                        NativeAdLayout nativeAdLayout = findViewById(R.id.NativeBannerDaily);
                        NativeAdLayout bannerView = (NativeAdLayout) NativeBannerAdView.render(DailyQuizActivity.this, nativeBannerAd, NativeBannerAdView.Type.HEIGHT_100);
                        nativeAdLayout.addView(bannerView);
                    }
                }

                @Override
                public void onAdClicked(Ad ad) {

                }

                @Override
                public void onLoggingImpression(Ad ad) {

                }
            };
            nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
        } else {
            // Offline, no ads or quiz views are set up and no question is loaded. The only way
            // forward is this popup's button, which dismisses it and finishes the activity.
            final h_2.a_2 builder = new h_2.a_2(DailyQuizActivity.this, R.style.CustomAlertDialog);

            final View view = getLayoutInflater().inflate(R.layout.dialog_no_internet, null);
            TextView nointernet_oky_btn = view.findViewById(R.id.nointernet_oky_btn);
            builder.a.o = view;
            view.startAnimation(fade_in);
            dialog_nointernet = builder.a();
            nointernet_oky_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (dialog_nointernet != null && dialog_nointernet.isShowing()) {
                        dialog_nointernet.dismiss();
                        finish();
                    }
                }
            });
            dialog_nointernet.show();
        }
        // ExitFbinerstitial runs on both paths because the exit button's click handler
        // dereferences fbinterstitialnewAd.
        ExitFbinerstitial();
        DailyExitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When the exit ad is ready it is shown, and its dismissal opens ExitFunction;
                // otherwise ExitFunction runs at once. Either way, the leave prompt follows.
                if (fbinterstitialnewAd.isAdLoaded()) {
                    fbinterstitialnewAd.show();
                } else {
                    ExitFunction();
                }
            }

        });
    }

    /**
     * Creates and loads the exit interstitial and stores its listener in the
     * interstitialAdListener field, so dismissing this ad always leads to ExitFunction.
     */
    private void ExitFbinerstitial() {
        fbinterstitialnewAd = new InterstitialAd(this, getString(R.string.fb_intrastial_prctc));
        interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                ExitFunction();

            }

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
        };

        fbinterstitialnewAd.loadAd(fbinterstitialnewAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
    }

    /**
     * Builds the leave prompt from white HTML text. The No action only dismisses it. The Leave
     * action stops the timer, forces d_total to 21 so the result reports 20 questions, and opens
     * ResultActivity with the current counts and earnings.
     */
    private void ExitFunction() {
        h_2.a_2 raffleBuilder = new h_2.a_2(this, R.style.CustomAlertDialog);
        Spanned msg = Html.fromHtml("<font color='#FFFFFF'>Leaving Quiz</font>");
        raffleBuilder.a.d = msg;
        Spanned msgg = Html.fromHtml("<font color='#FFFFFF'>Do you really wanna leave today challenge? if yes, you will not able to play again today challenge</font>");
        raffleBuilder.a.f = msgg;

        raffleBuilder.c(Html.fromHtml("<font color='#FFFFFF'>No</font>"), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface mDialog, int which) {

                mDialog.dismiss();
            }
        });
        raffleBuilder.b(Html.fromHtml("<font color='#FFFFFF'>Leave</font>"), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface mDialog, int which) {
                if (timer != null) {
                    timer.cancel();
                }
                // Setting d_total to 21 matches the normal end, where the last updateDailyQues
                // call also leaves it at 21.
                d_total = 21;
                Intent intent = new Intent(DailyQuizActivity.this, ResultActivity.class);
                overridePendingTransition(0, R.anim.center_to_right);
                intent.putExtra("total", String.valueOf(d_total - 1));
                intent.putExtra("correct", String.valueOf(d_correct));
                intent.putExtra("incorrect", String.valueOf(d_wrong));
                intent.putExtra("ernings", String.valueOf(totalamount));
                intent.putExtra("cong", congr);
                intent.putExtra("status", "daily");
                startActivity(intent);
                finish();
                mDialog.dismiss();
            }
        });
        h_2 raffleDialog = raffleBuilder.a();
        raffleDialog.show();
    }

    /**
     * Writes amount plus totalamount as a string to UsersCoins, userID, amount. For example, a
     * stored 12.5 plus a win of 3 gives 15.5, and a loss writes 12.5 back unchanged.
     */
    private void addAmount() {

        // Without the stored amount read, a write would replace it with this quiz's earnings alone.
        if (!amountRead) {
            return;
        }
        Firebase mRef = new Firebase(getString(R.string.firebase_link));
        mRef.child("UsersCoins").child(userID).child("amount").setValue(String.valueOf(totalamount + amount));

    }

    /**
     * Writes a winner entry under DailyWinner, Allwinners, userID, one child at a time, from the
     * values read by getUserDetail and getAmount. Its amount is amount + 3, the same total
     * addAmount writes after a win, but stored as a number rather than a string.
     */
    private void addWinner() {

        Firebase mRef = new Firebase(getString(R.string.firebase_link));
        Firebase usersRef = mRef.child("DailyWinner").child("Allwinners").child(userID);
        usersRef.child("userName").setValue(rank_name);
        usersRef.child("coins").setValue(rank_coins);
        usersRef.child("amount").setValue(amount + 3);
        usersRef.child("date").setValue(todayDate);
        usersRef.child("imageUrl").setValue(rakn_photo);
    }

    /**
     * Reads the UsersCoins record for userID. Callback b stores amount and coins from the Question
     * that c.d.b.s.t.w0.n.a_2.b returns for the snapshot value, and any exception is swallowed,
     * leaving the fields as they were.
     */
    private void getAmount() {
        reference = g_2.b().c().e("UsersCoins").e(userID);
        reference.a(new p() {
            @Override
            public void b(c.d.b.s.a_2 snapshot) {
                try {
                    Question member = c.d.b.s.t.w0.n.a_2.b(snapshot.a.d.getValue(), Question.class);
                    // amountRead is set before parsing, so if amount or coins fails to parse it
                    // stays true and the failed field keeps its earlier value.
                    amountRead = true;

                    // A user with no amount yet has 0, and the coins are read all the same.
                    if (!TextUtils.isEmpty(member.getAmount())) {
                        amount = Float.parseFloat(member.getAmount());
                    }
                    coins = Integer.parseInt(member.getCoins());
                } catch (Exception ignored) {
                }
            }

            @Override
            public void a(c.d.b.s.b_2 error) {
                // Failed to read value
            }
        });
    }

    /**
     * Reads the same UsersCoins record as getAmount and keeps its coins, user name and image URL
     * as strings for addWinner. If the read fails, they stay null.
     */
    private void getUserDetail() {
        reference = g_2.b().c().e("UsersCoins").e(userID);
        reference.a(new p() {
            @Override
            public void b(c.d.b.s.a_2 snapshot) {
                try {
                    Question member = c.d.b.s.t.w0.n.a_2.b(snapshot.a.d.getValue(), Question.class);

                    rank_coins = member.getCoins();
                    rank_name = member.getUserName();
                    rakn_photo = member.getImageUrl();

                } catch (Exception ignored) {

                }
            }

            @Override
            public void a(c.d.b.s.b_2 error) {
                // Failed to read value
            }
        });
    }

    /**
     * Advances the quiz by one step, then recomputes the win state. Calls 1 to 10 and 12 to 21
     * load questions 1 to 20, each with a 12-second timer. Call 11 starts a zero-second timer
     * whose onFinish shows the break ad. Call 22 makes d_total 21 and ends the quiz.
     */
    private void updateDailyQues() {

        countQuestions = countQuestions + 1;
        if (countQuestions != 11) {
            // The counter shows d_total + 1 before the increment, which equals the new d_total.
            countqusdaily.setText(String.valueOf(d_total + 1));
            d_total = d_total + 1;
            if (d_total > 20) {

                // adsCount 1 tells the ad callbacks that their dismissal or completion must open
                // the result screen.
                adsCount = 1;
                h_2.a_2 builder = new h_2.a_2(DailyQuizActivity.this, R.style.CustomAlertDialog);
                View view = getLayoutInflater().inflate(R.layout.loading_dailog, null);


                builder.a.k = true;
                dialog_loading = builder.a();
                dialog_loading.d(view);

                // Any exception from show is only printed, and the quiz still moves on to the ad
                // four seconds later.
                try {
                    dialog_loading.show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                view.startAnimation(fade_in);


                // After four seconds the rewarded video is preferred, then the break interstitial.
                // With neither loaded, the result screen opens directly and addAmount runs.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (rewardedVideoAd.isAdLoaded()) {
                            rewardedVideoAd.show();
                            if (dialog_loading != null && dialog_loading.isShowing()) {
                                dialog_loading.dismiss();
                            }


                        } else if (fbinterstitialAd.isAdLoaded()) {
                            fbinterstitialAd.show();
                            if (dialog_loading != null && dialog_loading.isShowing()) {
                                dialog_loading.dismiss();
                            }
                        } else {
                            if (dialog_loading != null && dialog_loading.isShowing()) {
                                dialog_loading.dismiss();
                            }
                            timer.cancel();
                            Intent intent = new Intent(DailyQuizActivity.this, ResultActivity.class);
                            overridePendingTransition(0, R.anim.center_to_right);
                            intent.putExtra("total", String.valueOf(d_total - 1));
                            intent.putExtra("correct", String.valueOf(d_correct));
                            intent.putExtra("incorrect", String.valueOf(d_wrong));
                            intent.putExtra("ernings", String.valueOf(totalamount));
                            intent.putExtra("cong", congr);
                            intent.putExtra("status", "daily");
                            startActivity(intent);

                            addAmount();

                            finish();

                        }
                    }
                }, 4000);
            } else {
                // correction_count is cleared for the new question, and the new 12-second timer
                // replaces the one held in the field.
                correction_count = 0;
                countDown(12, d_timer);
                daily_pointsfeild.setText(String.valueOf(d_correct));


                // Reads child d_total of DailyQus, so question number n comes from child n, from 1
                // to 20.
                reference = g_2.b().d("DailyQus").e(String.valueOf(d_total));
                reference.a(new p() {
                    @Override
                    public void b(c.d.b.s.a_2 snapshot) {
                        try {
                            // Each load sets new click listeners on all four buttons, each
                            // capturing this question, and they replace the listeners from the
                            // previous load.
                            Question question = c.d.b.s.t.w0.n.a_2.b(snapshot.a.d.getValue(), Question.class);

                            d_questions.setText(question.getQuestion());
                            d_questions.startAnimation(fade_in);
                            d_opt1.setText(question.getOption1());
                            d_opt1.startAnimation(AnimationUtils.loadAnimation(DailyQuizActivity.this, R.anim.left_to_center));
                            d_opt2.setText(question.getOption2());
                            d_opt2.startAnimation(AnimationUtils.loadAnimation(DailyQuizActivity.this, R.anim.right_to_center));
                            d_opt3.setText(question.getOption3());
                            d_opt3.startAnimation(AnimationUtils.loadAnimation(DailyQuizActivity.this, R.anim.left_to_center));
                            d_opt4.setText(question.getOption4());
                            d_opt4.startAnimation(AnimationUtils.loadAnimation(DailyQuizActivity.this, R.anim.right_to_center));


                            d_opt1.setTextSize(14);
                            d_opt2.setTextSize(14);
                            d_opt3.setTextSize(14);
                            d_opt4.setTextSize(14);
                            // The four listeners differ only in their button. A tap is scored by
                            // an exact string match of the button text against getAnswer.
                            d_opt1.setOnClickListener(new View.OnClickListener() {

                                @Override
                                public void onClick(View v) {
                                    // correction_count is set before the select check, so even an
                                    // ignored second tap marks the question as answered.
                                    correction_count = 1;
                                    if (select == 0) {
                                        // A correct tap turns the text green and larger and stops
                                        // the timer, so onFinish cannot also advance. A wrong tap
                                        // is counted in d_wrong at once and shown in red.
                                        if (d_opt1.getText().toString().equals(question.getAnswer())) {
                                            d_opt1.setTextColor(Color.GREEN);
                                            d_opt1.setTextSize(20);
                                            timer.cancel();
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    select = 0;
                                                    // d_correct is raised inside the delayed runnable,
                                                    // just before updateDailyQues, so the win check in
                                                    // that call already sees the new value.
                                                    d_correct = d_correct + 1;
                                                    d_opt1.setTextColor(Color.WHITE);
                                                    d_opt1.setTextSize(14);
                                                    updateDailyQues();
                                                }
                                            }, 2000);

                                        } else {
                                            d_wrong = d_wrong + 1;
                                            d_opt1.setTextColor(Color.RED);
                                            d_opt1.setTextSize(20);
                                            timer.cancel();

                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    select = 0;
                                                    d_opt1.setTextColor(Color.WHITE);
                                                    d_opt1.setTextSize(14);
                                                    updateDailyQues();
                                                }
                                            }, 2000);
                                        }
                                        // select becomes 1 right after scoring, which blocks other
                                        // taps during the two-second delay.
                                        select = select + 1;


                                    }


                                }
                            });
                            // Same as the first button's listener, applied to d_opt2.
                            d_opt2.setOnClickListener(new View.OnClickListener() {

                                @Override
                                public void onClick(View v) {
                                    correction_count = 1;
                                    if (select == 0) {
                                        if (d_opt2.getText().toString().equals(question.getAnswer())) {
                                            d_opt2.setTextColor(Color.GREEN);
                                            d_opt2.setTextSize(20);
                                            timer.cancel();
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    select = 0;
                                                    d_correct = d_correct + 1;
                                                    d_opt2.setTextColor(Color.WHITE);
                                                    d_opt2.setTextSize(14);
                                                    updateDailyQues();
                                                }
                                            }, 2000);

                                        } else {
                                            d_wrong = d_wrong + 1;
                                            d_opt2.setTextColor(Color.RED);
                                            d_opt2.setTextSize(20);
                                            timer.cancel();

                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    select = 0;
                                                    d_opt2.setTextColor(Color.WHITE);
                                                    d_opt2.setTextSize(14);
                                                    updateDailyQues();
                                                }
                                            }, 2000);
                                        }
                                        select = select + 1;


                                    }


                                }
                            });
                            // Same as the first button's listener, applied to d_opt3.
                            d_opt3.setOnClickListener(new View.OnClickListener() {

                                @Override
                                public void onClick(View v) {
                                    correction_count = 1;
                                    if (select == 0) {
                                        if (d_opt3.getText().toString().equals(question.getAnswer())) {
                                            d_opt3.setTextColor(Color.GREEN);
                                            d_opt3.setTextSize(20);
                                            timer.cancel();
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    select = 0;
                                                    d_correct = d_correct + 1;
                                                    d_opt3.setTextColor(Color.WHITE);
                                                    d_opt3.setTextSize(14);
                                                    updateDailyQues();
                                                }
                                            }, 2000);

                                        } else {
                                            timer.cancel();
                                            d_wrong = d_wrong + 1;
                                            d_opt3.setTextColor(Color.RED);
                                            d_opt3.setTextSize(20);

                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    select = 0;
                                                    d_opt3.setTextColor(Color.WHITE);
                                                    d_opt3.setTextSize(14);
                                                    updateDailyQues();
                                                }
                                            }, 2000);
                                        }
                                        select = select + 1;


                                    }


                                }
                            });
                            // Same as the first button's listener, applied to d_opt4.
                            d_opt4.setOnClickListener(new View.OnClickListener() {

                                @Override
                                public void onClick(View v) {
                                    correction_count = 1;
                                    if (select == 0) {
                                        if (d_opt4.getText().toString().equals(question.getAnswer())) {
                                            d_opt4.setTextColor(Color.GREEN);
                                            d_opt4.setTextSize(20);
                                            timer.cancel();
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    select = 0;
                                                    d_correct = d_correct + 1;
                                                    d_opt4.setTextColor(Color.WHITE);
                                                    d_opt4.setTextSize(14);
                                                    updateDailyQues();
                                                }
                                            }, 2000);

                                        } else {
                                            d_wrong = d_wrong + 1;
                                            d_opt4.setTextColor(Color.RED);
                                            d_opt4.setTextSize(20);
                                            timer.cancel();

                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    select = 0;
                                                    d_opt4.setTextColor(Color.WHITE);
                                                    d_opt4.setTextSize(14);
                                                    updateDailyQues();

                                                }
                                            }, 2000);
                                        }
                                        select = select + 1;


                                    }


                                }
                            });


                        } catch (Exception ignored) {
                        }
                    }

                    @Override
                    public void a(c.d.b.s.b_2 error) {
                        // Failed to read value
                    }
                });

            }
        } else {
            // After question 10 a short timer leads to onFinish's ad break.
            countDown(0, d_timer);
        }
        // The win check runs on every call, so totalamount and congr always follow the latest
        // d_correct. Since each of the 20 questions adds at most one, only an all-correct run
        // wins, and addWinner is called on each call where the check holds.
        if (d_correct >= 20) {
            totalamount = 3;
            congr = "You Won :)";
            addWinner();
        } else {
            totalamount = 0;
            congr = "You lost :( 20 Game points required for win";
        }

    }

    /**
     * Starts and stores a CountDownTimer lasting seconds + 1 seconds that writes the remaining
     * whole seconds to timerView each second. For example, seconds 12 gives 13000 ms, and 9500 ms
     * left shows 09; seconds 0 finishes after about one second.
     */
    public void countDown(final int seconds, final TextView timerView) {

        timer = new CountDownTimer(seconds * 1000 + 1000, 1000) {

            @Override
            @SuppressLint({"DefaultLocale", "SetTextI18n"})
            public void onTick(long millis) {
                // The % 60 never changes the value here, because the longest timer is 13 seconds.
                int seconds = (int) (millis / 1000) % 60;
                timerView.setText(String.format("%02d", seconds));
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onFinish() {
                timerView.setText("\u2713");

                // onFinish runs only when no tap cancelled the timer, that is on the zero-second
                // break timer or after a question times out.
                if (d_total <= 20) {
                    // At the break, the rewarded video is preferred, then the interstitial. If
                    // neither has loaded, it waits five seconds, tries the rewarded video once
                    // more and otherwise goes on without an ad.
                    if (countQuestions == 11) {
                        if (rewardedVideoAd.isAdLoaded()) {
                            rewardedVideoAd.show();
                        } else if (fbinterstitialAd.isAdLoaded()) {
                            fbinterstitialAd.show();
                        } else {
                            waitingProgress.setVisibility(View.VISIBLE);
                            overAllLayout.setVisibility(View.INVISIBLE);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    waitingProgress.setVisibility(View.INVISIBLE);
                                    overAllLayout.setVisibility(View.VISIBLE);
                                    if (rewardedVideoAd.isAdLoaded()) {
                                        rewardedVideoAd.show();
                                    } else {
                                        updateDailyQues();
                                    }

                                }
                            }, 5000);
                        }
                    } else {
                        // A timeout moves to the next question first, then clears the lock and all
                        // four button styles.
                        updateDailyQues();
                        select = 0;
                        d_opt1.setTextColor(Color.WHITE);
                        d_opt1.setTextSize(14);
                        d_opt2.setTextColor(Color.WHITE);
                        d_opt2.setTextSize(14);
                        d_opt3.setTextColor(Color.WHITE);
                        d_opt3.setTextSize(14);
                        d_opt4.setTextColor(Color.WHITE);
                        d_opt4.setTextSize(14);

                        // A question with no tap at all counts as wrong. correction_count is then
                        // cleared for the question just loaded.
                        if (correction_count == 0) {
                            d_wrong = d_wrong + 1;
                        }
                        correction_count = 0;
                    }
                }

            }
        }.start();
    }

    /**
     * Back does nothing, so the exit button and its leave prompt are the user's way out of a
     * running quiz.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * Each ad may be null because the offline path never creates the quiz ads, and any popup still
     * showing is dismissed before the activity goes.
     */
    @Override
    public void onDestroy() {
        if (rewardedVideoAd != null) {
            rewardedVideoAd.destroy();
        }
        if (fbinterstitialAd != null) {
            fbinterstitialAd.destroy();
        }
        if (adView != null) {
            adView.destroy();
        }
        if (fbinterstitialnewAd != null) {
            fbinterstitialnewAd.destroy();
        }
        if (nativeBannerAd != null) {
            nativeBannerAd.destroy();
        }
        if (dialog_loading != null && dialog_loading.isShowing()) {
            dialog_loading.dismiss();
        }
        if (dialog_nointernet != null && dialog_nointernet.isShowing()) {
            dialog_nointernet.dismiss();
        }
        super.onDestroy();
    }

    /**
     * Returns true only when an active network exists and reports itself both available and
     * connected. Any exception while asking the ConnectivityManager counts as offline.
     */
    public boolean isOnline() {
        boolean have_Connected = false;
        try {
            ConnectivityManager conMgr = (ConnectivityManager) getApplicationContext()
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetwork = conMgr.getActiveNetworkInfo();
            if (activeNetwork != null && activeNetwork.isAvailable()
                    && activeNetwork.isConnected()) {
                have_Connected = true;
            }
        } catch (Exception ignored) {
        }
        return have_Connected;
    }

}
