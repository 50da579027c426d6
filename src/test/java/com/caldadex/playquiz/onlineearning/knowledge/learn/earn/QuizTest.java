/*
 * Drives the quiz screens end to end under Robolectric by tapping real views and moving the main
 * looper's clock with Screens.idle, so timers, ads and database callbacks run as they would on a
 * device. Each test signs a new user up, opens the main screen, then goes through a dialog into a
 * quiz activity. Database state is reset before every test, edited with Screens.put and read back
 * with Screens.value to check coins, played counts and winner records. Outcomes are read from the
 * intent each quiz starts for ResultActivity and its string extras. main() must run first, since
 * it sets uid, which later helpers put into database paths.
 */
package com.caldadex.playquiz.onlineearning.knowledge.learn.earn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Instrumentation;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.ads.AdBase;
import com.facebook.ads.RewardedVideoAdListener;
import com.google.firebase.auth.FirebaseAuth;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowInstrumentation;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Map;

/** Daily challenge, one-minute challenge, practice by topic and the result screen. */
@RunWith(RobolectricTestRunner.class)
public class QuizTest {
    /**
     * Option ids of the four-answer layout in display order; the practice quiz is answered through
     * these same ids too.
     */
    private static final int[] DAILY = {R.id.daily_opt1, R.id.daily_opt2, R.id.daily_opt3, R.id.daily_opt4};
    /**
     * Option ids of the one-minute layout, searched the same way by answer.
     */
    private static final int[] MINUTE = {R.id.OneMinutedaily_opt1, R.id.OneMinutedaily_opt2,
            R.id.OneMinutedaily_opt3, R.id.OneMinutedaily_opt4};
    /**
     * Set by main() and used in every per-user database path, so a test must call main() before
     * startChallenge or any such path.
     */
    private String uid;

    /**
     * Runs before each test so coins, counts, winner records and the signed-in user from an
     * earlier test do not carry over.
     */
    @Before
    public void reset() throws Exception {
        Screens.reset();
    }

    /** A new signed-in user on the main screen, its ads loaded. */
    private MainActivity main() {
        // Signs a new user up from a fresh login screen; the idle that follows lets sign-up finish
        // before the value below is read.
        Robolectric.buildActivity(LoginActivity.class, new Intent()).setup().get().findViewById(R.id.SignUpBtn).performClick();
        Screens.idle(0);
        // Every UsersCoins, DailyToday and DailyWinner path in these tests is built from this
        // value.
        uid = FirebaseAuth.getInstance().c();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Lets the main screen's ad loads and database reads complete, so the first tap meets a
        // ready screen.
        Screens.idle(0);
        return main;
    }

    /** Taps a main-screen button (its interstitial first) and returns the dialog it leads to. */
    private static Dialog tap(Activity main, int id) {
        main.findViewById(id).performClick();
        // idle(0) runs the queued work without moving the clock, covering the interstitial and the
        // handler that then opens the dialog.
        Screens.idle(0);
        // This is the newest dialog shown; if the tap showed none, an older one or null comes
        // back, so callers check for a view only the expected dialog has.
        return ShadowDialog.getLatestDialog();
    }

    /** Clicks the option showing this text; a wrong one when right is false. */
    private static void answer(Activity quiz, int[] ids, Object text, boolean right) {
        for (int id : ids) {
            TextView option = quiz.findViewById(id);
            // With right true the option equal to the answer is clicked; with right false the
            // first option that differs, e.g. answer "Mars" among "Venus, Mars, Moon, Sun" clicks
            // "Venus". A null answer never matches, so right true fails and right false clicks the
            // first option.
            if (option.getText().toString().equals(text) == right) {
                option.performClick();
                Screens.idle(0);
                return;
            }
        }
        // Reached when no option fits, for example when the expected answer is not among the four
        // shown texts.
        throw new AssertionError("no option " + text);
    }

    /** The quiz's rewarded video will be closed before its end: closed is reported, never completed. */
    private static void closeVideoEarly(Activity quiz) throws Exception {
        // Reflection on private fields: renaming rewardedVideoAd in DailyQuizActivity or listener
        // in AdBase makes this throw NoSuchFieldException.
        Field ad = DailyQuizActivity.class.getDeclaredField("rewardedVideoAd");
        Field listener = AdBase.class.getDeclaredField("listener");
        ad.setAccessible(true);
        listener.setAccessible(true);
        // Must run after the quiz has created its ad, which is why callers idle the quiz before
        // calling this.
        Object video = ad.get(quiz);
        Object real = listener.get(video);
        // The proxy drops onRewardedVideoCompleted and passes every other callback, the close
        // included, to the quiz's own listener.
        listener.set(video, Proxy.newProxyInstance(QuizTest.class.getClassLoader(), new Class<?>[]{RewardedVideoAdListener.class},
                (proxy, method, args) -> method.getName().equals("onRewardedVideoCompleted") ? null : method.invoke(real, args)));
    }

    /** A challenge button's coin gate, the start's writes and the once-a-day gate; gives the quiz. */
    private Activity startChallenge(MainActivity main, int button, String playedPath) {
        // First tap with the seeded balance: the dialog holding gotit_text is expected, the one
        // refusing for too few coins.
        assertNotNull(tap(main, button).findViewById(R.id.gotit_text));
        Screens.put("UsersCoins/" + uid + "/coins", "250");
        // With 250 coins the gate passes, and the start dialog's button begins the challenge.
        tap(main, button).findViewById(R.id.strt_daily_dialog).performClick();
        Screens.idle(0);
        // 250 before and 50 after, so a start costs 200 coins.
        assertEquals("50", Screens.value("UsersCoins/" + uid + "/coins"));
        // The start also marks the challenge as played at the given path.
        assertEquals("1", Screens.value(playedPath));
        Activity quiz = Screens.next(main);
        // Coins are refilled so that a refusal below can come only from the once-a-day gate, shown
        // by yeah_got_it.
        Screens.put("UsersCoins/" + uid + "/coins", "250");
        assertNotNull(tap(main, button).findViewById(R.id.yeah_got_it));
        return quiz;
    }

    @Test
    public void dailyChallengeGatesCostsAndPaysTwentyRightAnswers() throws Exception {
        MainActivity main = main();
        // Amount starts at 1 so the payout can be read off the final value.
        Screens.put("UsersCoins/" + uid + "/amount", "1");
        Screens.put("UsersCoins/" + uid + "/userName", "Ali");
        Activity quiz = startChallenge(main, R.id.daily_challange_strt_btn, "DailyToday/" + uid + "/count");

        // Gives the first question time to load.
        Screens.idle(2000);
        for (int n = 1; n <= 20; n++) {
            TextView count = quiz.findViewById(R.id.qustn_counting_daily);
            assertEquals(String.valueOf(n), count.getText().toString());
            answer(quiz, DAILY, Screens.value("DailyQus/" + n + "/answer"), true);
            // After question 10 the longer wait covers the video break; other answers need 2000 ms
            // before the next question appears.
            Screens.idle(n == 10 ? 8500 : 2000);
        }
        // Lets the last answer settle and the result screen start.
        Screens.idle(4500);
        Intent result = shadowOf(quiz).getNextStartedActivity();
        assertEquals(ResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals("20", result.getStringExtra("correct"));
        assertEquals("daily", result.getStringExtra("status"));
        assertEquals("Ali", Screens.value("DailyWinner/Allwinners/" + uid + "/userName"));
        Calendar today = Calendar.getInstance();
        // The expected date is day/month/year with no padding; Calendar.MONTH counts from 0, hence
        // the +1.
        assertEquals(today.get(Calendar.DAY_OF_MONTH) + "/" + (today.get(Calendar.MONTH) + 1) + "/" + today.get(Calendar.YEAR),
                Screens.value("DailyWinner/Allwinners/" + uid + "/date"));
        // 1 plus a payout of 3 for twenty right answers gives 4.0, stored as the text of a double.
        assertEquals("4.0", Screens.value("UsersCoins/" + uid + "/amount"));

        // Another game: the question after an answered one times out, and that counts as wrong; the
        // video after question 10 is closed before its end, and the game goes on to question 11.
        Activity again = Robolectric.buildActivity(DailyQuizActivity.class).setup().get();
        // Must come before closeVideoEarly so the quiz's ad field is already set.
        Screens.idle(2000);
        closeVideoEarly(again);
        answer(again, DAILY, Screens.value("DailyQus/1/answer"), true);
        // 2000 ms brings question 2, and the rest of the 16000 ms lets its timer run out
        // unanswered.
        Screens.idle(16000);
        for (int n = 3; n <= 10; n++) {
            answer(again, DAILY, Screens.value("DailyQus/" + n + "/answer"), true);
            Screens.idle(n == 10 ? 8500 : 2000);
        }
        assertEquals("11", ((TextView) again.findViewById(R.id.qustn_counting_daily)).getText().toString());
        again.findViewById(R.id.dailyquizexit).performClick();
        Screens.idle(0);
        // Leaving through the exit dialog's "Leave" button still starts the result screen with the
        // counts so far.
        Screens.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Leave");
        result = shadowOf(again).getNextStartedActivity();
        // Question 1 plus questions 3 to 10 were right, 1 + 8 = 9; the timed-out question 2 is the
        // one incorrect.
        assertEquals("9", result.getStringExtra("correct"));
        assertEquals("1", result.getStringExtra("incorrect"));
    }

    @Test
    public void oneMinuteChallengeContinuesFromTheStoredQuestionAndEndsAfterSixtySeconds() {
        MainActivity main = main();
        // Stored question number 3, so the game is expected to begin at question 3 rather than 1.
        main.getSharedPreferences("MyPrefs", 0).edit().putString("OneMinuteQ", "3").commit();
        Activity quiz = startChallenge(main, R.id.OneMntChallenge, "OneMinuteDailyChallenge/" + uid + "/OneMinuteCount");

        String q = "OneMinuteDailyChallengeQuestions/";
        // One second lets the stored question load.
        Screens.idle(1000);
        assertEquals(Screens.value(q + "3/question"), ((TextView) quiz.findViewById(R.id.OneMinutedaily_question_field)).getText().toString());
        answer(quiz, MINUTE, Screens.value(q + "3/answer"), true);
        Screens.idle(2000);
        answer(quiz, MINUTE, Screens.value(q + "4/answer"), false);
        Screens.idle(2000);
        // After questions 3 and 4 the stored number is 5, the next unanswered one, so a later game
        // starts there.
        assertEquals("5", quiz.getSharedPreferences("MyPrefs", 0).getString("OneMinuteQ", ""));
        assertEquals(Screens.value(q + "5/question"), ((TextView) quiz.findViewById(R.id.OneMinutedaily_question_field)).getText().toString());

        // Time out with the interstitial loaded: its dismissal shows the result, with no leave dialog.
        Screens.idle(60000);
        Intent result = shadowOf(quiz).getNextStartedActivity();
        assertEquals("1Minute", result.getStringExtra("status"));
        // Only the answers given count: total 2, one right (question 3) and one wrong (question
        // 4).
        assertEquals("2", result.getStringExtra("total"));
        assertEquals("1", result.getStringExtra("correct"));
        assertEquals("1", result.getStringExtra("incorrect"));

        // A second game counts only its own answers; past the last question nothing stale stays to answer.
        quiz.getSharedPreferences("MyPrefs", 0).edit().putString("OneMinuteQ", "6").commit();
        Activity again = Robolectric.buildActivity(OneMinuteChallengeActivity.class).setup().get();
        Screens.idle(1000);
        answer(again, MINUTE, Screens.value(q + "6/answer"), true);
        Screens.idle(2000);
        assertEquals("No question to show", ((TextView) again.findViewById(R.id.OneMinutedaily_question_field)).getText().toString());
        // The options are cleared as well, so nothing left from question 6 can be clicked.
        assertEquals("", ((TextView) again.findViewById(MINUTE[0])).getText().toString());
        Screens.idle(60000);
        result = shadowOf(again).getNextStartedActivity();
        // Total 1 and correct 1: the first game's two answers are not carried into this one.
        assertEquals("1", result.getStringExtra("total"));
        assertEquals("1", result.getStringExtra("correct"));
    }

    @Test
    public void practiceListsTopicsByNameAndPlaysTheTappedOneToItsEnd() {
        MainActivity main = main();
        for (String topic : new String[]{"History", "Physics", "Sports"}) {
            // Each Topics entry holds a topicName and an empty topicPhoto; these three are added
            // to the seeded ones.
            Screens.put("Topics/" + topic, Map.of("topicName", topic, "topicPhoto", ""));
        }
        // The practice dialog's start button opens the topic list.
        tap(main, R.id.stat_quiz).findViewById(R.id.strt_prctc_dialog).performClick();
        Activity topics = Screens.next(main);
        // Time for the topic list to load and lay out.
        Screens.idle(1500);
        ViewGroup list = topics.findViewById(R.id.rvTopic);
        String rows = "";
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.topic_name_sample);
            // Ad rows have no topic_name_sample view, so they are written as "ad".
            rows += (name == null ? "ad" : name.getText()) + ",";
        }
        // Names sorted alphabetically, with the ad at position 5, after the fifth topic.
        assertEquals("Geography,History,Maths,Physics,Science,ad,Sports,", rows);
        // Position 2 holds Maths in the sorted list.
        list.getChildAt(2).findViewById(R.id.topic_card).performClick();
        Screens.idle(0);
        // peek leaves the intent in place so Screens.next below can still take it.
        Intent start = shadowOf(topics).peekNextStartedActivity();
        assertEquals("Maths", start.getStringExtra("message_key"));
        // The topic screen finishes itself once a topic is chosen.
        assertTrue(topics.isFinishing());

        Activity quiz = Screens.next(topics);
        Screens.idle(0);
        // Practice questions live under the topic's own name, here Maths.
        answer(quiz, DAILY, Screens.value("Maths/1/answer"), true);
        Screens.idle(2000);
        answer(quiz, DAILY, Screens.value("Maths/2/answer"), false);
        quiz.onBackPressed();
        // Back is expected to be ignored while a game runs.
        assertFalse(quiz.isFinishing());
        // Covers the wait after question 2 and the timeout of question 3.
        Screens.idle(16000);
        Intent result = shadowOf(quiz).getNextStartedActivity();
        assertEquals("practice", result.getStringExtra("status"));
        assertEquals("0", result.getStringExtra("ernings"));
        // Three questions played: 1 right, the wrong answer to 2 and the timed-out 3; practice
        // pays 0.
        assertEquals("3", result.getStringExtra("total"));
        assertEquals("1", result.getStringExtra("correct"));
        assertEquals("2", result.getStringExtra("incorrect"));

        AdapterTopic adapter = new AdapterTopic(new ArrayList<>(), null, null, null);
        // Positions 5 and 10 give view type 1, the ad type; 0 and 7 give type 0, a topic row.
        assertEquals(0, adapter.getItemViewType(0));
        assertEquals(1, adapter.getItemViewType(5));
        assertEquals(1, adapter.getItemViewType(10));
        assertEquals(0, adapter.getItemViewType(7));
        // Six topics before any ad is fetched: five rows, the ad slot, the sixth.
        assertEquals(7, new AdapterTopic(Collections.nCopies(6, new TopicModel("T", "")), null, null, null).getItemCount());

        // A topic added after the screen is gone does not reach it.
        ActivityController<TopicActivity> gone = Robolectric.buildActivity(TopicActivity.class).setup();
        Screens.idle(1500);
        ViewGroup shown = gone.get().findViewById(R.id.rvTopic);
        int count = shown.getChildCount();
        // Destroyed before the new topic is written, so only a write after destruction is checked.
        gone.destroy();
        Screens.put("Topics/Zoo", Map.of("topicName", "Zoo", "topicPhoto", ""));
        Screens.idle(1500);
        // The destroyed screen's list keeps its row count after the new topic arrives.
        assertEquals(count, shown.getChildCount());
    }

    @Test
    public void resultShowsItsCountsAndBackReturnsToMainForTheQuizStatuses() {
        // The flags as startActivity passes them (the code changes the intent afterwards).
        final int[] flags = new int[1];
        // The monitor sees each intent as startActivity is called; returning null lets the start
        // go on as usual.
        ShadowInstrumentation.getInstrumentation().addMonitor(new Instrumentation.ActivityMonitor() {
            @Override
            public Instrumentation.ActivityResult onStartActivity(Intent intent) {
                flags[0] = intent.getFlags();
                return null;
            }
        });
        // "other" stands for any status outside the three quiz ones.
        for (String status : new String[]{"daily", "1Minute", "practice", "other"}) {
            Intent intent = new Intent().putExtra("total", "12").putExtra("correct", "9")
                    .putExtra("incorrect", "3").putExtra("status", status);
            ResultActivity result = Robolectric.buildActivity(ResultActivity.class, intent).setup().get();
            // textView6, textView7 and textView8 show total, correct and incorrect as passed in
            // the extras.
            assertEquals("12", ((TextView) result.findViewById(R.id.textView6)).getText().toString());
            assertEquals("9", ((TextView) result.findViewById(R.id.textView7)).getText().toString());
            assertEquals("3", ((TextView) result.findViewById(R.id.textView8)).getText().toString());
            // Cleared every round so flags from the previous status cannot pass the check.
            flags[0] = 0;
            result.onBackPressed();
            Intent back = shadowOf(result).getNextStartedActivity();
            if (status.equals("other")) {
                // For an unlisted status, back starts nothing.
                assertNull(back);
                continue;
            }
            assertEquals(MainActivity.class.getName(), back.getComponent().getClassName());
            // Both flags are expected: the main screen opens as a new task with the earlier
            // screens cleared.
            assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK, flags[0]);
            assertTrue(result.isFinishing());
        }
        // The screen destroyed during its spinner takes the spinner with it.
        ActivityController<ResultActivity> rotated = Robolectric.buildActivity(ResultActivity.class, new Intent()).setup();
        // An empty intent gives no extras; the screen is destroyed right after setup while its
        // progress dialog is up.
        rotated.destroy();
        // progressDialog is read directly, so it must stay a field this package can reach.
        assertFalse(rotated.get().progressDialog.isShowing());
    }
}
