/*
 * Boots the app under Robolectric and walks its first two screens. Screens.seed runs before the
 * launch, and the launcher class comes from the manifest's launch intent instead of being named in
 * code. Every capture goes through show, and the numeric name prefixes keep the saved screens in
 * the order taken.
 */
package com.caldadex.playquiz.onlineearning.knowledge.learn.earn;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: serves stubs/database.json, launches the manifest's launcher activity, lets the
 * splash run, taps "Let's go", and prints and draws each screen into target/screens/.
 * Run with: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Screens.seed();
        Context context = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage gives null when no activity is declared as the launcher, and
        // the next line then fails with a NullPointerException.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        @SuppressWarnings("unchecked")
        Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        // setup() takes the activity through create, start and resume until it is visible, so its
        // layout exists before the first capture.
        Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();
        show(splash, "1-splash");
        Screens.idle(4500);
        show(splash, "2-splash-lets-go");
        splash.findViewById(R.id.letsgo).performClick();
        Activity login = Screens.next(splash);
        Screens.idle(100);
        show(login, "3-login");
    }

    /**
     * Each screen prints a header line with its name and activity class, then its texts, then
     * saves its drawing under the same name.
     */
    private static void show(Activity activity, String name) throws Exception {
        System.out.println("== " + name + " (" + activity.getClass().getSimpleName() + ")");
        System.out.print(Screens.texts(activity.getWindow().getDecorView()));
        Screens.shot(activity.getWindow().getDecorView(), name);
    }
}
