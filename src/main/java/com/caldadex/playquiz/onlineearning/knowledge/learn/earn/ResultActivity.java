/*
 * Shows a finished quiz's results and a native ad, and decides where the back key leads. onCreate
 * loads two drawables as backgrounds and shows a non-cancelable spinner that a background thread
 * dismisses after 1.5 s. It copies the totals, answers, earnings and message from the launching
 * intent into text views, then requests a Facebook native ad whose load callback adds the rendered
 * view to the page. The status extra saved here is what onBackPressed later checks, and onDestroy
 * releases the spinner and ad.
 */
package com.caldadex.playquiz.onlineearning.knowledge.learn.earn;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import c.b.a.p.h.h_2;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;

public class ResultActivity extends AppCompatActivity {

    /**
     * Held as fields so the image callbacks below can set their backgrounds once loading finishes.
     */
    public RelativeLayout resultLayout;
    public LinearLayout rewardCardLayout;
    public NativeAd nativeAd;
    public ProgressDialog progressDialog;
    /**
     * Quiz kind from the launching intent; onBackPressed compares it with "1Minute", "daily" and
     * "practice".
     */
    public String status;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result);

        TextView total = findViewById(R.id.textView6);
        TextView correct = findViewById(R.id.textView7);
        TextView inccorrect = findViewById(R.id.textView8);
        TextView earnings = findViewById(R.id.ernedCoins);
        TextView cong = findViewById(R.id.congr);
        TextView points = findViewById(R.id.res_points);

        resultLayout = findViewById(R.id.resultmainlayout);
        rewardCardLayout = findViewById(R.id.rewardCard);
        c.b.a.b_2.c(ResultActivity.this).d(ResultActivity.this).k(R.drawable.bg).u(new h_2() {
            @Override
            public void b(Object resource, c.b.a.p.i.b_2 transition) {
                // The loaded resource is cast to Drawable; a failure while setting it leaves the
                // layout's own background.
                Drawable drawable = (Drawable) resource;

                try {
                    resultLayout.setBackground(drawable);
                } catch (Exception e) {
                }
            }
        });

        c.b.a.b_2.c(ResultActivity.this).d(ResultActivity.this).k(R.drawable.rewardbg).u(new h_2() {
            @Override
            public void b(Object resource, c.b.a.p.i.b_2 transition) {
                Drawable drawable = (Drawable) resource;
                try {
                    rewardCardLayout.setBackground(drawable);
                } catch (Exception e) {
                }

            }
        });

        progressDialog = new ProgressDialog(ResultActivity.this, R.style.CustomAlertDialog);
        progressDialog.setTitle(Html.fromHtml("<font color='#FFFFFF'>Please wait"));
        progressDialog.setMessage(Html.fromHtml("<font color='#FFFFFF'>Loading..."));
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.show();
        // Set after show(); from then on the back key cannot close the spinner, so only the timed
        // dismiss or onDestroy does.
        progressDialog.setCancelable(false);
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // The spinner stays for 1.5 s whatever loads; an interrupted sleep is printed
                    // and the dismiss still runs.
                    Thread.sleep(1500);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                progressDialog.dismiss();
            }
        }).start();

        Intent intent = getIntent();

        String t = intent.getStringExtra("total");
        String c = intent.getStringExtra("correct");
        String i = intent.getStringExtra("incorrect");
        // Extra keys such as "ernings" must be spelled exactly as the launching screen puts them
        // in.
        String e = intent.getStringExtra("ernings");
        String conn = intent.getStringExtra("cong");
        // Same "correct" extra as above, so the points text shows the correct-answer count.
        String correctp = intent.getStringExtra("correct");
        status = intent.getStringExtra("status");
        Log.d("TAG", "onCreate: " + status);

        total.setText(t);
        correct.setText(c);
        inccorrect.setText(i);
        earnings.setText(e);
        cong.setText(conn);
        points.setText(correctp);


        // Ad placement id comes from the fb_native_id string.
        nativeAd = new NativeAd(this, getString(R.string.fb_native_id));
        NativeAdListener listener = new NativeAdListener() {
            @Override
            public void onError(Ad ad, AdError error) {
            }


            @Override
            public void onAdLoaded(Ad ad) {

                // Inflate Native Ad into Container
                View adView = NativeAdView.render(ResultActivity.this, nativeAd);
                NativeAdLayout nativeAdContainer = findViewById(R.id.fb_native_practice_result);
                // Width matches the parent; height is a fixed 800 pixels.
                nativeAdContainer.addView(adView, new WindowManager.LayoutParams(
                        WindowManager.LayoutParams.MATCH_PARENT,
                        800));


            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }

            @Override
            public void onMediaDownloaded(Ad ad) {

            }
        };
        nativeAd.loadAd(
                nativeAd.buildLoadAdConfig()
                        .withAdListener(listener)
                        .build());
    }

    @Override
    public void onBackPressed() {

        Intent intent;
        // Each known status goes to MainActivity with CLEAR_TASK and NEW_TASK, which drops the
        // quiz screens from the stack; finish() then closes this screen under the slide-out
        // animation.
        if (status.equals("1Minute")) {
            intent = new Intent(ResultActivity.this, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            overridePendingTransition(0, R.anim.center_to_right);
            finish();
            if (Build.VERSION.SDK_INT < 24) {
                return;
            }
        } else if (status.equals("daily")) {
            intent = new Intent(ResultActivity.this, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            overridePendingTransition(0, R.anim.center_to_right);
            finish();
            if (Build.VERSION.SDK_INT < 24) {
                return;
            }
        } else if (status.equals("practice")) {
            intent = new Intent(ResultActivity.this, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            overridePendingTransition(0, R.anim.center_to_right);
            finish();
            if (Build.VERSION.SDK_INT < 24) {
                return;
            }
        } else {
            // Any other status returns without calling super, so the back key does nothing here.
            return;
        }
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A spinner still showing goes with the screen; the thread's later dismiss then does nothing.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        if (nativeAd != null){
            nativeAd.destroy();
        }
    }
}
