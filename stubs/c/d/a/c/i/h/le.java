// Stand-in for the auth service's request parcel of code 104 (shape: sp).
package c.d.a.c.i.h;

public class le extends sp {
    public c.d.b.p.e0 d;
    public String e;
    public static final Creator<le> CREATOR = cr(le::new);
}
