// Stand-in for the database repository (Query.a): the one in-memory JSON tree shared by c.d.b.s and
// com.firebase.client.Firebase, and the value listeners, which are called on the main looper.
package c.d.b.s;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Repo {
    public static final Repo I = new Repo();
    private Object root;
    private final List<Object[]> regs = new ArrayList<>();

    // keepSynced: everything is already local.
    public void l(Runnable r) {
        r.run();
    }

    public void set(Path path, Object value) {
        Object v = plain(value);
        if (path.isEmpty()) {
            root = v;
        } else {
            Map<String, Object> m = root instanceof Map ? cast(root) : new HashMap<>();
            root = m;
            List<Map<String, Object>> up = new ArrayList<>();
            for (String key : path.k.subList(0, path.k.size() - 1)) {
                up.add(m);
                Object c = m.get(key);
                if (!(c instanceof Map)) m.put(key, c = new HashMap<String, Object>());
                m = cast(c);
            }
            up.add(m);
            if (v == null) m.remove(path.k.get(path.k.size() - 1));
            else m.put(path.k.get(path.k.size() - 1), v);
            for (int i = up.size() - 1; i > 0 && up.get(i).isEmpty(); i--) up.get(i - 1).remove(path.k.get(i - 1));
            if (up.get(0).isEmpty()) root = null;
        }
        // Every listener on an ancestor or descendant path gets a fresh snapshot even when its
        // data did not change, unlike the Realtime Database, which fires only on a change.
        for (Object[] r : new ArrayList<>(regs)) if (((n) r[0]).b.related(path)) post(r);
    }

    void add(n q, p l) {
        Object[] r = {q, l};
        regs.add(r);
        post(r);
    }

    void remove(p l) {
        regs.removeIf(r -> r[1] == l);
    }

    private void post(Object[] r) {
        n q = (n) r[0];
        Object v = root;
        for (String key : q.b.k) v = v instanceof Map ? ((Map<?, ?>) v).get(key) : null;
        a_2 snap = new a_2(q.b.isEmpty() ? null : q.b.k.get(q.b.k.size() - 1), Order.copy(v, q.order));
        new Handler(Looper.getMainLooper()).post(() -> {
            if (regs.contains(r)) ((p) r[1]).b(snap);
        });
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> cast(Object o) {
        return (Map<String, Object>) o;
    }

    // Map, List, String, numbers and Boolean become the tree's plain values; empty containers vanish.
    private static Object plain(Object v) {
        if (v instanceof List) {
            Map<String, Object> m = new HashMap<>();
            List<?> l = (List<?>) v;
            // Lists turn into maps keyed "0", "1" and so on, and snapshots give them back as a
            // Map, unlike the Realtime Database, which can read array-like data back as a List.
            for (int i = 0; i < l.size(); i++) m.put(String.valueOf(i), l.get(i));
            v = m;
        }
        if (v instanceof Map) {
            Map<String, Object> m = new HashMap<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) {
                Object c = plain(e.getValue());
                if (c != null) m.put(String.valueOf(e.getKey()), c);
            }
            return m.isEmpty() ? null : m;
        }
        if (v instanceof Float || v instanceof Double) {
            double d = Double.parseDouble(v.toString());
            return d == Math.rint(d) && !Double.isInfinite(d) ? (Object) (long) d : (Object) d;
        }
        if (v instanceof Number) return ((Number) v).longValue();
        if (v == null || v instanceof String || v instanceof Boolean) return v;
        // Beans fail here, unlike the Realtime Database, which writes an object's getters and
        // public fields as a tree value.
        throw new c_2("Unsupported value type: " + v.getClass().getName());
    }
}
