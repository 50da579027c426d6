// Stand-in for the auth service's request parcel of code 126 (shape: sp).
package c.d.a.c.i.h;

public class hd extends sp {
    public String d;
    public c.d.b.p.a_2 e;
    public static final Creator<hd> CREATOR = cr(hd::new);
}
