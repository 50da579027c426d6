/*
 * Robolectric tests that walk the login screens end to end. These cover the splash screen, sign-up
 * with its profile form, Google sign-in, the shortcut for a signed-in user, the referral credit,
 * and log-out from the drawer. Stored values are read and seeded through Screens, and Screens.idle
 * advances the main looper by the given milliseconds so that posted and delayed work runs.
 * Activity changes are checked through the next started intent, read by the started helper. reset
 * runs before each test so that stored data and sign-in state from earlier tests don't leak in.
 */
package com.caldadex.playquiz.onlineearning.knowledge.learn.earn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.caldadex.playquiz.onlineearning.knowledge.learn.earn.helpPager.PagerActivity;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.firebase.auth.FirebaseAuth;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Splash, sign-up, Google sign-in, the signed-in shortcut, the referral credit and log-out. */
@RunWith(RobolectricTestRunner.class)
public class LoginFlowTest {

    @Before
    public void reset() throws Exception {
        Screens.reset();
    }

    /**
     * setup runs the activity through create, start and resume.
     */
    private static LoginActivity login(Intent intent) {
        return Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
    }

    /**
     * Returns the class name of the next activity started from the given one, or null if none was
     * started.
     */
    private static String started(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    /** Fills the profile form that the last dialog shows and submits it. */
    private static void submitForm(String name, String phone) {
        Dialog form = ShadowDialog.getLatestDialog();
        ((EditText) form.findViewById(R.id.form_first_name)).setText(name);
        ((EditText) form.findViewById(R.id.form_phone)).setText(phone);
        form.findViewById(R.id.male_gend).performClick();
        // Chooses male, submits, then idles so the writes done on submit complete before any
        // assertion.
        form.findViewById(R.id.submit_bttn).performClick();
        Screens.idle(0);
    }

    @Test
    public void splashShowsLetsGoAfterItsAnimationAndOpensLogin() {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        View letsGo = splash.findViewById(R.id.letsgo);
        // Lets go starts hidden.
        assertTrue(letsGo.getVisibility() != View.VISIBLE);
        // 4500 ms of looper time is enough for the button to appear.
        Screens.idle(4500);
        assertEquals(View.VISIBLE, letsGo.getVisibility());
        letsGo.performClick();
        assertEquals(LoginActivity.class.getName(), started(splash));
        // Tapping it opens login and finishes the splash screen.
        assertTrue(splash.isFinishing());
    }

    @Test
    public void signUpRefusesAnEmptyFormThenWritesTheProfileAndOpensTheHelpPager() {
        LoginActivity activity = login(new Intent());
        // Sign-up yields an id from c() before the form is filled.
        activity.findViewById(R.id.SignUpBtn).performClick();
        Screens.idle(0);
        String uid = FirebaseAuth.getInstance().c();
        assertNotNull(uid);

        submitForm("", "03001234567");
        // An empty name is refused with a toast.
        assertEquals("Insert Your full name and phone number", ShadowToast.getTextOfLatestToast());
        submitForm("Ali", "");
        // An empty phone number is also refused; no screen opens.
        assertNull(started(activity));

        submitForm("Ali", "03001234567");
        assertEquals(PagerActivity.class.getName(), started(activity));
        // The profile is stored under UsersCoins/<id>; choosing the male button stores gander as
        // "Male".
        assertEquals("Ali", Screens.value("UsersCoins/" + uid + "/userName"));
        assertEquals("03001234567", Screens.value("UsersCoins/" + uid + "/phoneNo"));
        assertEquals("Male", Screens.value("UsersCoins/" + uid + "/gander"));
        // A successful sign-up also sets OneMinuteQ to "1" in MyPrefs.
        assertEquals("1", activity.getSharedPreferences("MyPrefs", 0).getString("OneMinuteQ", ""));
    }

    @Test
    public void googleSignInFormsANewUserAndSendsAReturningOneToThePager() {
        LoginActivity first = login(new Intent());
        first.findViewById(R.id.login).performClick();
        // The login button starts sign-in for a result; the test answers it with an account extra.
        Intent signIn = shadowOf(first).getNextStartedActivityForResult().intent;
        Intent result = new Intent().putExtra("googleSignInAccount", new GoogleSignInAccount("google-token-1"));
        shadowOf(first).receiveResult(signIn, Activity.RESULT_OK, result);
        Screens.idle(0);
        // A first-time Google user gets the profile form.
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.form_phone));
        String uid = FirebaseAuth.getInstance().c();

        FirebaseAuth.getInstance().e();
        LoginActivity again = login(new Intent());
        again.findViewById(R.id.login).performClick();
        shadowOf(again).receiveResult(shadowOf(again).getNextStartedActivityForResult().intent, Activity.RESULT_OK, result);
        Screens.idle(0);
        // After e(), signing in again with the same account ends with c() equal to the first id
        // and opens the pager instead of the form.
        assertEquals(uid, FirebaseAuth.getInstance().c());
        assertEquals(PagerActivity.class.getName(), started(again));

        FirebaseAuth.getInstance().e();
        LoginActivity cancelled = login(new Intent());
        cancelled.findViewById(R.id.login).performClick();
        shadowOf(cancelled).receiveResult(shadowOf(cancelled).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        Screens.idle(0);
        // After e(), a cancelled sign-in leaves c() null.
        assertNull(FirebaseAuth.getInstance().c());
    }

    @Test
    public void aSignedInUserGoesStraightToTheMainScreen() {
        login(new Intent()).findViewById(R.id.SignUpBtn).performClick();
        Screens.idle(0);
        LoginActivity again = login(new Intent());
        // With c() already set from the sign-up, a new login screen goes straight to MainActivity
        // and finishes itself.
        assertEquals(MainActivity.class.getName(), started(again));
        assertTrue(again.isFinishing());
    }

    @Test
    public void anInvitedNewUserCreditsTheInviter() {
        login(new Intent()).findViewById(R.id.SignUpBtn).performClick();
        Screens.idle(0);
        String inviter = FirebaseAuth.getInstance().c();
        // The inviter starts with an amount of 2.5.
        Screens.put("UsersCoins/" + inviter + "/amount", "2.5");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.click(main.findViewById(R.id.nav_view), "Share and invite");
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Screens.idle(0);
        Intent share = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // Confirming the share dialog sends an ACTION_SEND intent with the invite link in
        // EXTRA_TEXT.
        String shortLink = share.getStringExtra(Intent.EXTRA_TEXT);

        FirebaseAuth.getInstance().e();
        Intent tapped = new Intent(Intent.ACTION_VIEW, Uri.parse(shortLink)).addCategory(Intent.CATEGORY_BROWSABLE);
        // The link must resolve to LoginActivity as a browsable VIEW intent.
        assertEquals(LoginActivity.class.getName(), main.getPackageManager().resolveActivity(tapped, 0).activityInfo.name);
        LoginActivity invited = login(tapped);
        // Idles so the link is handled before sign-up is tapped.
        Screens.idle(0);
        invited.findViewById(R.id.SignUpBtn).performClick();
        Screens.idle(0);
        // The expected value is a float plus a double summed at run time rather than a literal, so
        // binary rounding of 0.11 doesn't break the exact string comparison; the credit is 0.11.
        assertEquals(String.valueOf(2.5f + 0.11), Screens.value("UsersCoins/" + inviter + "/amount"));
    }

    @Test
    @Config(qualifiers = "w320dp-h470dp-mdpi")
    public void logOutFromTheDrawerSignsOutAndReturnsToLogin() {
        login(new Intent()).findViewById(R.id.SignUpBtn).performClick();
        Screens.idle(0);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.NavigationDrawarBtn).performClick();
        Screens.idle(0);
        // On a small screen Log out lies below the bottom until the drawer's rows are dragged up.
        View nav = main.findViewById(R.id.nav_view);
        View logOut = Screens.find(nav, "Log out");
        Rect shown = new Rect();
        // Log out starts out fully off screen.
        assertFalse(logOut.getGlobalVisibleRect(shown));
        long t = SystemClock.uptimeMillis();
        // A down event at y 400, then moves to 300, 200, 100 and 0, all at the same time t, drag
        // the rows up 400 px.
        for (int y : new int[]{400, 300, 200, 100, 0}) {
            nav.dispatchTouchEvent(MotionEvent.obtain(t, t, y == 400 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        nav.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 100, 0, 0));
        Screens.idle(0);
        // After the up event, the whole row is visible: the visible height equals the view's
        // height.
        assertTrue(logOut.getGlobalVisibleRect(shown) && shown.height() == logOut.getHeight());
        Screens.click(nav, "Log out");
        // Log-out needs 2000 ms of looper time before the user is gone and login opens.
        Screens.idle(2000);
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        assertEquals(LoginActivity.class.getName(), started(main));
    }
}
