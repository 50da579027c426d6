/*
 * Robolectric tests for start-up, for delivering a push message to the notification service, and
 * for matching typed form data against JSON rules. The start-up test reads default config values
 * and then a value published later. The matching test installs rules, runs a_2, and drives focus
 * changes on the sign-up dialog and the withdraw screen. It then inspects b0.e and the saved
 * preferences. After each test, noRules clears the rules and the published values so they don't
 * carry into the next test.
 */
package com.caldadex.playquiz.onlineearning.knowledge.learn.earn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.widget.EditText;

import com.facebook.appevents.b0;
import com.facebook.appevents.c0.a_2;
import com.facebook.appevents.c0.e_2;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.List;

/** Start-up, push messages and the automatic matching of typed user data. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @After
    public void noRules() {
        com.facebook.internal.o.rules = null;
        c.d.b.g0.g_2.d().published.clear();
    }

    /**
     * Returns lowercase hex of the UTF-8 SHA-256 digest, left-padded by %064x to 64 digits so that
     * a digest with leading zero bits still compares equal.
     */
    private static String sha256(String text) throws Exception {
        byte[] hash = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
        return String.format("%064x", new BigInteger(1, hash));
    }

    @Test
    public void startUpInitialisesTheLibrariesAndTakesPublishedConfig() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof ApplicationClass);
        assertSame(app, c.c.k.i);
        assertEquals(app.getString(R.string.facebook_app_id), c.c.k.c_4);
        assertEquals(app.getPackageName(), c.d.b.d_2.c().a.getPackageName());
        c.d.b.g0.g_2 config = c.d.b.g0.g_2.d();
        // The values before anything is published are version 1.1.4 and update_required false.
        assertEquals("1.1.4", config.e("update_current_version"));
        assertEquals("false", config.e("update_required"));

        // A newly published value shows through e only after the main looper has run.
        config.published.put("update_current_version", "1.2.0");
        Screens.idle(0);
        assertEquals("1.2.0", config.e("update_current_version"));
    }

    @Test
    public void pushMessagesReachTheNotificationService() {
        Application app = RuntimeEnvironment.getApplication();
        Intent push = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName());
        List<ResolveInfo> services = app.getPackageManager().queryIntentServices(push, 0);
        // The manifest must route the messaging action to NotificationService as the first match.
        assertEquals(NotificationService.class.getName(), services.get(0).serviceInfo.name);
        NotificationService service = Robolectric.buildService(NotificationService.class, push.putExtra("title", "Hi")).create().startCommand(0, 1).get();
        // After handling one start with a title extra, the service must have stopped itself.
        assertTrue(org.robolectric.Shadows.shadowOf(service).isStoppedBySelf());
    }

    @Test
    public void typedPhoneNumbersAreHashedKeptFiveAtMostAndUnnamedKeysDropped() throws Exception {
        b0.a();
        // A key that no rule names, which running a_2 must remove from b0.e.
        b0.e.put("zz", "stale");
        // Two rules: ph, keyed by "phone", whose pattern needs seven or more digits, spaces or + (
        // ) - characters; and bad, whose key is empty.
        com.facebook.internal.o.rules = "{\"ph\":{\"k\":\"phone\",\"v\":\"^[0-9+ ()-]{7,}$\"},\"bad\":{\"k\":\"\",\"v\":\"x\"}}";
        new a_2().run();
        assertFalse(b0.e.containsKey("zz"));

        Screens.reset();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, new Intent()).setup().get();
        login.findViewById(R.id.SignUpBtn).performClick();
        Screens.idle(0);
        EditText phone = ShadowDialog.getLatestDialog().findViewById(R.id.form_phone);
        EditText name = ShadowDialog.getLatestDialog().findViewById(R.id.form_first_name);
        // Collectors are looked up by the activity's hashCode.
        e_2 collector = e_2.h.get(login.hashCode());

        name.setText("Ali Khan");
        // The first argument is the field losing focus; the name field matches no phone label, so
        // ph stays absent.
        collector.onGlobalFocusChanged(name, phone);
        assertFalse(b0.e.containsKey("ph"));
        String[] numbers = {"+92 300 1234561", "03001234562", "03001234563", "03001234564", "03001234565", "03001234566"};
        // Each number is committed by moving focus from phone to name.
        for (String number : numbers) {
            phone.setText(number);
            collector.onGlobalFocusChanged(phone, name);
        }
        // Six entries leave five, oldest first: the first number drops out, so kept[0] is the hash
        // of the second number and kept[4] the hash of the sixth.
        String[] kept = b0.e.get("ph").split(",");
        assertEquals(5, kept.length);
        assertEquals(sha256("03001234562"), kept[0]);
        assertEquals(sha256("03001234566"), kept[4]);
        // The same hashes are also saved under this preferences file and key.
        String saved = login.getSharedPreferences("com.facebook.appevents.b0", 0).getString("com.facebook.appevents.UserDataStore.internalUserData", "");
        assertTrue(saved.contains(kept[4]));

        // On the withdraw screen: a field named by its hint matches; one with only fields beside it doesn't.
        com.facebook.internal.o.rules = "{\"ph\":{\"k\":\"phone\",\"v\":\"^[0-9+ ()-]{7,}$\"},\"em\":{\"k\":\"email\",\"v\":\".+@.+\"}}";
        new a_2().run();
        Activity withdraw = Robolectric.buildActivity(WithdrawActivity.class).setup().get();
        type(withdraw, R.id.bankSelectbtn, R.id.bankUserPhnoeNo, "0300 7654321", R.id.bankUserCNIC);
        // Spaces are stripped before hashing: "0300 7654321" is stored as the hash of
        // "03007654321", appended last in the five-entry list.
        assertEquals(sha256("03007654321"), b0.e.get("ph").split(",")[4]);
        type(withdraw, R.id.paypalSelectbtn, R.id.paypalUserAccountNumber, "ann.work@example.org", R.id.paypalUserEmail);
        // The typed text fits the em pattern, yet no em entry appears.
        assertFalse(b0.e.containsKey("em"));
    }

    /** Opens a withdraw form, types into a field and moves the focus on, as a user does. */
    private static void type(Activity activity, int form, int field, String text, int next) {
        // Opens the form so its fields exist, types into one field, moves focus to the next field
        // so the collector sees the first field lose it, then runs any posted work.
        activity.findViewById(form).performClick();
        activity.findViewById(field).requestFocus();
        ((EditText) activity.findViewById(field)).setText(text);
        activity.findViewById(next).requestFocus();
        Screens.idle(0);
    }
}
