// Stand-in for the auth service's request parcel of code 134 (shape: sp).
package c.d.a.c.i.h;

public class tc extends sp {
    public c.d.b.p.z d;
    public String e;
    public static final Creator<tc> CREATOR = cr(tc::new);
}
