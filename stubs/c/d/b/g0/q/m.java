// Stand-in for the remote-config value reader that ForceUpdateChecker calls by hand: the activated
// (c_4) and default (d) values, the TRUE (e) and FALSE (f) patterns, and its logging hooks.
package c.d.b.g0.q;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

public class m {
    public static final Pattern e = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);
    public static final Pattern f = Pattern.compile("^(0|false|f|no|n|off|)$", Pattern.CASE_INSENSITIVE);
    public final Map<String, String> c_4 = new HashMap<>();
    public final Map<String, String> d = new HashMap<>();

    public static String d(Map<String, String> cache, String key) {
        return cache.get(key);
    }

    public static void e(String key, String type) {
        Log.w("RemoteConfig", "No " + type + " value for " + key);
    }

    public static Map<String, String> b(Map<String, String> cache) {
        return cache;
    }

    // Config-update listeners: none in this app.
    public void a(String key, Map<String, String> configs) {
    }
}
