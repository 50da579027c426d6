/*
 * Runs the opening screen: the app name and credit texts get a fade-out animation while the logo
 * scales in over 2 s. After 4.5 s a posted task hides both texts and shows the lets-go button.
 * Tapping the button opens LoginActivity and finishes this screen.
 */
package com.caldadex.playquiz.onlineearning.knowledge.learn.earn;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class SplashActivity extends AppCompatActivity {

    public static final int INITIAL_FLAG = 0;
    public TextView appNameText, poweredByText, letsGoButton;
    public ImageView logoImage;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        // One animation instance is shared by both texts and later by the button.
        final Animation fadeOutAnimation = AnimationUtils.loadAnimation(this, R.anim.fade_out);
        logoImage = findViewById(R.id.imageView);
        appNameText = findViewById(R.id.textViewappname);
        poweredByText = findViewById(R.id.textViewpowerdby);
        letsGoButton = findViewById(R.id.letsgo);

        appNameText.setAnimation(fadeOutAnimation);
        poweredByText.setAnimation(fadeOutAnimation);

        ScaleAnimation fade_in = new ScaleAnimation(0, 1, 0, 1, Animation.RELATIVE_TO_SELF, .5f, Animation.RELATIVE_TO_SELF, .5f);
        fade_in.setDuration(2000);
        fade_in.setFillAfter(true);
        logoImage.startAnimation(fade_in);

        c.b.a.b_2.c(SplashActivity.this).d(SplashActivity.this).k(R.drawable.loginimg).w(logoImage);

        // The Handler is created on the main thread in onCreate, so the posted runnable may touch
        // the views.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                appNameText.setVisibility(View.GONE);
                poweredByText.setVisibility(View.GONE);
                letsGoButton.setVisibility(View.VISIBLE);
                letsGoButton.setAnimation(fadeOutAnimation);
            }
        }, 4500);

        letsGoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SplashActivity.this, LoginActivity.class);
                // LoginActivity receives EXIT set to "no".
                intent.putExtra("EXIT", "no");
                startActivity(intent);
                // Finishing here removes the splash from the back stack, so back from login does
                // not return to it.
                finish();
                try {
                    c.b.a.b_2.c(SplashActivity.this).d(SplashActivity.this).i(logoImage);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                overridePendingTransition(0, R.anim.center_to_right);
            }
        });
    }
}
