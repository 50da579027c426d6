/*
 * Shows a list of quiz topics and sends a tapped topic on to PrecticeQuizActivity, with banner,
 * native and interstitial ads around it. onCreate starts the ad loads and shows a snackbar when
 * offline. It then passes topicsListener to ref.a; that listener rebuilds topicModellist from each
 * snapshot and, 1.5 seconds later, gives it to a new AdapterTopic. topicInterface, given to that
 * adapter, stores a tapped name in valuePosition and shows the interstitial. The interstitial's
 * dismissal callback, also called directly when no ad is loaded, starts the quiz with that name
 * and finishes this screen. onDestroy hands the listener to ref.d and destroys both ads.
 */
package com.caldadex.playquiz.onlineearning.knowledge.learn.earn;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.Keep;
import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import c.d.a.d.x.o;
import c.d.b.s.a_2$a;
import c.d.b.s.a_2$a$a;
import c.d.b.s.c_2;
import c.d.b.s.g_2;
import c.d.b.s.i;
import c.d.b.s.m;
import c.d.b.s.n;
import c.d.b.s.p;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAdsManager;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;

import java.util.ArrayList;

@i
@Keep
public class TopicActivity extends AppCompatActivity implements NativeAdsManager.Listener {


    private RecyclerView mRv;
    /**
     * Shared by topicsListener and every AdapterTopic it creates; it is cleared at the start of
     * each snapshot, so a repeated delivery replaces the entries instead of appending to them.
     */
    private ArrayList<TopicModel> topicModellist;
    private AdapterTopic adapterTopic;
    private NativeAdsManager nativeAdsManager;
    private TopicInterface topicInterface;
    private AdView adView;
    private AdListener adListener;
    private InterstitialAdListener TOPinterstitialAdListener;
    public InterstitialAd topicInterstitialAd;
    /**
     * Name of the last tapped topic. It is set before the interstitial shows and read by the
     * dismissal callback as the message_key extra, so it must be assigned first.
     */
    String valuePosition;
    private n ref;
    private p topicsListener;

    @Override
    public void onCreate(
            Bundle savedInstanceState)
    {
        super.onCreate(
                savedInstanceState);
        setContentView(
                R.layout.activity_topic);

        // Requests one native ad for fb_native_cate. This activity only registers itself as
        // listener, and the manager itself is passed to AdapterTopic.
        nativeAdsManager = new NativeAdsManager(this,getString(R.string.fb_native_cate), 1);
        nativeAdsManager.setListener(this);
        nativeAdsManager.loadAds();


        // A 50 dp banner placed in the bannertopic container; a load failure is only logged with
        // its error code.
        adView = new AdView(this, getString(R.string.fb_banner_id), AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.bannertopic);

        // Add the ad view to your activity layout
        adContainer.addView(adView);

        // Request an ad
        adListener = new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                Log.d("TAG", "onError: " + adError.getErrorCode());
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

        adView.loadAd(adView.buildLoadAdConfig().withAdListener(adListener).build());




        // Loaded once per creation. If the user taps a topic before it has loaded, the quiz opens
        // without showing it.
        topicInterstitialAd = new InterstitialAd(this, getResources().getString(R.string.fb_intrastial_chose_topic));
        TOPinterstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            // The only route to the quiz: reached when the user closes the interstitial, or by a
            // direct call from topicInterface when none is loaded. finish() removes this screen
            // from the back stack.
            @Override
            public void onInterstitialDismissed(Ad ad) {
                Log.d("TAG", "onAdLoaded: dismiss");
                Intent startIntent = new Intent(TopicActivity.this, PrecticeQuizActivity.class);
                startIntent.putExtra("message_key",valuePosition);
                startActivity(startIntent);
                finish();

            }

            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.d("TAG", "onAdLoaded: loaded");

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        };
        topicInterstitialAd.loadAd(
                topicInterstitialAd.buildLoadAdConfig()
                        .withAdListener(TOPinterstitialAdListener)
                        .build());




        topicInterface = new TopicInterface() {
            // Keeps the tapped topic, then shows the interstitial; without one loaded, goes on
            // to the practice quiz as its dismissal does.
            @Override
            public void topicActivity(String topicName) {
                valuePosition = topicName;
                if (topicInterstitialAd.isAdLoaded()) {
                    topicInterstitialAd.show();
                } else {
                    TOPinterstitialAdListener.onInterstitialDismissed(topicInterstitialAd);
                }
            }
        };






        // Scales from zero to full size around the view's centre (pivot 0.5 of its own width and
        // height) over 600 ms and keeps the final scale.
        ScaleAnimation fade_in =  new ScaleAnimation(0f, 1f, 0f, 1f, Animation.RELATIVE_TO_SELF, .5f, Animation.RELATIVE_TO_SELF, .5f);
        fade_in.setDuration(600);
        fade_in.setFillAfter(true);


        // Checked once at creation; the topic listener below is attached whether or not the device
        // is online.
        if(!isOnline()){
            // Find a suitable parent view, then build and show the offline snackbar
            View rootView = getWindow().getDecorView().getRootView();
            ViewGroup group = null;
            // Climbs the view tree. A CoordinatorLayout is taken at once, and the FrameLayout with
            // id android.R.id.content ends the search. Any other FrameLayout is kept as a fallback
            // while the climb goes on through getParent, until a parent is not a View.
            while (true) {
                findParent: {
                    if (!(rootView instanceof CoordinatorLayout)) {
                        if (rootView instanceof FrameLayout) {
                            if (rootView.getId() == android.R.id.content) {
                                group = (ViewGroup) rootView;
                                break findParent;
                            }
                            group = (ViewGroup) rootView;
                        }
                        if (rootView != null) {
                            ViewParent parent = rootView.getParent();
                            if (parent instanceof View) {
                                rootView = (View) parent;
                            } else {
                                rootView = null;
                            }
                        }
                        if (rootView != null) {
                            continue;
                        }
                    } else {
                        group = (ViewGroup) rootView;
                    }
                }
                // Reached with the chosen group, or with none when the climb ended without finding
                // a CoordinatorLayout or FrameLayout.
                if (group == null) {
                    throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
                }
                Context context = group.getContext();
                LayoutInflater inflater = LayoutInflater.from(context);
                TypedArray array = context.obtainStyledAttributes(Snackbar.t);
                // Both of the first two styled attributes must resolve (not -1) to pick the mtrl
                // snackbar layout; if either is missing, the design layout is inflated.
                int resourceId = array.getResourceId(0, -1);
                int resourceId1 = array.getResourceId(1, -1);
                array.recycle();
                SnackbarContentLayout layout = (SnackbarContentLayout) inflater.inflate(
                        resourceId != -1 && resourceId1 != -1 ? R.layout.mtrl_layout_snackbar_include
                                : R.layout.design_layout_snackbar_include, group, false);
                Snackbar snackbar = new Snackbar(context, group, layout, layout);
                ((SnackbarContentLayout) snackbar.c_4.getChildAt(0)).getMessageView()
                        .setText("You are offline, Connect to your internet");
                snackbar.e = 0;
                o manager = o.b();
                int duration = snackbar.i();
                o.b_2 callback = snackbar.n_2;
                synchronized (manager.a) {
                    if (manager.c(callback)) {
                        o.c_2 current = manager.c;
                        current.b = duration;
                        manager.b.removeCallbacksAndMessages(current);
                        manager.g(manager.c);
                    } else {
                        if (manager.d(callback)) {
                            manager.d.b = duration;
                        } else {
                            manager.d = new o.c_2(duration, callback);
                        }
                        o.c_2 current = manager.c;
                        if (current == null || !manager.a(current, 4)) {
                            manager.c = null;
                            manager.h();
                        }
                    }
                    // Leaves the while loop, so the snackbar is built and handed to manager only
                    // once per creation.
                    break;
                }
            }
        }



        mRv = findViewById(R.id.rvTopic);
        mRv.setHasFixedSize(true);
        mRv.setLayoutManager(new LinearLayoutManager(RecyclerView.VERTICAL, false));
        topicModellist = new ArrayList<>();
        g_2 firebaseDatabase = g_2.b();
        // Path Topics/topicName. It is kept in a field so that onDestroy can pass the same
        // listener back through ref.
        ref = firebaseDatabase.c().e("Topics").c("topicName");
        // Keep the topics query synced
        if (!ref.b.isEmpty() && ref.b.I().equals(c.d.b.s.v.b_2.h)) {
            throw new c_2("Can't call keepSynced() on .info paths.");
        }
        ref.a.l(new m(ref, true));
        ref.a(topicsListener = new p() {
            @Override
            public void b(c.d.b.s.a_2 dataSnapshot) {

                try {

                     topicModellist.clear();
                    a_2$a children = dataSnapshot.b();
                    a_2$a$a iterator = new a_2$a$a(children);
                    // Each child is converted to a TopicModel in snapshot order. A failed
                    // conversion jumps to the catch, which shows the toast and skips scheduling
                    // the adapter.
                    while (iterator.hasNext()) {
                        TopicModel topic = c.d.b.s.t.w0.n.a_2.b(iterator.next().a.d.getValue(), TopicModel.class);
                        topicModellist.add(topic);
                    }
                    // Bound to the current thread's Looper. After 1500 ms a fresh AdapterTopic,
                    // holding the same shared list, replaces any earlier adapter.
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {


                            adapterTopic = new AdapterTopic(topicModellist,TopicActivity.this,nativeAdsManager,topicInterface);
                            mRv.setAdapter(adapterTopic);
                            adapterTopic.notifyDataSetChanged();
                            overridePendingTransition(0,R.anim.center_to_right);
                        }
                    }, 1500);


                }catch (Exception e){
                    Toast.makeText(TopicActivity.this, "Ooops", Toast.LENGTH_SHORT).show();
                }


            }

            @Override
            public void a(c.d.b.s.b_2 databaseError) {
                // Shows the same Ooops toast as a conversion failure and leaves the list and
                // adapter as they were.
                Toast.makeText(TopicActivity.this, "Ooops", Toast.LENGTH_SHORT).show();
            }
        });


    }

    /**
     * True only when an active network exists and reports itself both available and connected; any
     * exception, such as a null manager, yields false.
     */
    public boolean isOnline(){
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            return (activeNetworkInfo != null && activeNetworkInfo.isAvailable() && activeNetworkInfo.isConnected());

        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Passes 0 so that no enter animation plays and this screen leaves with center_to_right,
        // the same pair used after the list loads.
        overridePendingTransition(0,R.anim.center_to_right);
    }



    @Override
    public void onDestroy() {
        // The topics listener, banner and interstitial go with the screen.
        if (ref != null) {
            // ref is null only if onCreate stopped before assigning it; topicsListener is the same
            // instance that was passed to ref.a.
            ref.d(topicsListener);
        }
        if (adView != null) {
            adView.destroy();
        }
        if (topicInterstitialAd != null) {
            topicInterstitialAd.destroy();
        }
        super.onDestroy();
    }


    /**
     * NativeAdsManager callbacks; nothing is done here when the native ads load or fail.
     */
    @Override
    public void onAdsLoaded() {

    }

    @Override
    public void onAdError(AdError adError) {

    }
}
