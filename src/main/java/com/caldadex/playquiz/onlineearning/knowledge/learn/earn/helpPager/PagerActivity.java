/*
 * Shows a swipeable intro pager the first time, then hands off to MainActivity. onCreate reads the
 * "checker" flag from the "MyPre" preferences. If the flag is false, it attaches a
 * PlanPagerAdapter and may jump to the page given in the "EXTRA_PAGE" extra. A page listener then
 * swaps the indicator drawables and hides them on the last page. If the flag is true, MainActivity
 * starts at once and this activity finishes. The next and skip buttons both go through
 * openMainActivity, which clears the task before starting MainActivity.
 */
package com.caldadex.playquiz.onlineearning.knowledge.learn.earn.helpPager;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import app.earn.ui.plan.PlanPagerAdapter;

import com.caldadex.playquiz.onlineearning.knowledge.learn.earn.MainActivity;
import com.caldadex.playquiz.onlineearning.knowledge.learn.earn.R;

public class PagerActivity extends AppCompatActivity {
    public ViewPager helpPager;
    /**
     * Page indicators: on pages 0 to 4, the icon for the current page gets the "unselected"
     * drawable and the rest get "unfill". heightIcon is never highlighted.
     */
    public ImageView welcomeIcon, workoutIcon, dietIcon, weightIcon, heightIcon,challengeIcon;
    public TextView nextButton, skipButton;
    public PlanPagerAdapter adapter;
    /**
     * Copy of the "checker" preference. It is false when the key is absent, and then the pager is
     * shown.
     */
    public boolean checkerFlag;
    public SharedPreferences prefs;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pager);
        getSupportActionBar().f();
        welcomeIcon = findViewById(R.id.WelcomeIV);
        workoutIcon = findViewById(R.id.WorkOutIV);
        dietIcon = findViewById(R.id.DeitPlanIV);
        weightIcon = findViewById(R.id.WieghtIV);
        heightIcon = findViewById(R.id.HeightIV);
        challengeIcon = findViewById(R.id.dailchallenge);
        helpPager = findViewById(R.id.help_Pager);
        nextButton = findViewById(R.id.helpnext);
        // Hidden until page 5 is reached; showIndicators hides it again.
        nextButton.setVisibility(View.GONE);
        skipButton = findViewById(R.id.btn_Skip_Help);

        prefs = getSharedPreferences("MyPre", MODE_PRIVATE);
        // Value is read but not used
        prefs.getBoolean("monthdays", false);

        checkerFlag = prefs.getBoolean("checker",false);
        // The flag-true path skips all pager setup and leaves the activity at once.
        if(checkerFlag == false) {
            adapter = new PlanPagerAdapter(getSupportFragmentManager(),1);
            helpPager.setAdapter(adapter);

            Bundle extras = getIntent().getExtras();
            if (extras != null) {
                // Bundle.getInt returns 0 when the key is missing, so extras without "EXTRA_PAGE"
                // land on page 0.
                int page = extras.getInt("EXTRA_PAGE");
                helpPager.setCurrentItem(page);
            }

            helpPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int i, float v, int i1) {
                    // The position i is the leftmost visible page, so the highlight follows it
                    // during a drag. For example, dragging from page 2 toward 3 keeps page 2
                    // highlighted until page 3 fully arrives.
                    if (i == 0) {
                        // Called on pages 0 to 4 to undo the page-5 state when the user swipes
                        // back from the last page.
                        showIndicators(PagerActivity.this);
                        welcomeIcon.setImageResource(R.drawable.unselected);
                        workoutIcon.setImageResource(R.drawable.unfill);
                        challengeIcon.setImageResource(R.drawable.unfill);
                        dietIcon.setImageResource(R.drawable.unfill);
                        weightIcon.setImageResource(R.drawable.unfill);
                    } else if (i == 1) {
                        showIndicators(PagerActivity.this);
                        welcomeIcon.setImageResource(R.drawable.unfill);
                        workoutIcon.setImageResource(R.drawable.unselected);
                        challengeIcon.setImageResource(R.drawable.unfill);
                        dietIcon.setImageResource(R.drawable.unfill);
                        weightIcon.setImageResource(R.drawable.unfill);
                    } else if (i == 2) {
                        showIndicators(PagerActivity.this);
                        welcomeIcon.setImageResource(R.drawable.unfill);
                        workoutIcon.setImageResource(R.drawable.unfill);
                        challengeIcon.setImageResource(R.drawable.unselected);
                        dietIcon.setImageResource(R.drawable.unfill);
                        weightIcon.setImageResource(R.drawable.unfill);
                    }
                    else if (i == 3) {
                        showIndicators(PagerActivity.this);
                        welcomeIcon.setImageResource(R.drawable.unfill);
                        workoutIcon.setImageResource(R.drawable.unfill);
                        challengeIcon.setImageResource(R.drawable.unfill);
                        dietIcon.setImageResource(R.drawable.unselected);
                        weightIcon.setImageResource(R.drawable.unfill);
                    } else if (i == 4) {
                        showIndicators(PagerActivity.this);
                        welcomeIcon.setImageResource(R.drawable.unfill);
                        workoutIcon.setImageResource(R.drawable.unfill);
                        challengeIcon.setImageResource(R.drawable.unfill);
                        dietIcon.setImageResource(R.drawable.unfill);
                        weightIcon.setImageResource(R.drawable.unselected);
                    } else {
                        // Page 5 hides all six indicators and shows the next button. Any index
                        // above 5 changes nothing. The return also skips the heightIcon update
                        // below.
                        if (i == 5) {
                            nextButton.setVisibility(View.VISIBLE);
                            welcomeIcon.setVisibility(View.GONE);
                            workoutIcon.setVisibility(View.GONE);
                            challengeIcon.setVisibility(View.GONE);
                            dietIcon.setVisibility(View.GONE);
                            weightIcon.setVisibility(View.GONE);
                            heightIcon.setVisibility(View.GONE);
                        }
                        return;
                    }
                    // Reached only for pages 0 to 4, keeping the sixth indicator unfilled on each
                    // of them.
                    heightIcon.setImageResource(R.drawable.unfill);
                }

                @Override
                public void onPageSelected(int i) {

                }

                @Override
                public void onPageScrollStateChanged(int i) {

                }
            });
        }
        else
        {
            Intent intent = new Intent(this, MainActivity.class);
            startActivity(intent);
            finish();
        }
        // Both button listeners are attached in either branch, including after finish() on the
        // flag-true path.
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openMainActivity(PagerActivity.this);
            }
        });

        skipButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openMainActivity(PagerActivity.this);
            }
        });
    }


    /**
     * Restores the pager state used on pages 0 to 4: next button gone, all six indicators visible.
     */
    public static void showIndicators(PagerActivity activity) {
        activity.nextButton.setVisibility(View.GONE);
        activity.welcomeIcon.setVisibility(View.VISIBLE);
        activity.workoutIcon.setVisibility(View.VISIBLE);
        activity.challengeIcon.setVisibility(View.VISIBLE);
        activity.dietIcon.setVisibility(View.VISIBLE);
        activity.weightIcon.setVisibility(View.VISIBLE);
        activity.heightIcon.setVisibility(View.VISIBLE);
    }
    /**
     * Both buttons route here. It passes "EXIT" as "no" to MainActivity. CLEAR_TASK with NEW_TASK
     * empties the current task first, so Back cannot return to the pager, and finish() ends this
     * activity as well.
     */
    public static void openMainActivity(PagerActivity activity) {
        Intent intent = new Intent(activity, MainActivity.class);
        intent.putExtra("EXIT","no");
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK|Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
        activity.finish();
    }
}
