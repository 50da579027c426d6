// Stand-in for AdditionalUserInfo: f says whether the user is new.
package c.d.b.p.g0;

public class c0 {
    public final boolean f;

    public c0(boolean isNew) {
        f = isNew;
    }
}
