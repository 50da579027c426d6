/*
 * Runs the home screen of a coin-based quiz app: it shows the user's coins, cash amount, name and
 * picture, opens a navigation drawer, and routes taps to quiz modes, withdrawal, leaderboard,
 * help, profile and reward screens. onCreate attaches listeners on the UsersCoins, DailyToday and
 * OneMinuteDailyChallenge nodes for the signed-in userID, and their callbacks fill the coins,
 * amount, count and OneMinuteCount fields that later decide which dialog opens. Most buttons first
 * show a loaded interstitial and store a key in type, and onInterstitialDismissed runs the
 * matching action; with no ad loaded the action runs at once. Starting a daily or one-minute
 * challenge writes the played flag and coins minus 200 back to the database. onResume and onPause
 * add and remove a second set of listeners, and onDestroy frees the ads, removes the onCreate
 * listeners and dismisses open dialogs.
 */
package com.caldadex.playquiz.onlineearning.knowledge.learn.earn;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import b.b.c.h_2;

import c.d.b.s.d_2;
import c.d.b.s.i;
import c.d.b.s.p;
import c.d.b.u.e.f_2;
import c.d.b.u.e.k;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;
import com.firebase.client.Firebase;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.FirebaseAuth;
import com.caldadex.playquiz.onlineearning.knowledge.learn.earn.helpPager.PagerActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the screen's state in fields shared by the lifecycle methods, listener callbacks and
 * dialog builders. The latest coins, amount and play counts arrive through listener callbacks and
 * are read later when a button is tapped, so a tap made before the first callback sees the
 * defaults 0 and 0f. The activity is also the drawer's item listener and the update checker's
 * callback.
 */
@i
@Keep
public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener,ForceUpdateChecker.OnUpdateNeededListener
{

    /**
     * Scales a dialog's root view from nothing to full size around its centre; this one instance
     * is started on the inflated view of each dialog built here except the update, invite and exit
     * dialogs.
     */
    private ScaleAnimation fade_in;

    /**
     * Both fields are reassigned: after onCreate, reference points at the OneMinuteDailyChallenge
     * node and reference1 at the user's UsersCoins node, and onResume and UserNameImage set them
     * again. Removals go through whatever object the field holds at that moment, which is why
     * onDestroy rebuilds the DailyToday and OneMinuteDailyChallenge paths instead of using
     * reference.
     */
    private d_2 reference,reference1;
    private String userID;
    private TextView amount_textView, coins_textView;
    /**
     * Attached in onResume and removed in onPause, so these two live only while the activity is in
     * the foreground.
     */
    private p valueEventListener,valueEventListener1;
    // Attached in onCreate (and the drawer header's), removed in onDestroy
    private p userListener,dailyListener,oneMinuteListener,headerListener;
    private DrawerLayout drawer;
    private NavigationView navigationView;
    /**
     * Last coin balance parsed from the UsersCoins node; the challenges need coins > 199, that is
     * at least 200, and write coins - 200 when started.
     */
    private int coins;
    private AdView adView;
    private AdListener adListener;
    /**
     * Last cash balance parsed from the same node; withdrawMethod opens the withdraw dialog only
     * when it is above 99, so 99.5 passes and 99.0 does not.
     */
    private float amount;
    /**
     * count and OneMinuteCount mirror the stored play flags, where 1 means the challenge was
     * already played; both stay 0 until a callback parses a value. daily_count is only the value
     * written when a daily quiz starts.
     */
    private int count,daily_count,OneMinuteCount;
    /**
     * Each dialog is kept in a field so its own button handlers and onDestroy can dismiss it;
     * opening the same kind of dialog again replaces the field with the new instance.
     */
    private h_2 alertDialog,alertDialog_cash_withdraw,alertDialog_daily,alertDialog_notime,practicdilog;
    private CircleImageView ProfileCIV;
    private TextView User_Name;
    private TextView ProfilUserName;
    private TextView DrawerIconBtn;
    private CircleImageView ProfilePicturemain;
    private ProgressBar pb;
    /**
     * Holds the image URL from whichever listener ran last, the main-screen one or the
     * drawer-header one.
     */
    private String ImageUrl;
    private boolean st1, st2, st3;
    /**
     * Built once by ShowExitDialogue at the end of onCreate and shown again on each back press
     * that does not act on the drawer.
     */
    private Dialog exitDialog;
    private TextView headingTV;
    private Button ExtYes, ExtNo, Star5, Star4, Star3, Star2, Star1;
    private InterstitialAd fbinterstitialAd;
    private InterstitialAdListener interstitialAdListener;
    /**
     * Names the action to run once the interstitial is dismissed; each gated button assigns it
     * right after show() in the same handler, before the ad can be closed. It is never cleared, so
     * it holds the key of the last button that showed an ad.
     */
    private String type="";
    private ScrollView scrollView;
    /**
     * Native banner placed inside the exit dialog; destroyed in onDestroy.
     */
    private NativeBannerAd nativeBannerAd;
    /**
     * Container found in inflateAd and passed as the parent of the AdOptionsView.
     */
    private NativeAdLayout nativeAdLayout;
    /**
     * Full native ad shown on the main layout through inflateAd; destroyed in onDestroy.
     */
    private NativeAd nativeAd;
    /**
     * Set in ShowExitDialogue for the exit-dialog banner; onCreate's native ad uses a local
     * variable of the same name instead.
     */
    private NativeAdListener nativeAdListener;
    /**
     * Builds the whole screen in a fixed order: analytics and user id, update check, views, ads,
     * click handlers, the three database listeners and finally the exit dialog. userID is read
     * before the listeners are attached because it is the child key of every path they use.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Called for its side effect of setting up analytics for this context; the returned
        // instance is not kept.
        FirebaseAnalytics.getInstance(this);

        // Read once and kept; every path in the listeners and dialog handlers uses this same value
        // as the user key.
        userID= FirebaseAuth.getInstance().c();
        Log.d("TAG","CallChecking: called");

        // The activity is passed as the OnUpdateNeededListener both on the builder and to the
        // checker constructed next; onUpdateNeeded below is that interface's callback and turns
        // the link it receives into the update dialog.
        ForceUpdateChecker.Builder updateCheckerBuilder = ForceUpdateChecker.with(this);
        updateCheckerBuilder.onUpdateNeededListener = this;
        new ForceUpdateChecker(updateCheckerBuilder.context, this).check();

        fade_in = new ScaleAnimation(
                0f, 1.0f, // Start and end values for the X axis scaling
                0f, 1.0f, // Start and end values for the Y axis scaling
                Animation.RELATIVE_TO_SELF, 0.5f, // Pivot point of X scaling
                Animation.RELATIVE_TO_SELF, 0.5f
        );
        // 600 ms; fillAfter keeps the final full-size transformation applied after the animation
        // ends.
        fade_in.setDuration(600);
        fade_in.setFillAfter(true);


        // The activity itself receives drawer item selections in onNavigationItemSelected.
        navigationView =  findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

        // The first child reached through the navigation view's header container is treated as the
        // header; the drawer's profile image and name are looked up in it rather than in the
        // activity layout.
        View header = navigationView.j_2.e.getChildAt(0);

        coins_textView = findViewById(R.id.coins_text);
        amount_textView = findViewById(R.id.amount_text);
        drawer = findViewById(R.id.drawer_layout);
        // Locked closed, so the drawer does not respond to swipes; the handler on DrawerIconBtn is
        // what acts on it from code.
        drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        ProfileCIV= header.findViewById(R.id.ProfileCircularImageViewDH);
        ProfilePicturemain = findViewById(R.id.profilePicture);

        User_Name = findViewById(R.id.UserNameMain);
        ProfilUserName = header.findViewById(R.id.DrawerHeaderUserName);
        DrawerIconBtn = findViewById(R.id.NavigationDrawarBtn);
        scrollView=findViewById(R.id.contentmain);


        // The bg drawable is loaded through this chain into a custom target; its b callback
        // receives the resource and sets it as the scroll view's background, so the background
        // appears only once that callback runs.
        c.b.a.b_2.c(this).d(this).k(R.drawable.bg).u(new c.b.a.p.h.h_2()
        {
            @Override
            public void b(Object resource, c.b.a.p.i.b_2 transition)
            {
                // The cast assumes the loaded resource is a Drawable; any other type would throw
                // ClassCastException inside the callback.
                Drawable drawable = (Drawable) resource;
                scrollView.setBackground(drawable);
            }
        });


        //facebook ad interstitial
        fbinterstitialAd= new InterstitialAd(this, getResources().getString(R.string.intrastitial_ad_Main_btn_id_fb));
        // One listener serves every ad-gated button; only the dismissal callback does any work.
        interstitialAdListener=new InterstitialAdListener()
        {
            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            // Runs the same action the button would have run without an ad, chosen by the key in
            // type; for example a tap on the balance card stores withdraw and withdrawMethod runs
            // here. The checks are separate ifs, but type holds a single value, so at most one
            // matches.
            @Override
            public void onInterstitialDismissed(Ad ad)
            {
                if (type.equals("invite")){InvitationLink();}
                if (type.equals("log"))
                {
                    startActivity(new Intent(MainActivity.this,LeadreBoardActivity.class));
                    // An enter animation of 0 means none; only center_to_right runs as the exit
                    // animation of this activity.
                    overridePendingTransition(0,R.anim.center_to_right);
                }
                if (type.equals("help"))
                {
                    Intent intent=new Intent(MainActivity.this, PagerActivity.class);
                    startActivity(intent);
                }
                if (type.equals("withdraw")){withdrawMethod();}
                if (type.equals("daily")){dailyMethod();}
                if (type.equals("prctc")){createDialogForPrctcQuiz();}
                if (type.equals("OneMinuteChallenge")){OneMinuteChallengeMethod();}
               // Requests the next ad after each dismissal so isAdLoaded can be true again for a
               // later tap; until it loads, taps run their actions directly.
               fbinterstitialAd.loadAd();
            }

            @Override
            public void onError(Ad ad, AdError adError) {}

            @Override
            public void onAdLoaded(Ad ad) {}

            @Override
            public void onAdClicked(Ad ad) {}

            @Override
            public void onLoggingImpression(Ad ad) {}
        };

        // The first request carries the listener; before it loads, every gated button falls back
        // to its direct action.
        fbinterstitialAd.loadAd(
                fbinterstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());

        // Not gated by the interstitial; it opens the reward screen straight away with the shared
        // slide transition.
        findViewById(R.id.adsPlayBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this,RewardBoxActivity.class));
                overridePendingTransition(0,R.anim.center_to_right);
            }
        });

        // Activity Loag Bottons Click Listener
        findViewById(R.id.activityLog).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                // Shows the ad when one is ready and leaves the leaderboard to the dismissal
                // callback; otherwise opens it at once. The other gated buttons follow this same
                // pattern with their own type key.
                if (fbinterstitialAd.isAdLoaded()) {
                    fbinterstitialAd.show();
                    type="log";
                }else {
                    startActivity(new Intent(MainActivity.this,LeadreBoardActivity.class));
                    overridePendingTransition(0,R.anim.center_to_right);

                }

            }
        });

        // HowToPlay Bottons Click Listener
        findViewById(R.id.help_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (fbinterstitialAd.isAdLoaded()) {
                    fbinterstitialAd.show();
                    type="help";
                }else {
                    Intent intent=new Intent(MainActivity.this, PagerActivity.class);
                    startActivity(intent);
                }
            }
        });


        DrawerIconBtn.setOnClickListener(new View.OnClickListener() {
            // Refreshes the drawer header through UserNameImage before acting on the drawer, so
            // each tap re-registers the header listener.
            @SuppressLint("WrongConstant")
            @Override
            public void onClick(View v) {

                UserNameImage();

                // Looks up the view with START gravity; when it is missing, or m reports false for
                // it, the branch looks it up again and calls p on it, otherwise b is called with
                // END. If no START view exists, the second lookup is also null and
                // IllegalArgumentException is thrown.
                View startDrawer = drawer.e(GravityCompat.START);
                if (startDrawer == null || !drawer.m(startDrawer))
                {
                    View drawerView = drawer.e(GravityCompat.START);
                    if (drawerView == null)
                    {
                        throw new IllegalArgumentException("No drawer view found with gravity " + DrawerLayout.j(GravityCompat.START));
                    }
                    drawer.p(drawerView, true);
                }
               else  drawer.b(GravityCompat.END);
            }
        });

        pb=findViewById(R.id.progressBar);

        // The fixed-height banner is added to banner_container2 before the request, so a filled ad
        // appears in place without further layout code.
        adView = new AdView(this, getString(R.string.fb_banner_id),AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container2);

        // Add the ad view to your activity layout
        adContainer.addView(adView);

        adListener = new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // Errors are only logged with their code; no retry is made.
                Log.d("TAG","onError: "+adError.getErrorCode());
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

        // Request an ad
        adView.loadAd(adView.buildLoadAdConfig().withAdListener(adListener).build());


        // Native ad for the main layout; its view is built by inflateAd only after it loads.
        nativeAd = new NativeAd(this,  getString(R.string.fb_native_main_ui));

         // This local shadows the field of the same name; the field is set later in
         // ShowExitDialogue for the exit-dialog banner.
         NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Rechecks the load state before building the view, since inflateAd reads the ad's
                // text and assets.
                if (nativeAd.isAdLoaded()) {
                    // Inflate Native Ad into Container
                    inflateAd(nativeAd);
                }
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        };

        // Request an ad
        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());


        // Balance card
        findViewById(R.id.balance_card).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same ad-gated pattern; withdrawMethod reads amount when it runs, so after an ad
                // it uses the balance known at dismissal time.
                if (fbinterstitialAd.isAdLoaded()) {
                    fbinterstitialAd.show();
                    type="withdraw";
                }else {
                    withdrawMethod();
                }

            }
        });

        // Choose Daily play button
        findViewById(R.id.daily_challange_strt_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Gated the same way; dailyMethod reads coins and count when it runs, so values
                // that arrive while the ad is showing are used.
                if (fbinterstitialAd.isAdLoaded()) {
                    fbinterstitialAd.show();
                    type="daily";
                }else
                {
                    dailyMethod();
                }

            }
        });

        findViewById(R.id.OneMntChallenge).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The key here is OneMinuteChallenge, which the dismissal callback matches
                // exactly.
                if (fbinterstitialAd.isAdLoaded()) {
                    fbinterstitialAd.show();
                    type="OneMinuteChallenge";
                }else
                {
                    OneMinuteChallengeMethod();
                }
            }
        });

        // Coins, amount, user name and picture
        reference1=c.d.b.s.g_2.b().d("UsersCoins").e(userID);
        // Each callback refreshes coins, amount, user name and main picture from the user's
        // UsersCoins node. Everything runs in one try, so a failure stops the rest: with coins
        // stored as 12a, parseInt throws after amount is set, and the name and picture are not
        // updated for that callback.
        reference1.a(userListener=new p() {
            @Override
            public void b(@NonNull c.d.b.s.a_2 snapshot) {
                try
                {
                    // The node value is passed with Question.class and the result is read through
                    // getAmount and getCoins; an empty field leaves the previous amount or coins
                    // in place, and a null result throws inside the try and is swallowed by the
                    // catch.
                    Question question =c.d.b.s.t.w0.n.a_2.b(snapshot.a.d.getValue(), Question.class);
                    if (!TextUtils.isEmpty(question.getAmount()))
                    {
                        // Example: a stored amount of 12.5 sets amount to 12.5f and shows the
                        // string exactly as stored.
                        amount =Float.parseFloat(question.getAmount());
                        amount_textView.setText(question.getAmount());
                    }
                    if (!TextUtils.isEmpty(question.getCoins()))
                    {
                        coins=Integer.parseInt(question.getCoins());
                        coins_textView.setText(question.getCoins());
                    }

                    String userName = c.d.b.s.t.w0.n.a_2.b(snapshot.a("userName").a.d.getValue(), String.class);
                    ImageUrl = c.d.b.s.t.w0.n.a_2.b(snapshot.a("imageUrl").a.d.getValue(), String.class);
                    User_Name.setText(userName);

                    // Both a real null and the literal text null mean no picture, and the bundled
                    // person_in_round drawable is shown instead.
                    if (ImageUrl == null||ImageUrl.equals("null")) {
                        c.b.a.b_2.f(MainActivity.this).k(R.drawable.person_in_round).w(ProfilePicturemain);
                    } else {
                        Log.d("TAG", "onDataChange: " + ImageUrl);
                        c.b.a.b_2.f(MainActivity.this).l(ImageUrl).w(ProfilePicturemain);
                    }

                }
                catch (Exception e){e.printStackTrace();}
            }
            @Override
            public void a(@NonNull c.d.b.s.b_2 error) { }
        });


        // Setting Daily Today Reward Play Count
         reference=c.d.b.s.g_2.b().c().e("DailyToday").e(userID);
         reference.a(dailyListener=new p() {
            @Override
            public void b(@NonNull c.d.b.s.a_2 snapshot) {
                try
                {
                    // count only changes when the stored count is non-empty and numeric; otherwise
                    // it stays 0, which dailyMethod treats as not yet played.
                    Question question=c.d.b.s.t.w0.n.a_2.b(snapshot.a.d.getValue(), Question.class);
                    if (!TextUtils.isEmpty(question.getCount()))
                    {
                        count=Integer.parseInt(question.getCount());
                    }
                }
                catch (Exception e){}
            }
            @Override
            public void a(@NonNull c.d.b.s.b_2 error) { }
        });

        // Setting One Minute Challenge Play Count
        reference=c.d.b.s.g_2.b().c().e("OneMinuteDailyChallenge").e(userID);
        reference.a(oneMinuteListener=new p() {
            @Override
            public void b(@NonNull c.d.b.s.a_2 snapshot) {
                try
                {

                    // If the child holds no numeric text, Integer.parseInt throws
                    // NumberFormatException (also for null), the empty catch swallows it, and the
                    // field keeps 0, so the challenge counts as not yet played.
                    OneMinuteCount =Integer.parseInt(c.d.b.s.t.w0.n.a_2.b(snapshot.a("OneMinuteCount").a.d.getValue(), String.class));

                }
                catch (Exception e){}

            }
            @Override
            public void a(@NonNull c.d.b.s.b_2 error) { }
        });


        // Extra View in Main Activity
        findViewById(R.id.stat_quiz).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The practice quiz has no coin check, only the ad gate.
                if (fbinterstitialAd.isAdLoaded()) {
                    fbinterstitialAd.show();
                    type="prctc";
                }else {
                    createDialogForPrctcQuiz();
                }

            }
        });
        // constraintLayoutEditPro
        findViewById(R.id.constraintLayoutEditPro).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The profile screen opens without the ad gate; any exception from startActivity
                // is caught and printed.
                try {
                    startActivity(new Intent(MainActivity.this,ProfileActivity.class));
                    overridePendingTransition(0,R.anim.center_to_right);
                }catch (Exception e){e.printStackTrace();}
            }
        });


        // Must run before any back press, because onBackPressed shows exitDialog without a null
        // check.
        ShowExitDialogue();
    }

    /**
     * Shows a two-button update prompt: Update passes the link from the checker to redirectStore,
     * and No, thanks only dismisses, so the current version stays usable.
     */
    @Override
    public void onUpdateNeeded(final String link) {
        h_2.a_2 builder = new h_2.a_2(this,R.style.CustomAlertDialog);
        Spanned Title = Html.fromHtml("<font color='#13a77e'>New version is available</font>");
        // Title and message are coloured HTML spans stored on the builder before the buttons are
        // added.
        builder.a.d = Title;
        Spanned message = Html.fromHtml("<font color='#FFFFFF'>Update app to new version</font>");
        builder.a.f = message;
        builder.c(Html.fromHtml("<font color='#13a77e'>Update</font>"), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                redirectStore(link);
            }
        }).b(Html.fromHtml(("<font color='#13a77e'>No, thanks</font>")), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }).a().show();
    }

    /**
     * Asks before sharing: Invite starts createLink, which ends in createreferlink and the share
     * intent, then dismisses the prompt; Not Now only dismisses.
     */
    private void InvitationLink()
    {
        h_2.a_2 builder = new h_2.a_2(this,R.style.CustomAlertDialog);
        Spanned Title = Html.fromHtml("<font color='#FFFFFF'>Invite Your friends and get 20 coins</font>");
        builder.a.f = Title;
        builder.c(Html.fromHtml("<font color='#FFFFFF'>Invite</font>"), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which)
            {

                createLink();
                dialog.dismiss();
            }
        }).b(Html.fromHtml(("<font color='#FFFFFF'>Not Now</font>")), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }).a().show();

    }


    /**
     * Collects link parameters in the builder's bundles: the store link, the fixed domain and its
     * https prefix, the app's package under apn and an iOS bundle id under ibi. When no
     * dynamicLink entry is set yet, it assembles a long link from the prefix and the parameters
     * bundle, then hands off to createreferlink, which builds and requests the referral link.
     */
    private void createLink()
    {

        c.d.b.u.a_2 linkBuilder = c.d.b.u.b_2.c().a();
        Uri link = Uri.parse("https://play.google.com/store/apps/details?id=com.caldadex.playquiz.onlineearning.knowledge.learn.earn&hl=en");
        linkBuilder.c_4.putParcelable("link", link);
        // Only *.page.link and *.app.goo.gl domains are accepted here
        if (!"playquiz.page.link".matches("(https:\\/\\/)?[a-z0-9]{3,}\\.app\\.goo\\.gl$")
                && !"playquiz.page.link".matches("(https:\\/\\/)?[a-z0-9]{3,}\\.page\\.link$"))
        {
            throw new IllegalArgumentException("Use setDomainUriPrefix() instead, setDynamicLinkDomain() is only applicable for *.page.link and *.app.goo.gl domains.");
        }
        linkBuilder.b.putString("domain", "playquiz.page.link");
        linkBuilder.b.putString("domainUriPrefix", "https://".concat("playquiz.page.link"));
        c.d.b.d_2.c();
        // Android parameters
        Bundle androidParameters = new Bundle();
        c.d.b.d_2 firebaseApp = c.d.b.d_2.c();
        firebaseApp.a();
        // apn carries this app's package name as read through firebaseApp.
        androidParameters.putString("apn", firebaseApp.a.getPackageName());
        linkBuilder.c_4.putAll(androidParameters);
        // iOS parameters
        Bundle iosParameters = new Bundle();
        iosParameters.putString("ibi", "com.example.ios");
        linkBuilder.c_4.putAll(iosParameters);
        f_2.d(linkBuilder.b);
        Bundle builderParameters = linkBuilder.b;
        f_2.d(builderParameters);
        // Build the long link when none was set
        if (builderParameters.getParcelable("dynamicLink") == null)
        {
            Uri.Builder uriBuilder = new Uri.Builder();
            Uri prefix = Uri.parse(builderParameters.getString("domainUriPrefix"));
            uriBuilder.scheme(prefix.getScheme());
            uriBuilder.authority(prefix.getAuthority());
            uriBuilder.path(prefix.getPath());
            Bundle parameters = builderParameters.getBundle("parameters");
            for (String key : parameters.keySet())
            {
                Object value = parameters.get(key);
                if (value != null)
                {
                    uriBuilder.appendQueryParameter(key, value.toString());
                }
            }
            uriBuilder.build();
        }
        // The referral link is built separately, with the user's id embedded in it.
        createreferlink(userID);

    }

    /**
     * Builds a long referral link by hand, requests a link for it through the dynamic-links
     * object, and shares the Uri that comes back. The link parameter is the store URL followed by
     * /myref.userid+, the user id and a trailing hyphen, all passed through Uri.encode; apn, st
     * and ad are appended after it.
     */
    private void createreferlink(String userID)
    {
        String playStoreURL="https://play.google.com/store/apps/details?id=com.caldadex.playquiz.onlineearning.knowledge.learn.earn&hl=en";
        // For a user id abc the encoded tail is %2Fmyref.userid%2Babc- because Uri.encode escapes
        // / and + but keeps letters, digits, dots and hyphens; the store URL's colon, slashes,
        // question mark, equals and ampersand signs are escaped the same way.
        String myURL="https://playquiz.page.link/?link="+Uri.encode(playStoreURL+"/myref.userid+"+userID+"-");
        String myURL1=myURL+"&apn=";
        String applicationLink=myURL1+this.getPackageName()+"&st=Win 100$ every month&ad=Reward coins 20";
        c.d.b.u.a_2 linkBuilder = c.d.b.u.b_2.c().a();
        // The long link is stored under dynamicLink; an apiKey entry must already be in the
        // bundle, otherwise IllegalArgumentException is thrown before any request is made.
        linkBuilder.b.putParcelable("dynamicLink", Uri.parse(applicationLink));
        if (linkBuilder.b.getString("apiKey") == null)
        {
            throw new IllegalArgumentException("Missing API key. Set with setApiKey().");
        }
        f_2 dynamicLinks = linkBuilder.a;
        Bundle builderParameters = linkBuilder.b;
        f_2.d(builderParameters);
        // The completion callback is registered together with this activity; on success the
        // returned Uri is sent as plain text through ACTION_SEND, and on failure a short toast is
        // shown.
        dynamicLinks.a.c(1, new k(builderParameters)).b(this, new c.d.a.c.m.d_2<c.d.b.u.d_2>() {
            @Override
            public void a(@NonNull c.d.a.c.m.i<c.d.b.u.d_2> task) {
                if (task.s()) {
                    Uri shortLink = task.o().v();
                    task.o().H();

                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_SEND);
                    intent.putExtra(Intent.EXTRA_TEXT, shortLink.toString());
                    intent.setType("text/plain");
                    startActivity(intent);

                } else {
                    Toast.makeText(MainActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();

                }
            }
        });

    }

    // Daily Play Method
    private void dailyMethod()
    {
        // Picks one of three dialogs: already played when coins are at least 200 and count is 1,
        // the start dialog when coins are at least 200 and count is anything else, and the
        // insufficient-coins dialog below 200. Example: coins 250 and count 0 give the start
        // dialog; coins 150 give the insufficient one whatever count is.
        Dialog dailydilog;
        if (coins>199)
        {
            if (count==1)
            {
                h_2.a_2 builder = new h_2.a_2(MainActivity.this,R.style.CustomAlertDialog);
                View inflate = getLayoutInflater().inflate(R.layout.daily_play_once_dialog, null);
                TextView yeahGotItBtn=inflate.findViewById(R.id.yeah_got_it);
                builder.a.o = inflate;
                alertDialog_notime=builder.a();
                alertDialog_notime.show();
                inflate.startAnimation(fade_in);
                yeahGotItBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v)
                    {
                        if (alertDialog_notime!=null) {
                            if (alertDialog_notime.isShowing())
                            alertDialog_notime.dismiss();
                        }
                    }
                });
                // Returns early because this dialog is already shown; dailydilog is assigned only
                // in the other two branches.
                return;
            }
            else
            {
                h_2.a_2 builder = new h_2.a_2(MainActivity.this,R.style.CustomAlertDialog);
                View inflate = getLayoutInflater().inflate(R.layout.custom_dialog_startquiz, null);
                TextView startbtn=inflate.findViewById(R.id.strt_daily_dialog);
                builder.a.o = inflate;
                alertDialog_daily=builder.a();
                alertDialog_daily.setCanceledOnTouchOutside(false);
                inflate.startAnimation(fade_in);
                startbtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v)
                    {
                        // On start, the flag 1 and the new balance are written as strings; with
                        // coins 250 the coins child becomes 50. The balance is computed from the
                        // coins cached at click time.
                        daily_count =1;
                        startActivity(new Intent(MainActivity.this,DailyQuizActivity.class));
                        overridePendingTransition(0,R.anim.center_to_right);
                        if (alertDialog_daily!=null) {
                            if (alertDialog_daily.isShowing())
                            alertDialog_daily.dismiss();
                        }
                        // The Firebase client writes under the URL from firebase_link; count lands
                        // at DailyToday/userID/count, the same node the daily listener reads.
                        Firebase reference= new Firebase(getString(R.string.firebase_link)).child("DailyToday").child(userID).child("count");
                        reference.setValue(String.valueOf(daily_count));

                        Firebase reference1 = new Firebase(getString(R.string.firebase_link)).child("UsersCoins").child(userID).child("coins");
                        reference1.setValue(String.valueOf(coins-200));

                    }
                });
                TextView notnowBtn=inflate.findViewById(R.id.not_daily_btn);
                notnowBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v)
                    {
                        if (alertDialog_daily!=null)
                        {
                            if (alertDialog_daily.isShowing()) alertDialog_daily.dismiss();
                        }
                    }
                });
            }
            // Only the start dialog reaches the show() call at the end of this branch.
            dailydilog=alertDialog_daily;

        }
        else {

            h_2.a_2 builder = new h_2.a_2(MainActivity.this, R.style.CustomAlertDialog);
            View inflate = getLayoutInflater().inflate(R.layout.custom_dialog_insufficent_coins, null);
            TextView gotItBtn = inflate.findViewById(R.id.gotit_text);
            builder.a.o = inflate;
            alertDialog = builder.a();
            alertDialog.setCanceledOnTouchOutside(false);
            inflate.startAnimation(fade_in);
            gotItBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (alertDialog != null) {
                        if (alertDialog.isShowing()) alertDialog.dismiss();
                    }
                }
            });
            dailydilog = alertDialog;

        }
        dailydilog.show();
    }



    /**
     * Makes the same three-way choice as dailyMethod, using coins and OneMinuteCount and reusing
     * the daily layouts with replaced texts.
     */
    private void OneMinuteChallengeMethod()
    {
        Dialog dialog;
        if (coins>199)
        {
            if (OneMinuteCount==1)
            {
                h_2.a_2 builder = new h_2.a_2(MainActivity.this,R.style.CustomAlertDialog);
                View inflate = getLayoutInflater().inflate(R.layout.daily_play_once_dialog, null);
                TextView yeahGotItBtn=inflate.findViewById(R.id.yeah_got_it);
                TextView orderSuccess=inflate.findViewById(R.id.DailyPlayedDialog);
                // The already-played layout is shared with the daily flow; only its message text
                // is replaced.
                orderSuccess.setText("You have already played daily one minute challenge for today, Next challenge will be stated at 08:00 Pm onward");
                builder.a.o = inflate;
                alertDialog_notime=builder.a();
                alertDialog_notime.show();
                inflate.startAnimation(fade_in);
                yeahGotItBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v)
                    {
                        if (alertDialog_notime!=null) {
                            if (alertDialog_notime.isShowing())
                            alertDialog_notime.dismiss();
                        }
                    }
                });
                return;
            }
            else
            {
                h_2.a_2 builder = new h_2.a_2(MainActivity.this,R.style.CustomAlertDialog);
                View inflate = getLayoutInflater().inflate(R.layout.custom_dialog_startquiz, null);
                TextView startbtn=inflate.findViewById(R.id.strt_daily_dialog);
                builder.a.o = inflate;

                TextView GoodLuckTV=inflate.findViewById(R.id.GodailyDialog);
                // The start layout is also shared; only the good-luck text changes for this
                // challenge.
                GoodLuckTV.setText("Best of Luck!, You are going to play one minute challenge, Correctly answers 20 questions in one minute to win 1$, its all upto you, Play carefully and win grand prize");

                alertDialog_daily=builder.a();
                alertDialog_daily.setCanceledOnTouchOutside(false);
                inflate.startAnimation(fade_in);
                startbtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v)
                    {
                        // Unlike the daily flow, the local flag is set to 1 at once, so a second
                        // tap in the same session shows the already-played dialog even before any
                        // listener callback.
                        OneMinuteCount =1;
                        startActivity(new Intent(MainActivity.this,OneMinuteChallengeActivity.class));
                        overridePendingTransition(0,R.anim.center_to_right);
                        if (alertDialog_daily!=null) {
                            if (alertDialog_daily.isShowing())
                            alertDialog_daily.dismiss();
                        }
                        // Writes OneMinuteCount as the string 1, which the listeners parse back
                        // with Integer.parseInt; the coins child gets coins - 200, so 300 becomes
                        // 100.
                        Firebase ref= new Firebase(getString(R.string.firebase_link)).child("OneMinuteDailyChallenge").child(userID).child("OneMinuteCount");
                        ref.setValue(String.valueOf(OneMinuteCount));

                        Firebase reference1 = new Firebase(getString(R.string.firebase_link)).child("UsersCoins").child(userID).child("coins");
                        reference1.setValue(String.valueOf(coins-200));

                    }
                });
                TextView notnowBtn=inflate.findViewById(R.id.not_daily_btn);
                notnowBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v)
                    {
                        if (alertDialog_daily!=null)
                        {
                            if (alertDialog_daily.isShowing()) alertDialog_daily.dismiss();
                        }
                    }
                });
            }
            dialog=alertDialog_daily;

        }
        else {

            h_2.a_2 builder = new h_2.a_2(MainActivity.this, R.style.CustomAlertDialog);
            View inflate = getLayoutInflater().inflate(R.layout.custom_dialog_insufficent_coins, null);
            TextView gotItBtn = inflate.findViewById(R.id.gotit_text);
            TextView challengeDescription = inflate.findViewById(R.id.challengeDescription);
            // The insufficient-coins layout is shared with the daily flow; only its description
            // changes.
            challengeDescription.setText("You Need 200 Coins To Avail One Minute Challenge");

            builder.a.o = inflate;
            alertDialog = builder.a();
            alertDialog.setCanceledOnTouchOutside(false);
            inflate.startAnimation(fade_in);
            gotItBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (alertDialog != null) {
                        if (alertDialog.isShowing()) alertDialog.dismiss();
                    }
                }
            });
            dialog = alertDialog;

        }
        // dialog is set in both branches that reach this line; the already-played branch returned
        // earlier.
        dialog.show();
    }


    /**
     * No balance or play-count check: the start button opens TopicActivity and dismisses the
     * dialog, and the not-now button only dismisses.
     */
    private void createDialogForPrctcQuiz()
    {
        h_2.a_2 builder = new h_2.a_2(MainActivity.this,R.style.CustomAlertDialog);
        View inflate = getLayoutInflater().inflate(R.layout.custom_dialog_strt_prctice, null);
        TextView startbtn=inflate.findViewById(R.id.strt_prctc_dialog);
        builder.a.o = inflate;
        practicdilog=builder.a();
        inflate.startAnimation(fade_in);
        startbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                Intent intent = new Intent(MainActivity.this, TopicActivity.class);
                startActivity(intent);
                overridePendingTransition(0,R.anim.center_to_right);
                if (practicdilog!=null)
                {
                    if (practicdilog.isShowing()) practicdilog.dismiss();
                }
            }
        });
        TextView notnowBtn=inflate.findViewById(R.id.not_prctc_btn);
        notnowBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                if (practicdilog!=null)
                {
                    if (practicdilog.isShowing()) practicdilog.dismiss();
                }
            }
        });
        practicdilog.show();
    }

    /**
     * Chooses between the withdraw dialog and the insufficient-cash dialog by amount > 99. Both
     * branches set inflate and alertDialog_cash_withdraw, so the animation and show() after the
     * if/else have a target in either case.
     */
    private void withdrawMethod()
    {
        View inflate;
        if (amount >99)
        {
            h_2.a_2 builder = new h_2.a_2(MainActivity.this,R.style.CustomAlertDialog);
            inflate = getLayoutInflater().inflate(R.layout.dilog_withdraw_cash, null);
            // Not now only dismisses; the want button dismisses first and then opens
            // WithdrawActivity.
            TextView NowhiddenBtn=inflate.findViewById(R.id.not_now_btn);
            builder.a.o = inflate;
            alertDialog_cash_withdraw =builder.a();
            alertDialog_cash_withdraw.setCanceledOnTouchOutside(false);
            NowhiddenBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v)
                {
                    if (alertDialog_cash_withdraw!=null)
                    {
                        if (alertDialog_cash_withdraw.isShowing()) alertDialog_cash_withdraw.dismiss();
                    }

                }
            });
            TextView wantbtn=inflate.findViewById(R.id.i_want_btn);
            wantbtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (alertDialog_cash_withdraw!=null)
                    {
                        if (alertDialog_cash_withdraw.isShowing()) alertDialog_cash_withdraw.dismiss();
                    }
                    startActivity(new Intent(MainActivity.this,WithdrawActivity.class));
                    overridePendingTransition(0,R.anim.center_to_right);
                }
            });

        }
        else{
            h_2.a_2 builder = new h_2.a_2(MainActivity.this,R.style.CustomAlertDialog);
            inflate = getLayoutInflater().inflate(R.layout.dialog_insufficent_cash, null);
            TextView Noway=inflate.findViewById(R.id.got_it_cash_insufficent);
            builder.a.o = inflate;
            alertDialog_cash_withdraw =builder.a();

            // The insufficient branch offers only a dismiss button.
            Noway.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (alertDialog_cash_withdraw!=null)
                    {
                        if (alertDialog_cash_withdraw.isShowing()) alertDialog_cash_withdraw.dismiss();
                    }
                }
            });
        }
        inflate.startAnimation(fade_in);
        alertDialog_cash_withdraw.show();
    }

    /**
     * Acts on the START drawer when it exists and m reports true for it, and shows the exit dialog
     * otherwise.
     */
    @Override
    public void onBackPressed()
    {
        View drawerView = drawer.e(GravityCompat.START);
        if(drawerView != null && drawer.m(drawerView))drawer.b(GravityCompat.START);
        else {exitDialog.show(); }
    }

    /**
     * Frees each ad object, removes the listeners attached in onCreate and UserNameImage,
     * dismisses any dialog still showing, and only then calls super.
     */
    @Override
    public void onDestroy()
    {
        if (adView != null) {
            adView.destroy();
        }
        if (nativeBannerAd != null) {
            nativeBannerAd.destroy();
        }
        if (fbinterstitialAd !=null){fbinterstitialAd.destroy();}
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        // reference1 may be a newer object made by onResume or UserNameImage, but it is built from
        // the same UsersCoins/userID path that userListener and headerListener were attached to.
        reference1.d(userListener);
        if (headerListener != null) reference1.d(headerListener);
        // These paths are rebuilt because reference no longer points at the DailyToday node after
        // onCreate.
        c.d.b.s.g_2.b().c().e("DailyToday").e(userID).d(dailyListener);
        c.d.b.s.g_2.b().c().e("OneMinuteDailyChallenge").e(userID).d(oneMinuteListener);

        // Dismiss all dilog
        if (alertDialog_cash_withdraw!=null) {
            // Each field is checked for null, since a dialog field stays null until its flow has
            // been opened once.
            if (alertDialog_cash_withdraw.isShowing())
                alertDialog_cash_withdraw.dismiss();
        }
        if (alertDialog!=null) {
            if (alertDialog.isShowing())
                alertDialog.dismiss();
        }
        if (alertDialog_notime!=null) {
            if (alertDialog_notime.isShowing())
                alertDialog_notime.dismiss();
        }
        if (alertDialog_daily!=null) {
            if (alertDialog_daily.isShowing())
                alertDialog_daily.dismiss();
        }
        if (practicdilog!=null) {
            if (practicdilog.isShowing())
                practicdilog.dismiss();
        }
        try {
            // Passes both profile image views to i on the same chain used to load them; wrapped in
            // try so a failure here cannot skip super.onDestroy.
            c.b.a.b_2.c(MainActivity.this).d(MainActivity.this).i(ProfileCIV);
            c.b.a.b_2.c(MainActivity.this).d(MainActivity.this).i(ProfilePicturemain);
        }catch (Exception e){e.printStackTrace();}

        super.onDestroy();
    }

    /**
     * Dismisses the exit dialog if it is showing, then finishes the activity 2000 ms later from a
     * Handler on the calling thread's looper.
     */
    private void ClosingApp()
    {
        if (exitDialog!=null)
        {
            if (exitDialog.isShowing())
            {
                exitDialog.dismiss();
            }
        }
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent();
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                finish();
            }
        }, 2000);
    }


    /**
     * Builds the exit dialog once and starts loading its native banner at the same time, so the ad
     * can already be in place when the dialog is first shown. Yes dismisses and finishes the
     * activity; No only dismisses.
     */
    private void ShowExitDialogue()
    {
        exitDialog=new Dialog(this);
        exitDialog.setContentView(R.layout.exit_dialog);
        headingTV=exitDialog.findViewById(R.id.headingtv);
        ExtYes=exitDialog.findViewById(R.id.extYes);
        ExtNo=exitDialog.findViewById(R.id.extNo);
        headingTV.setText("Are you sure you want to exit ?");
        // facebook ad get area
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

                // The banner is rendered at HEIGHT_120 and added to exitfbnativebanner inside the
                // dialog's own view tree; each load callback adds another view to that container.
                if (nativeBannerAd.isAdLoaded()) {
                    // Add native ad to the exit dialog container
                    NativeAdLayout nativeAdLayout = exitDialog.findViewById(R.id.exitfbnativebanner);
                    View adView = NativeBannerAdView.render(MainActivity.this, nativeBannerAd, NativeBannerAdView.Type.HEIGHT_120);
                    nativeAdLayout.addView(adView);
                }

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        };

        nativeBannerAd.loadAd(
                nativeBannerAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());

        //Yes Button Click Listener
        ExtYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                // Dismissing before finish keeps the dialog's window from outliving the activity.
                exitDialog.dismiss();
               finish();

            }

        });
        // No Button Click Listener
        ExtNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                exitDialog.dismiss();
            }
        });
    }


    /**
     * Re-reads the user's name and picture for the drawer header on each drawer-button tap. The
     * previous headerListener is removed before a new one is added, so repeated taps keep a single
     * header listener on the node.
     */
    private void UserNameImage()
    {
        // reference1 is replaced here, and it is the object onPause and onDestroy later remove
        // listeners through.
        reference1=c.d.b.s.g_2.b().d("UsersCoins").e(userID);
        if (headerListener != null) reference1.d(headerListener);
        reference1.a(headerListener=new p() {
            @Override
            public void b(@NonNull c.d.b.s.a_2 snapshot) {

                String userName = c.d.b.s.t.w0.n.a_2.b(snapshot.a("userName").a.d.getValue(), String.class);
                ImageUrl = c.d.b.s.t.w0.n.a_2.b(snapshot.a("imageUrl").a.d.getValue(), String.class);
                ProfilUserName.setText(userName);
                try
                {
                    // Here an empty string also counts as no picture, in addition to the null and
                    // null-text cases checked by the main-screen listener.
                    if (ImageUrl == null||ImageUrl.equals("null")||ImageUrl.equals("")) {
                        c.b.a.b_2.f(MainActivity.this).k(R.drawable.person_in_round).w(ProfileCIV);
                    } else {
                        Log.d("TAG", "onDataChange: " + ImageUrl);
                        c.b.a.b_2.f(MainActivity.this).l(ImageUrl).w(ProfileCIV);
                    }

                }catch (Exception e){e.printStackTrace();}

            }
            @Override
            public void a(@NonNull c.d.b.s.b_2 error) { }
        });


    }

    /**
     * Builds the main-screen native ad view from native_adview_layout inside
     * fb_native_practice_main, fills the text views from the ad, and registers the layout with the
     * media and icon views. unregisterView runs first to detach any earlier registration, so the
     * ad can be registered on the new view.
     */
    private void inflateAd(com.facebook.ads.NativeAd nativeAd) {

        nativeAd.unregisterView();

        // Add the Ad view into the ad container.
        nativeAdLayout = findViewById(R.id.fb_native_practice_main);
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflate the Ad view.
        LinearLayout adView = (LinearLayout) inflater.inflate(R.layout.native_adview_layout, nativeAdLayout, false);
        nativeAdLayout.addView(adView);

        // Add the AdOptionsView
        LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeAd, nativeAdLayout);
        // removeAllViews keeps a single AdOptionsView when inflateAd runs again.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        MediaView nativeAdIcon = adView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = adView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = adView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // The call-to-action stays in the layout but becomes INVISIBLE when the ad has none, so
        // the other views do not shift.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // The clickable areas of the ad.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdCallToAction);
        nativeAd.registerViewForInteraction(
                adView,
                nativeAdMedia,
                nativeAdIcon,
                clickableViews);
    }


    /**
     * Opens the link from the update checker with ACTION_VIEW; FLAG_ACTIVITY_NEW_TASK starts it in
     * a separate task.
     */
    private void redirectStore(String updateUrl) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(updateUrl));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }


    /**
     * Shows the progress bar for 2000 ms, then hides it, calls e on the auth instance, opens
     * LoginActivity and finishes this activity. The try only covers scheduling; an exception
     * inside run is not caught by it.
     */
    public void logOut() {

        try{
            pb.setVisibility(View.VISIBLE);
            new Handler().postDelayed(new Runnable()
            {
                @Override
                public void run()
                {
                    pb.setVisibility(View.GONE);
                    FirebaseAuth.getInstance().e();
                    startActivity(new Intent(MainActivity.this,LoginActivity.class));
                    finish();
                }
            },2000);
        }catch (Exception e){e.printStackTrace();}
    }

    /**
     * Maps each drawer item to its action without the interstitial gate, then calls b with START
     * on the drawer for every item and returns true so the item is shown as selected.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item)
    {

        int id = item.getItemId();
        if (id == R.id.HowToPlay)
        {
            createHelpDialog();
        }
        else if (id == R.id.WithDraw)
        {
           withdrawMethod();
        }
        else if (id == R.id.ContactUs)
        {
            // ACTION_SENDTO carries empty mailto data plus the address extra; the chooser call is
            // wrapped in try and a failure is ignored.
            Intent intent = new Intent(Intent.ACTION_SENDTO);
            intent.setData(Uri.parse("mailto:")); // only email apps should handle this
            intent.putExtra(Intent.EXTRA_EMAIL, new String[] {"support@mail.example"});
            intent.putExtra(Intent.EXTRA_SUBJECT, "Subject");
            try {
                startActivity(Intent.createChooser(intent, "Send Email..."));
            }catch (Exception e){}

        }
        else if (id == R.id.RatUs){
            try {
                String url = "https://play.google.com/store/apps/details?id=com.caldadex.playquiz.onlineearning.knowledge.learn.earn&hl=en&gl=US";
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url));
                startActivity(i);
            }catch (Exception e){e.printStackTrace();}

        }else if (id ==R.id.ShareInvite){
            // Here the invite prompt opens directly, not after an interstitial.
            InvitationLink();
        }
        else if (id == R.id.PrivacyPlicy) {
            try {
                String url = "https://docs.google.com/document/d/e/EXAMPLE_DOCUMENT_ID/pub";
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url));
                startActivity(i);
            }catch (Exception e){}

        }
        else if (id == R.id.OtherApps){

            try {
                String url = "https://play.google.com/store/apps/developer?id=Example+Developer";
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url));
                startActivity(i);
            }catch (Exception e){e.printStackTrace();}

        }
        else  if (id == R.id.LogOut){
            // Logging out waits for the 2000 ms timer inside logOut.
            logOut();
        }
        drawer.b(GravityCompat.START);
        return true;
    }


    /**
     * Builds the help dialog, passes the inflated view to d after the dialog is created, then
     * animates and shows it.
     */
    private void createHelpDialog()
    {
        h_2.a_2 builder = new h_2.a_2(MainActivity.this,R.style.CustomAlertDialog);
        View dilogView=getLayoutInflater().inflate(R.layout.dialog_help,null);
        builder.a.k = true;
        h_2 dialog=builder.a();
        dialog.d(dilogView);
        dilogView.startAnimation(fade_in);
        dialog.show();
    }

    /**
     * Removes the two onResume listeners through the current reference1 and reference.
     */
    @Override
    public void onPause() {
        super.onPause();
        reference1.d(valueEventListener);
        reference.d(valueEventListener1);

    }

    /**
     * Adds a second UsersCoins listener on top of userListener from onCreate; both write amount
     * and coins, so the values refresh whichever callback runs. It also attaches
     * valueEventListener1 to the OneMinuteDailyChallenge node.
     */
    @Override
    public void onResume() {
        super.onResume();
        // reference1 is rebuilt for the same path so onPause can remove valueEventListener through
        // it.
        reference1=c.d.b.s.g_2.b().d("UsersCoins").e(userID);
        reference1.a(valueEventListener=new p() {
            @Override
            public void b(@NonNull c.d.b.s.a_2 snapshot) {
                try
                {
                    Question question =c.d.b.s.t.w0.n.a_2.b(snapshot.a.d.getValue(), Question.class);
                    if (!TextUtils.isEmpty(question.getAmount()))
                    {
                        amount =Float.parseFloat(question.getAmount());
                        amount_textView.setText(question.getAmount());
                    }
                    if (!TextUtils.isEmpty(question.getCoins()))
                    {
                        coins=Integer.parseInt(question.getCoins());
                        coins_textView.setText(question.getCoins());
                    }
                }
                catch (Exception e){e.printStackTrace();}
            }
            @Override
            public void a(@NonNull c.d.b.s.b_2 error) { }
        });

        reference=c.d.b.s.g_2.b().c().e("DailyToday").e(userID);
        valueEventListener1 =new p() {
            @Override
            public void b(@NonNull c.d.b.s.a_2 snapshot) {
                try
                {
                    Question question=c.d.b.s.t.w0.n.a_2.b(snapshot.a.d.getValue(), Question.class);
                    if (!TextUtils.isEmpty(question.getCount()))
                    {
                        count=Integer.parseInt(question.getCount());
                    }
                }
                catch (Exception e){}
            }
            @Override
            public void a(@NonNull c.d.b.s.b_2 error) { }
        };

        // reference ends on the OneMinuteDailyChallenge node, which is where onPause removes
        // valueEventListener1.
        reference=c.d.b.s.g_2.b().c().e("OneMinuteDailyChallenge").e(userID);
        reference.a(valueEventListener1 =new p() {
            @Override
            public void b(@NonNull c.d.b.s.a_2 snapshot) {
                try
                {

                    // Same parse as in onCreate: without numeric text, NumberFormatException is
                    // caught and OneMinuteCount keeps its previous value.
                    OneMinuteCount =Integer.parseInt(c.d.b.s.t.w0.n.a_2.b(snapshot.a("OneMinuteCount").a.d.getValue(), String.class));

                }
                catch (Exception e){}

            }
            @Override
            public void a(@NonNull c.d.b.s.b_2 error) { }
        });

    }



}
