// Stand-in for the iterator over a snapshot's children.
package c.d.b.s;

import java.util.Iterator;

public class a_2$a$a implements Iterator<a_2> {
    private final Iterator<a_2> it;

    public a_2$a$a(a_2$a children) {
        it = children.list.iterator();
    }

    @Override
    public boolean hasNext() {
        return it.hasNext();
    }

    @Override
    public a_2 next() {
        return it.next();
    }
}
