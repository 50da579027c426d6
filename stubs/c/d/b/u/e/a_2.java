// Stand-in for DynamicLinkData: e is the deep link.
package c.d.b.u.e;

public class a_2 {
    public final String e;

    public a_2(String deepLink) {
        e = deepLink;
    }
}
