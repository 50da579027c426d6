/*
 * Robolectric tests for the six-page help pager, the main screen with its drawer, exit dialog and
 * profile link, and the force-update check. Before each test, signIn signs up a new user and seeds
 * coins, amount and name under that id, so the main screen has values to show. Screens.idle
 * advances the main looper so that loads and callbacks land before the assertions. After each
 * test, unpublish clears the published config so the update test's values don't reach later tests.
 */
package com.caldadex.playquiz.onlineearning.knowledge.learn.earn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.caldadex.playquiz.onlineearning.knowledge.learn.earn.helpPager.PagerActivity;
import com.google.firebase.auth.FirebaseAuth;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** The help pager, the main screen with its drawer and exit dialog, and the force update. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @Before
    public void signIn() throws Exception {
        Screens.reset();
        Robolectric.buildActivity(LoginActivity.class, new Intent()).setup().get().findViewById(R.id.SignUpBtn).performClick();
        Screens.idle(0);
        String uid = FirebaseAuth.getInstance().c();
        // Seeds coins 250, amount 12.5 and name Ali, which the main screen test expects to see.
        Screens.put("UsersCoins/" + uid + "/coins", "250");
        Screens.put("UsersCoins/" + uid + "/amount", "12.5");
        Screens.put("UsersCoins/" + uid + "/userName", "Ali");
    }

    @After
    public void unpublish() {
        c.d.b.g0.g_2.d().published.clear();
    }

    private static int drawn(ImageView view) {
        // Returns the resource id the view's drawable was created from, so indicators are compared
        // by resource, not by pixels.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void helpPagerShowsSixPagesWithTheirIndicatorThenOpensTheMainScreen() {
        PagerActivity pager = Robolectric.buildActivity(PagerActivity.class).setup().get();
        ViewPager pages = pager.findViewById(R.id.help_Pager);
        ImageView welcome = pager.findViewById(R.id.WelcomeIV);
        ImageView workout = pager.findViewById(R.id.WorkOutIV);
        List<String> shown = new ArrayList<>();
        for (int page = 0; page < 6; page++) {
            pages.setCurrentItem(page);
            Screens.idle(0);
            // Collects all the text in the pager at each page; six distinct strings show that six
            // different pages were shown.
            shown.add(Screens.texts(pages));
            if (page == 1) {
                // On page 1, the first indicator shows unfill and the second shows unselected.
                assertEquals(R.drawable.unfill, drawn(welcome));
                assertEquals(R.drawable.unselected, drawn(workout));
            }
        }
        assertEquals(6, new java.util.HashSet<>(shown).size());
        // After the last page, next is visible and the welcome indicator is gone.
        assertEquals(View.VISIBLE, pager.findViewById(R.id.helpnext).getVisibility());
        assertEquals(View.GONE, welcome.getVisibility());

        pages.setCurrentItem(0);
        Screens.idle(0);
        // Back on page 0, next hides again and the welcome indicator shows unselected.
        assertEquals(View.GONE, pager.findViewById(R.id.helpnext).getVisibility());
        assertEquals(R.drawable.unselected, drawn(welcome));
        pager.findViewById(R.id.btn_Skip_Help).performClick();
        Intent main = shadowOf(pager).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // Skip opens main with CLEAR_TASK set, clearing the task before main starts.
        assertTrue((main.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }

    @Test
    public void mainScreenShowsTheUserAndRunsItsDrawerExitAndProfile() throws Exception {
        // The stored photo comes from Screens.photo(6, 3); the header image check below expects it
        // drawn 6 px wide.
        Screens.put("UsersCoins/" + FirebaseAuth.getInstance().c() + "/imageUrl", Screens.photo(6, 3));
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = screen.get();
        Screens.idle(0);
        assertEquals("250", ((TextView) main.findViewById(R.id.coins_text)).getText().toString());
        assertEquals("12.5", ((TextView) main.findViewById(R.id.amount_text)).getText().toString());
        assertEquals("Ali", ((TextView) main.findViewById(R.id.UserNameMain)).getText().toString());

        DrawerLayout drawer = main.findViewById(R.id.drawer_layout);
        View nav = main.findViewById(R.id.nav_view);
        main.findViewById(R.id.NavigationDrawarBtn).performClick();
        Screens.idle(0);
        // drawer.m(nav) reads true after the menu button is clicked and the looper idles.
        assertTrue(drawer.m(nav));
        assertEquals("Ali", ((TextView) nav.findViewById(R.id.DrawerHeaderUserName)).getText().toString());
        assertEquals(6, Screens.shownWidth(nav.findViewById(R.id.ProfileCircularImageViewDH), 6));
        Screens.click(nav, "Contact us");
        // Contact us starts an intent whose EXTRA_INTENT holds a SENDTO intent with the bare data
        // "mailto:".
        Intent mail = shadowOf(main).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:", mail.getDataString());
        Screens.click(nav, "How to play");
        Dialog help = ShadowDialog.getLatestDialog();
        assertTrue(help.isShowing());
        // How to play shows its dialog and also makes drawer.m(nav) false.
        assertFalse(drawer.m(nav));
        help.dismiss();

        main.findViewById(R.id.NavigationDrawarBtn).performClick();
        main.onBackPressed();
        // With the drawer open, the first back press only closes it.
        assertFalse(drawer.m(nav));
        main.onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        // The second back press shows the exit dialog, and its yes button finishes the activity.
        assertTrue(exit.isShowing());
        exit.findViewById(R.id.extYes).performClick();
        assertTrue(main.isFinishing());

        main.findViewById(R.id.constraintLayoutEditPro).performClick();
        // The edit-profile area opens ProfileActivity.
        assertEquals(ProfileActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        screen.pause().stop().destroy(); // a closed screen hears no more changes
        Screens.put("UsersCoins/" + FirebaseAuth.getInstance().c() + "/amount", "20");
        // The amount shown stays 12.5 after the screen is destroyed, though the stored amount is
        // now 20.
        assertEquals("12.5", ((TextView) main.findViewById(R.id.amount_text)).getText().toString());
    }

    @Test
    public void forceUpdateAsksOnlyWhenRequiredAndTheVersionDiffers() {
        List<String> asked = new ArrayList<>();
        // Each ask passes a store URL to asked.
        ForceUpdateChecker checker = new ForceUpdateChecker(RuntimeEnvironment.getApplication(), asked::add);
        Screens.idle(0);
        checker.check();
        // With the defaults, version 1.1.4 and required false, nothing is asked.
        assertTrue(asked.isEmpty());

        c.d.b.g0.g_2 config = c.d.b.g0.g_2.d();
        // Only the last case pairs a flag that reads true, ignoring case, with a version other
        // than 1.1.4; "yes" and "maybe" are not the text "true".
        String[][] cases = {{"yes", "1.1.4"}, {"maybe", "2.0.0"}, {"TRUE", "2.0.0"}};
        for (String[] published : cases) {
            config.published.put("update_required", published[0]);
            config.published.put("update_current_version", published[1]);
            // The same a(1L), idle and b() sequence runs before each check.
            config.a(1L);
            Screens.idle(0);
            config.b();
            checker.check();
        }
        assertEquals(1, asked.size());
        // The single ask carries the store page URL for this package, with hl=en.
        assertEquals("https://play.google.com/store/apps/details?id=com.caldadex.playquiz.onlineearning.knowledge.learn.earn&hl=en", asked.get(0));

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The published values are still in place, so a new main screen shows the update dialog at
        // once.
        AlertDialog update = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(update.isShowing());
        update.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Screens.idle(0);
        Intent store = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // Its positive button opens the same URL with ACTION_VIEW.
        assertEquals(asked.get(0), store.getDataString());
    }
}
