// Stand-in for the auth RPC client wrapper: its backend api a, and the two calls it makes itself,
// recorded in a.calls like the api's own.
package c.d.a.c.i.h;

public class kg {
    public final ka a = new ka();

    public void e(String key, cb c) {
        a.rec("e", key, c);
    }

    public void h(jk r, yh y) {
        a.rec("h", r, y);
    }

    @Override
    public String toString() {
        return "kg";
    }
}
