/*
 * Runs a one-minute quiz: after a network check, the quiz layout appears and a 60-second countdown
 * starts. Each tapped option is scored and marked green or red, and two seconds later the next
 * question is requested; its number is saved under "OneMinuteQ" in the preferences, so the next
 * session continues from there. Right and wrong counts live in static fields that onCreate resets.
 * When time runs out or the player leaves, a preloaded interstitial is shown first if it is ready,
 * and closing it resumes the interrupted step. The final step scores the run: 20 or more right
 * answers count as a win, which writes winner and amount records, and then ResultActivity opens
 * with the totals.
 */
package com.caldadex.playquiz.onlineearning.knowledge.learn.earn;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Keep;
import androidx.appcompat.app.AppCompatActivity;

import b.b.c.h_2;

import c.d.b.s.d_2;
import c.d.b.s.g_2;
import c.d.b.s.i;
import c.d.b.s.p;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;
import com.firebase.client.Firebase;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import java.util.Calendar;

@i
@Keep
public class OneMinuteChallengeActivity extends AppCompatActivity {

    /**
     * Reused by GetQuestionsFromFirebasedatabase, getAmount and getUserDetail; each call
     * overwrites it, so it holds only the most recent lookup.
     */
    private d_2 databaseReference;
    /**
     * Answer text of the question on screen; a tapped option counts as right only when its text
     * equals this string exactly, so case and spacing must match, and while it is null every tap
     * counts as wrong.
     */
    private String AnswerChecker;
    /**
     * Amount read by getAmount; a win writes amount + 1, so a stored 12.5 becomes 13.5.
     */
    private float amount;
    /**
     * Becomes true inside getAmount's listener; until then addAmount writes nothing.
     */
    private boolean amountRead;
    private LinearLayout oncemintexitbtn;
    private InterstitialAd fbinterstitialAd;
    /**
     * Set just after an interstitial is shown, to 1 by the exit button and to 3 by
     * TimeFinishFuction, and read only when the ad is closed.
     */
    private int ShowAdsVariable;
    private FirebaseAuth firebaseAuth;
    private String UserId;
    /**
     * Key of the question to load; it starts from the stored "OneMinuteQ" value and rises by one
     * per answer, so it keeps counting across sessions while QuestionCounter restarts at 1 each
     * time.
     */
    private int UpdateOMQFB;
    /**
     * Static, so these are shared by every instance of the activity; onCreate sets them to 1, 0
     * and 0.
     */
    private static int QuestionCounter, CorrectAns, WrongAns;
    private CountDownTimer OneMinuteCountDownTimer;
    private SharedPreferences sharedPreferences;
    private SharedPreferences.Editor editor;
    private String MyPREFERENCES = "MyPrefs";
    private RelativeLayout overAllLayout;
    private String FirebaseQn;
    private TextView timerTV, QuestionNumberTV, QuestionTV, GamePoint;
    private Button OptionTV1, OptionTV2, OptionTV3, OptionTV4;
    private ScaleAnimation fade_in;
    private NativeBannerAd nativeBannerAd;
    private NativeAdListener nativeAdListener;
    private int coins;
    private String rank_coins;
    private String rank_name;
    private String rakn_photo;
    /**
     * Day, month and year joined by "/" with no zero padding; it is written into the winner
     * record.
     */
    private String todayDate;
    /**
     * 1 for a win and 0 for a loss, passed to ResultActivity as "ernings".
     */
    private int totalamount;
    private String congr;

    /**
     * The listener paired with "No" only dismisses, while "Leave" stops the countdown and goes
     * through TimeFinishFuction, so an early exit is scored and reported the same way as a
     * timeout, using the answers given so far.
     */
    private void ExitFunction() {
        h_2.a_2 builder = new h_2.a_2(OneMinuteChallengeActivity.this,R.style.CustomAlertDialog);
        // dialog title
        builder.a.d = Html.fromHtml("<font color='#FFFFFF'>Leaving Quiz</font>");
        // dialog message
        builder.a.f = Html.fromHtml("<font color='#FFFFFF'>Do you really wanna leave one minute challenge? if yes, you will not able to play again today</font>");
        builder.c(Html.fromHtml("<font color='#FFFFFF'>No</font>"), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }).b(Html.fromHtml("<font color='#FFFFFF'>Leave</font>"), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // Cancelling first keeps onFinish from running TimeFinishFuction a second time
                // after the result screen is opened.
                OneMinuteCountDownTimer.cancel();
                TimeFinishFuction();
            }
        });
        builder.a().show();
    }

    /**
     * With no active network, a dialog is shown whose button closes the activity, so the layout
     * stays hidden and the timer never starts. Otherwise, after one second, the layout appears and
     * the 60-second countdown begins. Any exception here is swallowed.
     */
    private void IsOnline() {
        try {
            ConnectivityManager cm = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = cm.getActiveNetworkInfo();
            if (networkInfo == null) {
                h_2.a_2 builder = new h_2.a_2(this, R.style.CustomAlertDialog);
                LayoutInflater inflater = getLayoutInflater();
                View dialog_layout = inflater.inflate(R.layout.dialog_no_internet, null);
                TextView okayButton = dialog_layout.findViewById(R.id.nointernet_oky_btn);
                // custom dialog view
                builder.a.o = dialog_layout;
                final h_2 dialog = builder.a();
                okayButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Checking isShowing keeps a repeated tap from finishing the activity
                        // twice.
                        if (dialog != null && dialog.isShowing()) {
                            dialog.dismiss();
                            finish();
                        }
                    }
                });
                dialog.show();
            } else {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        overAllLayout.setVisibility(View.VISIBLE);
                        OneMinuteCountDownTimerFunction();
                    }
                }, 1000);

            }
        } catch (Exception e) {
        }
    }

    /**
     * Unlike ExitFunction, "Leave" here skips the win check in TimeFinishFuction and opens the
     * result directly, so totalamount and congr keep whatever values they already hold.
     */
    private void LeavingDialog() {
        h_2.a_2 builder = new h_2.a_2(OneMinuteChallengeActivity.this,R.style.CustomAlertDialog);
        // dialog title
        builder.a.d = Html.fromHtml("<font color='#FFFFFF'>Leaving Quiz</font>");
        // dialog message
        builder.a.f = Html.fromHtml("<font color='#FFFFFF'>Do you really wanna leave today challenge? if yes, you will not able to play again today challenge</font>");
        builder.c(Html.fromHtml("<font color='#FFFFFF'>No</font>"), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }).b(Html.fromHtml("<font color='#FFFFFF'>Leave</font>"), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                OneMinuteCountDownTimer.cancel();
                GoToResultActivity();
                dialogInterface.dismiss();
            }
        });
        builder.a();
    }

    /**
     * Left empty so the back key does nothing; the exit button is the only way out, and it goes
     * through the confirmation dialog.
     */
    @Override
    public void onBackPressed() {

    }

    /**
     * Order matters: the views are bound first, the stored question key is read before the first
     * lookup, the counters are reset, and then the network check starts the timer while the two
     * records of the user are read for later scoring.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_one_minute_challenge);

        getSupportActionBar().f();

        timerTV = findViewById(R.id.OneMinutedaily_timer_txt);
        QuestionNumberTV = findViewById(R.id.qustn_counting_OneMinutedaily);
        QuestionTV = findViewById(R.id.OneMinutedaily_question_field);
        OptionTV1 = findViewById(R.id.OneMinutedaily_opt1);
        OptionTV2 = findViewById(R.id.OneMinutedaily_opt2);
        OptionTV3 = findViewById(R.id.OneMinutedaily_opt3);
        OptionTV4 = findViewById(R.id.OneMinutedaily_opt4);
        GamePoint = findViewById(R.id.OneMinutedaily_points);
        GamePoint.setVisibility(View.GONE);
        oncemintexitbtn = findViewById(R.id.OneMinutequizexit);
        overAllLayout = findViewById(R.id.overAllLayout);
        // Hidden until IsOnline finds a network and its one-second delay has passed.
        overAllLayout.setVisibility(View.INVISIBLE);

        firebaseAuth = FirebaseAuth.getInstance();
        FirebaseUser currentUser = firebaseAuth.getCurrentUser();
        // Needs a signed-in user; UserId keys the coin and winner records.
        UserId = currentUser.getUid().toString();

        sharedPreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        editor = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE).edit();
        FirebaseQn = sharedPreferences.getString("OneMinuteQ", "");
        try {
            // If the stored value is missing or not a number, parseInt throws and UpdateOMQFB
            // keeps its default of 0, so the first answer stores 1.
            UpdateOMQFB = Integer.parseInt(FirebaseQn);
        } catch (NumberFormatException e) {

        }

        // Grows the question text from zero to full size about its centre over 600 ms; fill-after
        // keeps it at full size when the animation ends.
        fade_in = new ScaleAnimation(0,1,0,1,Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,
                0.5f);
        fade_in.setDuration(600);
        fade_in.setFillAfter(true);

        GetQuestionsFromFirebasedatabase(FirebaseQn);
        Log.d("TAG", "onCreate: " + UpdateOMQFB);

        QuestionCounter = 1;
        CorrectAns = 0;
        WrongAns = 0;
        QuestionNumberTV.setText(String.valueOf(QuestionCounter));
        GamePoint.setText(String.valueOf(CorrectAns));

        IsOnline();
        getAmount();
        getUserDetail();

        // The banner is rendered into NativeLayout1mnt only after it loads; a load error leaves
        // that area empty.
        nativeBannerAd = new NativeBannerAd(OneMinuteChallengeActivity.this, getString(R.string.fb_native_banner_id));
        nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
            }

            @Override
            public void onError(Ad ad, AdError adError) {
            }

            @Override
            public void onAdLoaded(Ad ad) {
                if (nativeBannerAd.isAdLoaded()) {
                    NativeAdLayout adView = findViewById(R.id.NativeLayout1mnt);
                    NativeAdLayout adLayout = (NativeAdLayout) NativeBannerAdView.render(OneMinuteChallengeActivity.this, nativeBannerAd, NativeBannerAdView.Type.HEIGHT_100);
                    adView.addView(adLayout);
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

        // Loaded now so it can be shown at once when the player exits or the time ends.
        fbinterstitialAd = new InterstitialAd(OneMinuteChallengeActivity.this, getString(R.string.fb_intrastial_daily));
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // ShowAdsVariable tells what follows the closed ad: a dialog, or (3) the result
                if (ShowAdsVariable == 1) {
                    ExitFunction();
                } else if (ShowAdsVariable == 2) {
                    LeavingDialog();
                } else if (ShowAdsVariable == 3) {
                    TimeFinishFuction();
                }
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
        fbinterstitialAd.loadAd(fbinterstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());

        // The same flow is used for all four options: score the tap, lock every option, and after
        // two seconds save and show the new counts, request the next question and unlock. For
        // example, with 7 stored, a tap saves "8" and loads question key "8".
        OptionTV1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (OptionTV1.getText().toString().equals(AnswerChecker)) {
                    OptionTV1.setTextColor(Color.GREEN);
                    OptionTV1.setTextSize(20f);
                    QuestionCounter += 1;
                    UpdateOMQFB += 1;
                    CorrectAns += 1;
                } else {
                    OptionTV1.setTextColor(Color.RED);
                    OptionTV1.setTextSize(20f);
                    QuestionCounter += 1;
                    UpdateOMQFB += 1;
                    WrongAns += 1;
                }
                // Locking all four options for the two-second pause keeps extra taps from counting
                // the same question twice.
                OptionFalse();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Saving the key with each answer lets the next session resume at the
                        // following question even if this one ends early.
                        editor.putString("OneMinuteQ", String.valueOf(UpdateOMQFB));
                        editor.apply();
                        QuestionNumberTV.setText(String.valueOf(QuestionCounter));
                        GamePoint.setText(String.valueOf(CorrectAns));
                        GetQuestionsFromFirebasedatabase(String.valueOf(UpdateOMQFB));
                        OptionTrue();
                    }
                }, 2000);

                Log.d("TAG", "onClick: " + QuestionCounter + " / " + UpdateOMQFB);
            }
        });


        // Same scoring and timing as the first option.
        OptionTV2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (OptionTV2.getText().toString().equals(AnswerChecker)) {
                    OptionTV2.setTextColor(Color.GREEN);
                    OptionTV2.setTextSize(20f);
                    QuestionCounter += 1;
                    UpdateOMQFB += 1;
                    CorrectAns += 1;
                } else {
                    OptionTV2.setTextColor(Color.RED);
                    OptionTV2.setTextSize(20f);
                    QuestionCounter += 1;
                    UpdateOMQFB += 1;
                    WrongAns += 1;
                }
                OptionFalse();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        editor.putString("OneMinuteQ", String.valueOf(UpdateOMQFB));
                        editor.apply();
                        QuestionNumberTV.setText(String.valueOf(QuestionCounter));
                        GamePoint.setText(String.valueOf(CorrectAns));
                        GetQuestionsFromFirebasedatabase(String.valueOf(UpdateOMQFB));
                        OptionTrue();
                    }
                }, 2000);
            }
        });

        // Same scoring and timing as the first option.
        OptionTV3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (OptionTV3.getText().toString().equals(AnswerChecker)) {
                    OptionTV3.setTextColor(Color.GREEN);
                    OptionTV3.setTextSize(20f);
                    QuestionCounter += 1;
                    UpdateOMQFB += 1;
                    CorrectAns = CorrectAns + 1;
                } else {
                    OptionTV3.setTextColor(Color.RED);
                    OptionTV3.setTextSize(20f);
                    QuestionCounter = QuestionCounter + 1;
                    UpdateOMQFB += 1;
                    WrongAns = WrongAns + 1;
                }
                OptionFalse();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        editor.putString("OneMinuteQ", String.valueOf(UpdateOMQFB));
                        editor.apply();
                        QuestionNumberTV.setText(String.valueOf(QuestionCounter));
                        GamePoint.setText(String.valueOf(CorrectAns));
                        GetQuestionsFromFirebasedatabase(String.valueOf(UpdateOMQFB));
                        OptionTrue();
                    }
                }, 2000);
            }
        });

        // Same scoring and timing as the first option.
        OptionTV4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (OptionTV4.getText().toString().equals(AnswerChecker)) {
                    OptionTV4.setTextColor(Color.GREEN);
                    OptionTV4.setTextSize(20f);
                    QuestionCounter += 1;
                    UpdateOMQFB += 1;
                    CorrectAns = CorrectAns + 1;
                } else {
                    OptionTV4.setTextColor(Color.RED);
                    OptionTV4.setTextSize(20f);
                    QuestionCounter = QuestionCounter + 1;
                    UpdateOMQFB += 1;
                    WrongAns = WrongAns + 1;
                }
                OptionFalse();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        editor.putString("OneMinuteQ", String.valueOf(UpdateOMQFB));
                        editor.apply();
                        QuestionNumberTV.setText(String.valueOf(QuestionCounter));
                        GamePoint.setText(String.valueOf(CorrectAns));
                        GetQuestionsFromFirebasedatabase(String.valueOf(UpdateOMQFB));
                        OptionTrue();
                    }
                }, 2000);
            }
        });

        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, hence the + 1 below: month index 2 on day 5 gives "5/3/"
        // followed by the year.
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        todayDate = day + "/" + (month + 1) + "/" + year;

        oncemintexitbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When the ad is shown, the exit dialog is opened only after the ad is closed;
                // otherwise it opens at once.
                if (fbinterstitialAd.isAdLoaded()) {
                    fbinterstitialAd.show();
                    ShowAdsVariable = 1;
                } else {
                    ExitFunction();
                }
            }
        });

    }

    /**
     * Called two seconds after an answer, so the tapped option keeps its green or red colour for
     * about 2.5 seconds, until the reset below runs.
     */
    private void GetQuestionsFromFirebasedatabase(String fbQs) {

        // The reset is delayed by 500 ms so the answer colour is still visible while the new texts
        // arrive.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                OptionTV1.setTextColor(Color.WHITE);
                OptionTV2.setTextColor(Color.WHITE);
                OptionTV3.setTextColor(Color.WHITE);
                OptionTV4.setTextColor(Color.WHITE);
                OptionTV1.setTextSize(14f);
                OptionTV2.setTextSize(14f);
                OptionTV3.setTextSize(14f);
                OptionTV4.setTextSize(14f);
            }
        }, 500);

        // fbQs is UpdateOMQFB as a string, so each answer moves the lookup to the next key under
        // "OneMinuteDailyChallengeQuestions".
        databaseReference = g_2.b().c().e("OneMinuteDailyChallengeQuestions").e(fbQs);
        databaseReference.a(new p() {
            @Override
            public void b(c.d.b.s.a_2 snapshot) {
                try {
                    // Any failure, such as a missing or malformed entry or a null field, lands in
                    // the catch below.
                    Question question = c.d.b.s.t.w0.n.a_2.b(snapshot.a.d.getValue(), Question.class);

                    QuestionTV.setText(question.getQuestion());
                    QuestionTV.startAnimation(fade_in);

                    OptionTV1.setText(question.getOption1());
                    OptionTV1.startAnimation(AnimationUtils.loadAnimation(OneMinuteChallengeActivity.this, R.anim.left_to_center));

                    OptionTV2.setText(question.getOption2());
                    OptionTV2.startAnimation(AnimationUtils.loadAnimation(OneMinuteChallengeActivity.this, R.anim.right_to_center));

                    OptionTV3.setText(question.getOption3());
                    OptionTV3.startAnimation(AnimationUtils.loadAnimation(OneMinuteChallengeActivity.this, R.anim.left_to_center));

                    OptionTV4.setText(question.getOption4());
                    OptionTV4.startAnimation(AnimationUtils.loadAnimation(OneMinuteChallengeActivity.this, R.anim.right_to_center));

                    // Set last, so it is only replaced after all four option texts have been
                    // filled.
                    AnswerChecker = question.getAnswer();
                } catch (Exception e) {
                    // No question here: the last one's texts and answer do not stay on screen to be answered.
                    AnswerChecker = null;
                    QuestionTV.setText("No question to show");
                    OptionTV1.setText("");
                    OptionTV2.setText("");
                    OptionTV3.setText("");
                    OptionTV4.setText("");
                }
            }

            @Override
            public void a(c.d.b.s.b_2 error) {

            }
        });

    }

    /**
     * Every extra is sent as a string; for example, 22 right and 5 wrong give total "27". finish()
     * removes the quiz from the back stack, so returning from the result does not resume it.
     */
    private void GoToResultActivity() {
        Intent intent = new Intent(OneMinuteChallengeActivity.this, ResultActivity.class);
        overridePendingTransition(0, R.anim.center_to_right);

        String total = String.valueOf(CorrectAns + WrongAns);
        String correct = String.valueOf(CorrectAns);
        String incorrect = String.valueOf(WrongAns);
        String amMount = String.valueOf(totalamount);

        intent.putExtra("total", total);
        intent.putExtra("correct", correct);
        intent.putExtra("incorrect", incorrect);
        intent.putExtra("ernings", amMount);
        intent.putExtra("cong", congr);
        intent.putExtra("status", "1Minute");

        startActivity(intent);
        finish();
    }

    private void OneMinuteCountDownTimerFunction() {
        // Ticks every second for 60 seconds, and onFinish ends the quiz through TimeFinishFuction.
        OneMinuteCountDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division drops the fraction, so 45999 ms left shows 45.
                timerTV.setText("" + (millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                TimeFinishFuction();
            }
        }.start();
    }

    private void OptionFalse() {
        OptionTV1.setClickable(false);
        OptionTV2.setClickable(false);
        OptionTV3.setClickable(false);
        OptionTV4.setClickable(false);
    }

    private void OptionTrue() {
        OptionTV1.setClickable(true);
        OptionTV2.setClickable(true);
        OptionTV3.setClickable(true);
        OptionTV4.setClickable(true);
    }

    /**
     * With an ad loaded, the scoring waits until the ad is closed, when its listener calls this
     * method again and scores if no ad is loaded at that point. Otherwise it scores straight away:
     * 19 right gives amount 0 and a loss, and 20 right gives amount 1, writes the winner and
     * amount records, and then opens the result.
     */
    private void TimeFinishFuction() {
        if (fbinterstitialAd.isAdLoaded()) {
            fbinterstitialAd.show();
            ShowAdsVariable = 3;
        } else {
            if (CorrectAns >= 20) {
                totalamount = 1;
                congr = "You Won :)";
                addWinner();
                addAmount();
            } else {
                totalamount = 0;
                congr = "You lost :( points required for win";
            }
            GoToResultActivity();
        }

    }

    private void addAmount() {
        // Without the stored amount read, a write would replace it with this win's 1 alone.
        if (!amountRead) {
            return;
        }
        // Written as a string; for example, a stored 4.0 becomes "5.0".
        new Firebase(getString(R.string.firebase_link)).child("UsersCoins").child(UserId)
                .child("amount").setValue(String.valueOf(amount + 1));
    }

    /**
     * Stores the player's name, coins and photo read by getUserDetail, today's date and amount + 1
     * under DailyWinner/Allwinners, keyed by UserId, so a second win on any day overwrites the
     * same entry.
     */
    private void addWinner() {
        Firebase firebase = new Firebase(getString(R.string.firebase_link));
        Firebase ref = firebase.child("DailyWinner").child("Allwinners").child(UserId);
        ref.child("userName").setValue(rank_name);
        ref.child("coins").setValue(rank_coins);
        // Written as a number, while addAmount writes the same sum as a string.
        ref.child("amount").setValue(amount + 1);
        ref.child("date").setValue(todayDate);
        ref.child("imageUrl").setValue(rakn_photo);
    }

    /**
     * Fills amount and coins from the user's UsersCoins record; a record that fails to convert or
     * parse leaves them at their earlier values.
     */
    private void getAmount() {
        databaseReference = g_2.b().c().e("UsersCoins").e(UserId);
        databaseReference.a(new p() {
            @Override
            public void b(c.d.b.s.a_2 snapshot) {
                try {
                    Question question = c.d.b.s.t.w0.n.a_2.b(snapshot.a.d.getValue(), Question.class);
                    amountRead = true;
                    amount = Float.parseFloat(question.getAmount());
                    coins = Integer.parseInt(question.getCoins());
                } catch (Exception e) {
                }

            }

            @Override
            public void a(c.d.b.s.b_2 error) {

            }
        });

    }

    /**
     * Reads the same UsersCoins record as getAmount, keeping the coins, user name and image URL
     * that addWinner writes.
     */
    private void getUserDetail() {
        databaseReference = g_2.b().c().e("UsersCoins").e(UserId);
        databaseReference.a(new p() {
            @Override
            public void b(c.d.b.s.a_2 snapshot) {
                try {
                    Question question = c.d.b.s.t.w0.n.a_2.b(snapshot.a.d.getValue(), Question.class);
                    rank_coins = question.getCoins();
                    rank_name = question.getUserName();
                    rakn_photo = question.getImageUrl();
                } catch (Exception e) {
                }

            }

            @Override
            public void a(c.d.b.s.b_2 error) {

            }
        });
    }
}
