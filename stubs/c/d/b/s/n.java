// Stand-in for the Realtime Database query (Query): a path, optionally ordered by one child.
package c.d.b.s;

public class n {
    public final Repo a = Repo.I;
    public final Path b;
    final String order;

    n(Path path, String order) {
        b = path;
        this.order = order;
    }

    public void a(p listener) {
        a.add(this, listener);
    }

    public void d(p listener) {
        a.remove(listener);
    }
}
