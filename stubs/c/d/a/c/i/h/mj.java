// Stand-in for the phone-verification session tracker: the callbacks waiting on each key.
package c.d.a.c.i.h;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class mj {
    private final Map<String, List<yh>> m = new LinkedHashMap<>();

    public boolean a(String key) {
        return m.containsKey(key);
    }

    public void b(String key, yh y, boolean e, boolean j) {
        c(y, key);
    }

    public void c(yh y, String key) {
        m.computeIfAbsent(key, k -> new ArrayList<>()).add(y);
    }

    public int d() {
        return m.size();
    }

    public void e(String key) {
        m.remove(key);
    }

    @Override
    public String toString() {
        return "mj";
    }
}
