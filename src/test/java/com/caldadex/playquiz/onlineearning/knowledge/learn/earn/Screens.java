package com.caldadex.playquiz.onlineearning.knowledge.learn.earn;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import c.d.b.s.a_2;
import c.d.b.s.b_2;
import c.d.b.s.d_2;
import c.d.b.s.g_2;
import c.d.b.s.p;

import com.firebase.client.Firebase;
import com.google.firebase.auth.FirebaseAuth;

import org.json.JSONArray;
import org.json.JSONObject;
import org.robolectric.Robolectric;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Shared steps of the start and the tests: the server's content, screens, texts and pictures. */
public final class Screens {

    /** Puts stubs/database.json into the database stand-in, as the server would hold it. */
    public static void seed() throws Exception {
        Object json = new JSONObject(new String(Files.readAllBytes(Paths.get("stubs/database.json")), "UTF-8"));
        new Firebase("https://playquiz.firebaseio.com").setValue(plain(json));
    }

    /** A test's start: nobody signed in, the server's content as shipped. */
    public static void reset() throws Exception {
        FirebaseAuth.getInstance().e();
        seed();
        idle(0);
    }

    /** Writes one value at a path, as the app's writes do. */
    public static void put(String path, Object value) {
        new Firebase("https://playquiz.firebaseio.com/" + path).setValue(value);
        idle(0);
    }

    /** The value at a path, read through the database's own listener. */
    public static Object value(String path) {
        final Object[] out = new Object[1];
        d_2 ref = g_2.b().d(path);
        p listener = new p() {
            @Override
            public void b(a_2 snapshot) {
                out[0] = snapshot.a.d.getValue();
            }

            @Override
            public void a(b_2 error) {
            }
        };
        ref.a(listener);
        idle(0);
        ref.d(listener);
        return out[0];
    }

    private static Object plain(Object json) throws Exception {
        if (json instanceof JSONObject) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Iterator<String> keys = ((JSONObject) json).keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, plain(((JSONObject) json).get(key)));
            }
            return map;
        }
        if (json instanceof JSONArray) {
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < ((JSONArray) json).length(); i++) list.add(plain(((JSONArray) json).get(i)));
            return list;
        }
        if (json instanceof Integer) return ((Integer) json).longValue();
        return json == JSONObject.NULL ? null : json;
    }

    public static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Builds, starts and shows the activity that the given one started last. */
    public static Activity next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The texts of the shown TextViews (buttons included) under a view, one per line. */
    public static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /** Clicks the view under root that shows exactly this text. */
    public static void click(View root, String text) {
        View view = find(root, text);
        if (view == null) throw new AssertionError("no view shows " + text);
        view.performClick();
        idle(0);
    }

    public static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** A PNG of this size in a temporary file, as a file:// URL. */
    public static String photo(int width, int height) throws Exception {
        File file = File.createTempFile("photo", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return "file://" + file;
    }

    /** The width of what the view shows once a load off the main thread has had its time. */
    public static int shownWidth(ImageView view, int expected) throws Exception {
        for (int i = 0; i < 100 && (view.getDrawable() == null || view.getDrawable().getIntrinsicWidth() != expected); i++) {
            Thread.sleep(20);
            idle(0);
        }
        return view.getDrawable() == null ? -1 : view.getDrawable().getIntrinsicWidth();
    }

    /** Draws the view into target/screens/NAME.png. */
    public static void shot(View root, String name) throws Exception {
        new File("target/screens").mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screens/" + name + ".png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
