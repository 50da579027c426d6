/*
 * Shows a ranking screen made of a vertical list with a top-three podium, a horizontal strip of
 * past winners, and a native banner ad. onCreate binds every view first, then registers two
 * listeners: one under DailyWinner/Allwinners keyed on "amount" and one under
 * WithDrawRequests/Winners keyed on "UserName". Each callback clears and refills its own list and
 * rebinds an adapter, and the winners callback also starts autoScroll. onDestroy detaches both
 * listeners through the same paths, destroys the ads and clears the podium images, so the listener
 * fields must still hold the registered objects by then.
 */
package com.caldadex.playquiz.onlineearning.knowledge.learn.earn;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Keep;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.earn.ui.LastMonthWinnerAdapter;
import app.earn.ui.SlideGestureListener;
import app.earn.ui.WinnerItem;

import b.u.b.o;

import c.d.b.s.a_2;
import c.d.b.s.a_2$a;
import c.d.b.s.a_2$a$a;
import c.d.b.s.b_2;
import c.d.b.s.g_2;
import c.d.b.s.i;
import c.d.b.s.p;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;
import com.google.firebase.auth.FirebaseAuth;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.Collections;

@i
@Keep
public class LeadreBoardActivity extends AppCompatActivity
{
    /**
     * Replaced with a new instance on every ranking update instead of being notified of changes.
     */
    public AdptrRnking adapterRanking;
    private ArrayList<RankingModle> rankingModleArrayList;
    private LastMonthWinnerAdapter lastMonthWinnerAdapterClass;
    private ArrayList<WinnerItem> rankingLastMonthModelClass;
    /**
     * Podium views: the suffixes 1, 2 and 3 show entries 0, 1 and 2 of the reversed ranking list.
     */
    public TextView coins1, coins2, coins3,dollar1,dollar2,dollar3,name1,name2,name3,date1,date2,date3;
    private RecyclerView RecLastMonthWinner, mRec;
    private String Userid;
    private FirebaseAuth firebaseAuth;
    public CircleImageView rnk1_img, rnk2_img, rnk3_img;
    public SwipeRefreshLayout refreshLayout;
    public RelativeLayout mainRelativeLayout;
    private NativeBannerAd nativeBannerAd;
    private NativeAdListener nativeAdListener;
    // The two value listeners, removed in onDestroy
    private p rankingListener, winnersListener;
    /**
     * Views and both list fields are set up before the listeners are registered, because the
     * callbacks clear those lists and write straight into the podium views and RecyclerViews.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_leadre_board);
        AudienceNetworkAds.initialize(this);
        mainRelativeLayout =findViewById(R.id.mainRelative);
        coins1 = findViewById(R.id.coins1);
        coins2 = findViewById(R.id.coins2);
        coins3 = findViewById(R.id.coins3);
        dollar1 = findViewById(R.id.dollar1);
        dollar2 = findViewById(R.id.dollar2);
        dollar3 = findViewById(R.id.dollar3);
        name1 = findViewById(R.id.name1);
        name2 = findViewById(R.id.name2);
        name3 = findViewById(R.id.name3);
        date1 = findViewById(R.id.date1);
        date2 = findViewById(R.id.date2);
        date3 = findViewById(R.id.date3);
        rnk1_img = findViewById(R.id.rnk1_img);
        rnk2_img = findViewById(R.id.rnk2_img);
        rnk3_img= findViewById(R.id.rnk3_img);
        refreshLayout = findViewById(R.id.swipetorefresh_logs);
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.h_2() {
            @Override
            public void onRefresh() {

            }
        });
        firebaseAuth = FirebaseAuth.getInstance();
        Userid = firebaseAuth.c();
        // The grow animation runs once on the whole screen layout, the same layout later passed to
        // the list's touch listener.
        Animation slide = AnimationUtils.loadAnimation(this, R.anim.simple_grow);
        mainRelativeLayout.startAnimation(slide);
        mRec = findViewById(R.id.ranking_recView);
        mRec.setHasFixedSize(true);
        mRec.setLayoutManager(new LinearLayoutManager(RecyclerView.VERTICAL,false));
        rankingModleArrayList = new ArrayList<>();
        rankingLastMonthModelClass = new ArrayList<>();
        mRec.setOnTouchListener(new SlideGestureListener(this,mainRelativeLayout));

        // Assigning the listener inside the call keeps a reference to the very object registered,
        // which onDestroy must pass back when detaching.
        g_2.b().c()
                .e("DailyWinner").e("Allwinners").c("amount").a(rankingListener = new p() {
            @Override
            public void b(a_2 dataSnapshot) {
                try {
                    // Clearing first makes each callback show the full current set rather than
                    // adding to the previous one.
                    rankingModleArrayList.clear();
                    a_2$a children = dataSnapshot.b();
                    a_2$a$a iterator = new a_2$a$a(children);
                    while (iterator.hasNext())
                    {
                        // Maps the child's raw value onto the model class.
                        RankingModle modle = c.d.b.s.t.w0.n.a_2.b(iterator.next().a.d.getValue(), RankingModle.class);
                        rankingModleArrayList.add(modle);
                    }
                    // Reversal turns the child delivered last into index 0, which feeds the first
                    // podium slot; children A, B, C show as C, B, A.
                    Collections.reverse(rankingModleArrayList);
                    adapterRanking = new AdptrRnking(rankingModleArrayList, LeadreBoardActivity.this);
                    mRec.setAdapter(adapterRanking);
                    // Indices 0 to 2 are read without a size check. With fewer than three entries,
                    // get throws IndexOutOfBoundsException and the catch below swallows it. The
                    // list adapter is already set by then, while the podium keeps its earlier
                    // text.
                    String UserNameFirst = rankingModleArrayList.get(0).getUserName();
                    String UserNameSecond = rankingModleArrayList.get(1).getUserName();
                    String UserNameThird = rankingModleArrayList.get(2).getUserName();
                    String CoinsFirst = rankingModleArrayList.get(0).getCoins();
                    String CoinsSecond = rankingModleArrayList.get(1).getCoins();
                    String CoinsThird = rankingModleArrayList.get(2).getCoins();
                    String dollarFirst = String.valueOf(rankingModleArrayList.get(0).getAmount());
                    String dollarSecond = String.valueOf(rankingModleArrayList.get(1).getAmount());
                    String dollarThird = String.valueOf(rankingModleArrayList.get(2).getAmount());
                    String dateFirst = rankingModleArrayList.get(0).getDate();
                    String dateSecond = rankingModleArrayList.get(1).getDate();
                    String dateThird = rankingModleArrayList.get(2).getDate();
                    String imgFirst = rankingModleArrayList.get(0).getImageUrl();
                    String imgSecond = rankingModleArrayList.get(1).getImageUrl();
                    String imgThird = rankingModleArrayList.get(2).getImageUrl();

                    // TextUtils.isEmpty is true for both null and "", so either falls back to "No
                    // Name"; the coins below fall back to "0" the same way.
                    if(!TextUtils.isEmpty(rankingModleArrayList.get(0).getUserName()))
                    {
                        name1.setText(UserNameFirst);
                    }else
                    {
                        name1.setText("No Name");
                    }
                    if(!TextUtils.isEmpty(rankingModleArrayList.get(1).getUserName())){
                        name2.setText(UserNameSecond);
                    }else
                    {
                        name2.setText("No Name");
                    }
                    if(!TextUtils.isEmpty(rankingModleArrayList.get(2).getUserName())) {
                        name3.setText(UserNameThird);
                    }else
                    {
                        name3.setText("No Name");
                    }
                    if(!TextUtils.isEmpty(rankingModleArrayList.get(0).getCoins()))
                    {
                        coins1.setText(CoinsFirst);
                    }else
                    {
                        coins1.setText("0");
                    }
                    if(!TextUtils.isEmpty(rankingModleArrayList.get(1).getCoins())){
                        coins2.setText(CoinsSecond);
                    }else
                    {
                        coins2.setText("0");
                    }
                    if(!TextUtils.isEmpty(rankingModleArrayList.get(2).getCoins())){
                        coins3.setText(CoinsThird);
                    }
                    else{
                        coins3.setText("0");
                    }
                    // Amounts and dates are written without any fallback; amounts first pass
                    // through String.valueOf.
                    dollar1.setText(dollarFirst);
                    dollar2.setText(dollarSecond);
                    dollar3.setText(dollarThird);
                    date1.setText(dateFirst);
                    date2.setText(dateSecond);
                    date3.setText(dateThird);
                    // A missing picture, or the literal text "null", shows the placeholder
                    // drawable instead.
                    if(imgFirst == null || imgFirst.equals("null")){
                        rnk1_img.setImageResource(R.drawable.person_in_round);
                    }else{
                        c.b.a.b_2.f(LeadreBoardActivity.this).l(imgFirst).w(rnk1_img);
                    }
                    if(imgSecond == null || imgSecond.equals("null")){
                        rnk2_img.setImageResource(R.drawable.person_in_round);
                    }else{
                        c.b.a.b_2.f(LeadreBoardActivity.this).l(imgSecond).w(rnk2_img);
                    }
                    if(imgThird == null || imgThird.equals("null")){
                        rnk3_img.setImageResource(R.drawable.person_in_round);
                    }else{
                        c.b.a.b_2.f(LeadreBoardActivity.this).l(imgThird).w(rnk3_img);
                    }
                }
                catch (Exception e){
                }
            }
            @Override
            public void a(b_2 databaseError) {

            }
        });

        RecLastMonthWinner = findViewById(R.id.RecyLastMonth);
        // Horizontal layout whose smooth scroll builds its own scroller, targeted at the requested
        // position. Its speed hook returns MILLISECONDS_PER_INCH divided by densityDpi, for
        // example 12.5 at 480 dpi and 37.5 at 160 dpi, which keeps the time per physical inch the
        // same on every screen.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(LinearLayoutManager.HORIZONTAL, true) {
            @Override
            public void W0(RecyclerView recyclerView, RecyclerView.x state, int position) {
                RecyclerView.w smoothScroller = new o(LeadreBoardActivity.this.getApplicationContext()) {
                    private final float MILLISECONDS_PER_INCH = 6000f;
                    @Override
                    public float f(DisplayMetrics displayMetrics) {
                        return MILLISECONDS_PER_INCH / displayMetrics.densityDpi;
                    }
                };
                smoothScroller.a = position;
                X0(smoothScroller);
            }
        };
        RecLastMonthWinner.setLayoutManager(linearLayoutManager);

        g_2.b().c().e("WithDrawRequests").e("Winners").c("UserName").a(winnersListener = new p() {
            @Override
            public void b(a_2 snapshot) {
                try {
                    // Rebuilt, not appended to, each time the winners change.
                    rankingLastMonthModelClass.clear();
                    a_2$a children = snapshot.b();
                    a_2$a$a iterator = new a_2$a$a(children);
                    while (iterator.hasNext())
                    {
                        // Each child is read field by field, and only UserName and ImageUrl are
                        // copied into a WinnerItem, so any other fields under a winner are
                        // ignored.
                        a_2 data = iterator.next();
                        String Name = c.d.b.s.t.w0.n.a_2.b(data.a("UserName").a.d.getValue(), String.class);
                        String ImageUrl = c.d.b.s.t.w0.n.a_2.b(data.a("ImageUrl").a.d.getValue(), String.class);
                        rankingLastMonthModelClass.add(new WinnerItem(Name,ImageUrl));
                        lastMonthWinnerAdapterClass = new LastMonthWinnerAdapter(rankingLastMonthModelClass, LeadreBoardActivity.this);
                        RecLastMonthWinner.setAdapter(lastMonthWinnerAdapterClass);
                        autoScroll();
                    }
                    Log.d("TAG", "onDataChange: " + snapshot.b());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            @Override
            public void a(b_2 error) {

            }
        });

        // The ad unit id comes from a string resource; loading is asynchronous and the result
        // arrives through nativeAdListener.
        nativeBannerAd = new NativeBannerAd(this, getString(R.string.fb_native_banner_id));

        nativeAdListener = new NativeAdListener()
        {
            @Override
            public void onMediaDownloaded(Ad ad) {
            }
            @Override
            public void onError(Ad ad, AdError error) {

            }
            @Override
            public void onAdLoaded(Ad ad) {
                // The banner is rendered with the HEIGHT_100 template and appended to the
                // NativeBannerWinner container only if the ad reports itself loaded; errors and
                // clicks are ignored.
                if (nativeBannerAd.isAdLoaded()) {
                    NativeAdLayout adView = (NativeAdLayout) NativeBannerAdView.render(LeadreBoardActivity.this, nativeBannerAd, NativeBannerAdView.Type.HEIGHT_100);
                    NativeAdLayout adContainer = findViewById(R.id.NativeBannerWinner);
                    adContainer.addView(adView);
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
    }
    public static NativeAd nativeAd;
    public static NativeAdListener RnkNativeListner;

    /**
     * Listeners are detached by rebuilding the same path and key used in onCreate and passing the
     * stored objects, so their callbacks stop reaching this activity's lists and views.
     */
    @Override
    public void onDestroy()
    {
        super.onDestroy();
        g_2.b().c().e("DailyWinner").e("Allwinners").c("amount").d(rankingListener);
        g_2.b().c().e("WithDrawRequests").e("Winners").c("UserName").d(winnersListener);
        // The null checks let teardown run even when an ad object was never created.
        if (nativeBannerAd != null) {
            nativeBannerAd.destroy();
        }
        if (nativeAd != null)
        {
            nativeAd.destroy();
        }
        // Clearing the three podium images sits in its own try, so an exception there is only
        // printed and does not escape onDestroy after super.onDestroy has run.
        try
        {
            c.b.a.b_2.c(this).d(this).i(rnk1_img);
            c.b.a.b_2.c(this).d(this).i(rnk2_img);
            c.b.a.b_2.c(this).d(this).i(rnk3_img);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }
    /**
     * Posts a self-repeating task that scrolls the strip one item forward each run, wrapping at
     * the size of the adapter's static winners list. With 3 winners the targets go 1, 2, 3, 1, 2,
     * 3, because the reset to 0 is followed by a pre-increment. With no winners, the first run
     * resets to 0, fails the bound check and never reposts.
     */
    public void autoScroll(){
        final Handler handler = new Handler();
        final int speedScroll = 0;
        final Runnable runnable = new Runnable() {
            int position = 0;
            @Override
            public void run() {
                if(position == LastMonthWinnerAdapter.winners.size()){
                    position = 0;
                }

            if(position < LastMonthWinnerAdapter.winners.size()){
                RecLastMonthWinner.l0(++position);
                handler.postDelayed(this, speedScroll);
            }
            }
        };

        handler.postDelayed(runnable, speedScroll);
    }

    /**
     * Default back handling runs first, then the exit animation is swapped for center_to_right
     * with no enter animation.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Intent intent = new Intent();
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        overridePendingTransition(0,R.anim.center_to_right);
    }
}
