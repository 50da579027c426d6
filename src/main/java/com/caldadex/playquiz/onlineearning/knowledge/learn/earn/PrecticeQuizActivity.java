/*
 * Loads practice questions one index at a time, starting at 1, under the topic taken from the
 * launching intent. It stops at the first index that has no value. Each loaded question fills the
 * question text and the four option buttons, then starts a countdown. A tap or a timeout records
 * the outcome and requests the next index. The select flag is shared by the tap handlers and the
 * timer so that each question counts once. Running out of questions and the exit button both open
 * the result screen with the running tallies.
 */
package com.caldadex.playquiz.onlineearning.knowledge.learn.earn;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Keep;
import androidx.appcompat.app.AppCompatActivity;

import c.d.b.s.d_2;
import c.d.b.s.g_2;
import c.d.b.s.p;

/**
 * Practice quiz on one topic: questions <topic>/1, /2, ... until the first missing one, then the
 * result screen. It costs and pays no coins and writes nothing.
 */
@c.d.b.s.i
@Keep
public class PrecticeQuizActivity extends AppCompatActivity {
    /**
     * Topic read from the "message_key" extra; every lookup is built under it.
     */
    private String topic;
    /**
     * Index of the current question. It is bumped before each lookup, so a round of three
     * questions ends with it at 4, on the empty lookup.
     */
    private int p_total = 0;
    private int p_correct = 0;
    private int p_wrong = 0;
    /**
     * Holds 0 while the shown question awaits an answer and 1 once a tap or the timeout has
     * counted it.
     */
    private int select = 0;

    private TextView p_questions, p_timer, countqus;
    private Button[] p_opts;
    /**
     * Countdown for the current question. Each countDown call replaces it, and a tap or showResult
     * cancels it.
     */
    private CountDownTimer timer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_daily_quiz);
        topic = getIntent().getStringExtra("message_key");
        // Reuses the daily quiz layout: the waiting spinner and the points view are hidden, and
        // the quiz is shown at once.
        findViewById(R.id.waitingProgress).setVisibility(View.GONE);
        findViewById(R.id.overAllLayout).setVisibility(View.VISIBLE);
        findViewById(R.id.daily_points).setVisibility(View.GONE);
        p_questions = findViewById(R.id.daily_question_field);
        p_timer = findViewById(R.id.daily_timer_txt);
        countqus = findViewById(R.id.qustn_counting_daily);
        p_opts = new Button[]{findViewById(R.id.daily_opt1), findViewById(R.id.daily_opt2),
                findViewById(R.id.daily_opt3), findViewById(R.id.daily_opt4)};
        // Exit ends the round early with the counts so far.
        findViewById(R.id.dailyquizexit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showResult();
            }
        });
        updatePracticeQues();
    }

    private void updatePracticeQues() {
        p_total = p_total + 1;
        // The index goes in as its decimal string, so e receives "3" when p_total is 3.
        final d_2 reference = g_2.b().d(topic).e(String.valueOf(p_total));
        reference.a(new p() {
            @Override
            public void b(c.d.b.s.a_2 snapshot) {
                reference.d(this);
                Object value = snapshot.a.d.getValue();
                // A topic with no question 1 goes straight to the result screen with all counts at
                // zero.
                if (value == null) {
                    showResult();
                    return;
                }
                final Question question = c.d.b.s.t.w0.n.a_2.b(value, Question.class);
                countqus.setText(String.valueOf(p_total));
                p_questions.setText(question.getQuestion());
                String[] options = {question.getOption1(), question.getOption2(), question.getOption3(), question.getOption4()};
                // Each pass replaces the button's listener and resets its color and size, undoing
                // the green or red at size 20 left by the last answer.
                for (int k = 0; k < 4; k++) {
                    final Button option = p_opts[k];
                    option.setText(options[k]);
                    option.setTextColor(Color.WHITE);
                    option.setTextSize(14);
                    option.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Ignores further taps once the question is counted, including during
                            // the 2-second pause before the next one loads.
                            if (select != 0) {
                                return;
                            }
                            select = 1;
                            // Cancelling keeps onFinish from also counting this question as wrong.
                            timer.cancel();
                            // Correctness is an exact string match between the tapped button's
                            // text and the answer, so an answer differing in case or spacing
                            // counts as wrong.
                            if (option.getText().toString().equals(question.getAnswer())) {
                                p_correct = p_correct + 1;
                                option.setTextColor(Color.GREEN);
                            } else {
                                p_wrong = p_wrong + 1;
                                option.setTextColor(Color.RED);
                            }
                            option.setTextSize(20);
                            // Keeps the colored choice on screen for 2000 ms before requesting the
                            // next index.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    updatePracticeQues();
                                }
                            }, 2000);
                        }
                    });
                }
                // Taps are re-enabled only after all four listeners are in place, just before the
                // new countdown starts.
                select = 0;
                countDown(12);
            }

            @Override
            public void a(c.d.b.s.b_2 error) {
                // Failed to read value
            }
        });
    }

    private void countDown(final int seconds) {
        // Adds one second to the requested length, so countDown(12) runs for 13000 ms in 1000 ms
        // ticks.
        timer = new CountDownTimer(seconds * 1000 + 1000, 1000) {
            @Override
            @SuppressLint("DefaultLocale")
            public void onTick(long millis) {
                // Shows whole seconds left as two digits; with 9400 ms left it shows "09".
                p_timer.setText(String.format("%02d", (int) (millis / 1000) % 60));
            }

            @Override
            public void onFinish() {
                p_timer.setText("\u2713");
                // Blocks a late tap on the expired question until the next load resets the flag.
                select = 1;
                p_wrong = p_wrong + 1;
                // Unlike a tap, a timeout requests the next question at once, with no 2-second
                // pause.
                updatePracticeQues();
            }
        }.start();
    }

    /**
     * Back does nothing; the round ends only through the exit button or when the questions run
     * out.
     */
    @Override
    public void onBackPressed() {
    }

    private void showResult() {
        // The timer is still null when no question has loaded, for example when question 1 is
        // missing.
        if (timer != null) {
            timer.cancel();
        }
        Intent intent = new Intent(PrecticeQuizActivity.this, ResultActivity.class);
        // Total is answered plus timed-out questions, not p_total, which also counts the final
        // empty lookup.
        intent.putExtra("total", String.valueOf(p_correct + p_wrong));
        intent.putExtra("correct", String.valueOf(p_correct));
        intent.putExtra("incorrect", String.valueOf(p_wrong));
        intent.putExtra("ernings", "0");
        intent.putExtra("cong", "Practice over: " + p_correct + " right");
        intent.putExtra("status", "practice");
        startActivity(intent);
        overridePendingTransition(0, R.anim.center_to_right);
        // Finishing takes the quiz off the back stack.
        finish();
    }
}
