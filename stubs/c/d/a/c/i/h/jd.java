// Stand-in for the auth service's request parcel of code 128 (shape: sp).
package c.d.a.c.i.h;

public class jd extends sp {
    public String d, f;
    public c.d.b.p.a_2 e;
    public static final Creator<jd> CREATOR = cr(jd::new);
}
