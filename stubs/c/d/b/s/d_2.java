// Stand-in for the Realtime Database reference (DatabaseReference): child paths and orderByChild.
package c.d.b.s;

public class d_2 extends n {
    d_2(Path path) {
        super(path, null);
    }

    public d_2 e(String child) {
        return new d_2(b.child(child));
    }

    public n c(String child) {
        return new n(b, child);
    }
}
