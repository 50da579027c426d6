/*
 * Drives the reward box, leaderboard, withdraw and profile screens under Robolectric against
 * database content reset before every test. The helpers take either an Activity or a View as root,
 * reaching an activity's views through its window's decor view, so the same taps and text reads
 * work in activities and dialogs. Tests sign a user up, or sign in from a Google account result,
 * write the user's UsersCoins record, open a screen from a freshly built main screen, then check
 * database values through user() and the texts on screen. The leaderboard test keeps its screen in
 * a field so the @After hook can clear it.
 */
package com.caldadex.playquiz.onlineearning.knowledge.learn.earn;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;
import android.os.*;
import android.view.*;
import android.widget.*;

import com.firebase.client.Firebase;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.firebase.auth.FirebaseAuth;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;
import org.robolectric.util.ReflectionHelpers;

import java.util.*;

/** Reward box, leaderboard, withdraw and profile. */
@RunWith(RobolectricTestRunner.class)
public class RewardsTest {
    /**
     * Set by signUp or, in the profile test, after the Google sign-in; every per-user path is
     * built from it.
     */
    private String uid;
    /**
     * Set only by the leaderboard test; it stays null elsewhere, so the cleanup does nothing.
     */
    private LeadreBoardActivity board;

    @Before
    public void reset() throws Exception {
        // Each test starts with nobody signed in and the database as seeded, so balances and
        // requests from one test are not seen by the next.
        Screens.reset();
    }

    @After
    public void dropStrip() {
        // Its listener outlives the test: a reseed would restart the endless strip.
        if (board != null) ReflectionHelpers.setField(board, "RecLastMonthWinner", null);
    }

    private static LoginActivity login() {
        // A fresh login screen with an empty intent, used both for sign-up and for the Google
        // sign-in.
        return Robolectric.buildActivity(LoginActivity.class, new Intent()).setup().get();
    }

    private void signUp() {
        // The idle(0) after the tap lets sign-up finish before uid is read.
        tap(login(), R.id.SignUpBtn, 0);
        uid = FirebaseAuth.getInstance().c();
    }

    private static View view(Object root, int id) {
        // An Activity is searched through its window's decor view and a View directly; any other
        // root type fails the cast.
        return (root instanceof View ? (View) root : ((Activity) root).getWindow().getDecorView()).findViewById(id);
    }

    private static void tap(Object root, int id, long ms) {
        view(root, id).performClick();
        Screens.idle(ms);
    }

    private static String texts(Object root, int... ids) {
        String out = "";
        // Joins the texts with single spaces and trims the leading one, e.g. ids showing Zed, Sara
        // and 900 give "Zed Sara 900". A missing id, or a view that is not a TextView, throws.
        for (int id : ids) out += " " + ((TextView) view(root, id)).getText();
        return out.trim();
    }

    private static View dialog() {
        // Callers read this right after the tap that opens the dialog, so the latest one is the
        // one wanted.
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    private String user(String key) {
        // The cast fails on a numeric value, which is why the reward box test reads its numeric
        // amount with Screens.value.
        return (String) Screens.value("UsersCoins/" + uid + "/" + key);
    }

    private static Activity open(int id) {
        // A new main screen per call, so each opening starts from the current database.
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main, id, 0);
        // Builds whatever the tap started, then idles so its loads finish.
        Activity next = Screens.next(main);
        Screens.idle(0);
        return next;
    }

    @Test
    public void rewardBoxGivesSevenRewardsInOrderOncePerDay() {
        signUp();
        // Replaces the user record with just these two values.
        Screens.put("UsersCoins/" + uid, Map.of("coins", "100", "amount", "1.5"));
        int[] rewards = {R.id.five_coins, R.id.ten_coins, R.id.fifteen_coins, R.id.twenty_coins, R.id.thirty_coins, R.id.fifty_coins, R.id.one_dollar};
        Activity box = open(R.id.adsPlayBtn);
        String coins = "";
        for (int i = 0; i < 7; i++) {
            // Tapping the next reward first must change nothing, as the coins read afterwards
            // show.
            if (i < 6) tap(box, rewards[i + 1], 5000); // not before rewards[i]
            coins += user("coins") + " ";
            tap(box, rewards[i], 5000);
        }
        // Six coin rewards of 5, 10, 15, 20, 30 and 50: 100 + 5 = 105 up to 180 + 50 = 230; each
        // entry is read before that round's claim.
        assertEquals("100 105 115 130 150 180 230 ", coins);
        // All seven claims are counted in the stored value.
        assertEquals(7, box.getSharedPreferences("PREFT", 0).getInt("value", 0));
        // The seventh claim, one_dollar, adds 1 to amount instead of coins: 1.5 + 1 = 2.0.
        assertEquals("2.0", user("amount"));

        // Same day: all claimed, "Not Available". A new date starts over, also the same day of
        // the month a month later, when that day's flag and all seven claimed are still stored.
        open(R.id.adsPlayBtn);
        // A dialog shows instead of a reward.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        box.getSharedPreferences("PREFT", 0).edit().clear().putBoolean("" + Calendar.getInstance().get(Calendar.DAY_OF_MONTH), true).putInt("value", 7).commit();
        tap(open(R.id.adsPlayBtn), R.id.five_coins, 5000);
        // 230 + 5 = 235 shows the box began again at the five-coin reward.
        assertEquals("235", user("coins"));

        // A record the box cannot read (its amount a number, not text): no reward replaces the balance.
        Screens.put("UsersCoins/" + uid + "/amount", 2.5);
        // ten_coins is next after five_coins; with the amount unreadable, coins stay at 235.
        tap(open(R.id.adsPlayBtn), R.id.ten_coins, 5000);
        // Value 6 makes one_dollar the next claim.
        box.getSharedPreferences("PREFT", 0).edit().putInt("value", 6).commit();
        tap(open(R.id.adsPlayBtn), R.id.one_dollar, 5000);
        // Neither coins nor the numeric amount changed.
        assertEquals("235 2.5", user("coins") + " " + Screens.value("UsersCoins/" + uid + "/amount"));
    }

    @Test
    public void leaderboardRanksHidesHeaderAndScrollsStrip() throws Exception {
        signUp();
        // Zed gets 900 coins, amount 30 and a 9 by 4 picture, and is expected at rank one.
        Screens.put("DailyWinner/Allwinners/uidZed", Map.of("userName", "Zed", "coins", "900", "amount", 30, "imageUrl", Screens.photo(9, 4)));
        Screens.put("WithDrawRequests/Winners", null); // the strip comes last: it never lets the looper idle
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main, R.id.activityLog, 0);
        // The board is built from the intent the main screen started, extras included.
        ActivityController<LeadreBoardActivity> screen = Robolectric.buildActivity(LeadreBoardActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        board = screen.get();
        Screens.idle(0);
        // The second and third names come from the seeded winners.
        assertEquals("Zed Sara Hina 900 30", texts(board, R.id.name1, R.id.name2, R.id.name3, R.id.coins1, R.id.dollar1));
        ViewGroup list = board.findViewById(R.id.ranking_recView);
        String rows = "";
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            rows += (view(row, R.id.fb_native_winner) != null ? "ad" : texts(row, R.id.ranking_userName)) + ",";
        }
        // The ad row follows the fifth winner and is recognised by its fb_native_winner view.
        assertEquals("Zed,Sara,Hina,Amna,Bilal,ad,Omar,", rows);
        // 9 is the picture's width, so both the podium image and the first row loaded the file
        // URL.
        assertEquals(9, Screens.shownWidth(board.findViewById(R.id.rnk1_img), 9));
        assertEquals(9, Screens.shownWidth(list.getChildAt(0).findViewById(R.id.profile_img), 9));

        View header = board.findViewById(R.id.mainRelative);
        for (int move : new int[] {-200, 200}) { // finger up hides the header, down shows it
            // Both events share the down time; the move lands 200 px above or below the down point
            // at x 50.
            long t = SystemClock.uptimeMillis();
            list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, 300, 0));
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 50, 300 + move, 0));
            // One second lets the header change finish.
            Screens.idle(1000);
            assertEquals(move < 0 ? View.GONE : View.VISIBLE, header.getVisibility());
        }

        Map<String, Object> winners = new HashMap<>();
        for (int i = 0; i < 6; i++) { // five winners, then a sixth: the strip is rebuilt
            winners.put("w" + i, Map.of("UserName", "Win" + i));
            // The whole map is written at five entries and again at six, so the strip is built and
            // then rebuilt.
            if (i > 3) new Firebase("https://playquiz.firebaseio.com/WithDrawRequests/Winners").setValue(winners);
        }
        View strip = board.findViewById(R.id.RecyLastMonth);
        Set<Integer> seen = new HashSet<>();
        // Single tasks instead of idle; 100 of them record the strip's scroll offsets.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).runOneTask();
            seen.add(strip.getScrollX());
        }
        // Expected newest first, Win5 down to Win0.
        assertEquals("Win5\nWin4\nWin3\nWin2\nWin1\nWin0\n", Screens.texts(strip));
        // More than two distinct scroll offsets means the strip keeps moving.
        assertTrue(seen.size() > 2);

        screen.pause().stop().destroy(); // a closed board hears no more changes
        // A new winner with amount 99, written after the board is closed.
        new Firebase("https://playquiz.firebaseio.com/DailyWinner/Allwinners/uidAmy").setValue(Map.of("userName", "Amy", "amount", 99));
        // Single tasks again, since the strip's posted work keeps the looper busy.
        for (int i = 0; i < 40; i++) shadowOf(Looper.getMainLooper()).runOneTask();
        assertEquals("Zed", texts(board, R.id.name1));
    }

    @Test
    public void withdrawNeedsOver99AndTakesOneRequestAVisit() {
        signUp();
        String amount = "UsersCoins/" + uid + "/amount";
        // 99 is not over 99, so the balance card gives the insufficient dialog.
        Screens.put(amount, "99");
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.idle(0);
        tap(main, R.id.balance_card, 0);
        assertNotNull(view(dialog(), R.id.got_it_cash_insufficent));

        // Chooser, form, submit, fields; AccountName, the fields' keys.
        int[][] forms = {
            {R.id.easypaisaSelectbtn, R.id.easypaisaViewCard, R.id.easySubmitbtn, R.id.easyUserName, R.id.easyUserPhone},
            {R.id.paypalSelectbtn, R.id.paypalViewCard, R.id.paypalSubmitbtn, R.id.paypalUserName, R.id.paypalUserEmail, R.id.paypalUserAccountNumber},
            {R.id.bankSelectbtn, R.id.bankViewCard, R.id.bankSubmitbtn, R.id.bankUserName, R.id.bankUserBankname,
                R.id.bankUserAccountNumber, R.id.bankUserPhnoeNo, R.id.bankUserCNIC}};
        // For each form: the AccountName value first, then the database keys of its fields in
        // order.
        String[] keys = {"EasyPaisa UserName EasyPhone", "PayPal UserName payPalEmail payPalAccount",
            "Bank UserName BankName AccountNo UserPhone UserCNIC"};
        for (int f = 0; f < 3; f++) {
            // Reset every round so each form starts with enough balance.
            Screens.put(amount, "150.5");
            tap(main, R.id.balance_card, 0);
            tap(dialog(), R.id.i_want_btn, 0);
            // Each round is a new visit to the withdraw screen.
            Activity visit = Screens.next(main);
            // No form card shows before a choice is made.
            for (int[] form : forms) assertNotEquals(View.VISIBLE, view(visit, form[1]).getVisibility());
            tap(visit, forms[f][0], 0);
            assertEquals(View.VISIBLE, view(visit, forms[f][1]).getVisibility());
            tap(visit, forms[f][2], 0); // blank fields are refused
            assertEquals("150.5", user("amount"));
            // The field at index k gets "v" + k, e.g. the first field "v3", the second "v4".
            for (int k = 3; k < forms[f].length; k++) ((TextView) view(visit, forms[f][k])).setText("v" + k);
            Screens.put(amount, "99.5"); // passes the main screen's over-99 gate, but a request takes 100
            tap(visit, forms[f][2], 0);
            // Refused: 99.5 is below the 100 a request takes.
            assertEquals("99.5", user("amount"));
            Screens.put(amount, "150.5");
            tap(visit, forms[f][2], 0);
            Map<?, ?> sent = (Map<?, ?>) Screens.value("WithDrawRequests/Winners/" + uid);
            String[] key = keys[f].split(" ");
            assertEquals(key[0], sent.get("AccountName"));
            // key[k] pairs with form index k + 2, so key 1 is checked against "v3".
            for (int k = 1; k < key.length; k++) assertEquals("v" + (k + 2), sent.get(key[k]));
            // 150.5 - 100 = 50.5.
            assertEquals("50.5", user("amount"));
            tap(visit, forms[f][2], 0);
            // A second submit on the same visit is refused with this toast.
            assertEquals("Your request is already submitted", ShadowToast.getTextOfLatestToast());
            assertEquals("50.5", user("amount"));
        }
    }

    @Test
    public void profileShowsGoogleUserAndSavesEditForm() throws Exception {
        // The claims carry a subject, an email and the file URL of a 7 by 5 picture.
        String claims = "{\"sub\":\"ali\",\"email\":\"ali@mail.example\",\"picture\":\"" + Screens.photo(7, 5) + "\"}";
        LoginActivity login = login();
        tap(login, R.id.login, 0);
        // The account comes from a dot-separated token whose middle part is the claims in URL-safe
        // Base64.
        Intent result = new Intent().putExtra("googleSignInAccount", new GoogleSignInAccount("e30." + Base64.getUrlEncoder().encodeToString(claims.getBytes()) + ".s"));
        // Hands RESULT_OK and the account to the sign-in request that the login tap started.
        shadowOf(login).receiveResult(shadowOf(login).getNextStartedActivityForResult().intent, Activity.RESULT_OK, result);
        Screens.idle(0);
        uid = FirebaseAuth.getInstance().c();
        // Record fields the profile screen reads; the gender key is spelled gander.
        Screens.put("UsersCoins/" + uid, Map.of("userName", "Ali", "phoneNo", "0300", "gander", "Male", "dob", "1/2/1999", "coins", "250", "amount", "3.5"));

        Activity profile = open(R.id.constraintLayoutEditPro);
        assertEquals("Ali 0300 Male 1/2/1999 250 3.5 ali@mail.example", texts(profile, R.id.prof_name, R.id.prof_phone,
                R.id.prof_gender, R.id.prof_dob, R.id.prof_coins, R.id.prof_amount, R.id.prof_email));
        // 7 is the picture width from the claims, so the account's photo was loaded.
        assertEquals(7, Screens.shownWidth(profile.findViewById(R.id.prof_image), 7));

        tap(profile, R.id.prof_edit_profile, 0);
        View form = dialog();
        ((TextView) view(form, R.id.form_first_name)).setText("Sana");
        // Selects female in the form.
        tap(form, R.id.female_gend, 0);
        ((TextView) view(form, R.id.form_dob)).setText("5/3/2000");
        tap(form, R.id.submit_bttn, 0);
        // phoneNo stays 0300 because the form changed only name, gender and date of birth.
        assertEquals("Sana Female 5/3/2000 0300", user("userName") + " " + user("gander") + " " + user("dob") + " " + user("phoneNo"));
    }
}
