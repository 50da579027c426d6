// Stand-in for the database path type (Query.b): the keys from the root, none for the root itself.
package c.d.b.s;

import java.util.ArrayList;
import java.util.List;

public class Path {
    final List<String> k = new ArrayList<>();

    public Path(String path) {
        for (String s : path.split("/")) if (!s.isEmpty()) k.add(s);
    }

    public Path child(String name) {
        Path p = new Path(name);
        p.k.addAll(0, k);
        return p;
    }

    public boolean isEmpty() {
        return k.isEmpty();
    }

    public Object I() {
        return k.get(0);
    }

    boolean related(Path o) {
        int n = Math.min(k.size(), o.k.size());
        return k.subList(0, n).equals(o.k.subList(0, n));
    }
}
