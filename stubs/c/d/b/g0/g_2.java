// Stand-in for FirebaseRemoteConfig: defaults, a published map (the server's values, filled by whoever
// plays the server) that fetch copies and activate makes current, and getString.
package c.d.b.g0;

import android.os.Handler;
import android.os.Looper;

import c.d.a.c.m.i;
import c.d.b.g0.q.m;

import java.util.HashMap;
import java.util.Map;

public class g_2 {
    private static final g_2 I = new g_2();
    public final Map<String, Object> published = new HashMap<>();
    public final m g = new m();
    private final Map<String, String> fetched = new HashMap<>();

    public static g_2 d() {
        return I;
    }

    public void f(Map<String, Object> defaults) {
        g.d.clear();
        strings(defaults, g.d);
    }

    // The copy is posted on the main looper, so it runs before the task's listeners.
    public i<Void> a(long cacheSeconds) {
        new Handler(Looper.getMainLooper()).post(() -> {
            fetched.clear();
            strings(published, fetched);
        });
        return c.d.a.c.d.a_2.n(null);
    }

    public void b() {
        g.c_4.clear();
        g.c_4.putAll(fetched);
    }

    public String e(String key) {
        String v = m.d(g.c_4, key);
        if (v == null) v = m.d(g.d, key);
        return v == null ? "" : v;
    }

    private static void strings(Map<String, Object> from, Map<String, String> to) {
        for (Map.Entry<String, Object> e : from.entrySet()) to.put(e.getKey(), String.valueOf(e.getValue()));
    }
}
