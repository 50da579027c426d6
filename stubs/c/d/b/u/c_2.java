// Stand-in for PendingDynamicLinkData: the link data (a) whose e is the deep link.
package c.d.b.u;

public class c_2 {
    public final c.d.b.u.e.a_2 a;

    public c_2(c.d.b.u.e.a_2 data) {
        a = data;
    }
}
