// Stand-in for the data snapshot (DataSnapshot): a.d.getValue() is the plain value (Map in query
// order, String, Long, Double, Boolean or null), a(path) a child, b() the children.
package c.d.b.s;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class a_2 {
    public final Indexed a;

    a_2(String key, Object value) {
        a = new Indexed(new AbstractMap.SimpleImmutableEntry<>(key, value));
    }

    public a_2 a(String path) {
        Object v = a.d.getValue();
        Path p = new Path(path);
        for (String k : p.k) v = v instanceof Map ? ((Map<?, ?>) v).get(k) : null;
        return new a_2(p.isEmpty() ? a.d.getKey() : p.k.get(p.k.size() - 1), v);
    }

    public a_2$a b() {
        List<a_2> list = new ArrayList<>();
        if (a.d.getValue() instanceof Map) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) a.d.getValue()).entrySet()) list.add(new a_2((String) e.getKey(), e.getValue()));
        }
        return new a_2$a(list);
    }

    @Override
    public String toString() {
        return "DataSnapshot " + a.d;
    }

    // The indexed node: d is the key and value.
    public static class Indexed {
        public final Map.Entry<String, Object> d;

        Indexed(Map.Entry<String, Object> d) {
            this.d = d;
        }
    }
}
