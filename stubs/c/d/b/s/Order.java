// Stand-in for the database's ordering: children by key (integer keys first), or by one child's
// value: null, false, true, numbers, strings, objects, ties by key.
package c.d.b.s;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Order {
    // A deep copy of a tree value whose maps keep their children in query order.
    static Object copy(Object v, String byChild) {
        if (!(v instanceof Map)) return v;
        Map<?, ?> m = (Map<?, ?>) v;
        List<String> keys = new ArrayList<>();
        for (Object k : m.keySet()) keys.add((String) k);
        keys.sort((x, y) -> {
            int c = byChild == null ? 0 : value(child(m.get(x), byChild), child(m.get(y), byChild));
            return c != 0 ? c : key(x, y);
        });
        Map<String, Object> out = new LinkedHashMap<>();
        for (String k : keys) out.put(k, copy(m.get(k), null));
        return out;
    }

    private static Object child(Object v, String key) {
        return v instanceof Map ? ((Map<?, ?>) v).get(key) : null;
    }

    private static int rank(Object v) {
        if (v == null) return 0;
        if (v instanceof Boolean) return (Boolean) v ? 2 : 1;
        if (v instanceof Number) return 3;
        return v instanceof String ? 4 : 5;
    }

    private static int value(Object a, Object b) {
        int c = Integer.compare(rank(a), rank(b));
        if (c != 0) return c;
        if (a instanceof Number) return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        return a instanceof String ? ((String) a).compareTo((String) b) : 0;
    }

    private static int key(String a, String b) {
        Integer x = num(a), y = num(b);
        if (x != null && y != null) return x.compareTo(y);
        if (x != null || y != null) return x != null ? -1 : 1;
        return a.compareTo(b);
    }

    private static Integer num(String s) {
        try {
            return Integer.valueOf(s);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
