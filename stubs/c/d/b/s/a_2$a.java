// Stand-in for the snapshot's children (the Iterable from getChildren), in query order.
package c.d.b.s;

import java.util.Iterator;
import java.util.List;

public class a_2$a implements Iterable<a_2> {
    final List<a_2> list;

    a_2$a(List<a_2> list) {
        this.list = list;
    }

    @Override
    public Iterator<a_2> iterator() {
        return new a_2$a$a(this);
    }

    @Override
    public String toString() {
        return list.toString();
    }
}
