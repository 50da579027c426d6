// Stand-in for the auth service's request parcel of code 135 (shape: sp).
package c.d.a.c.i.h;

public class ne extends sp {
    public String d, e;
    public c.d.b.p.a_2 f;
    public static final Creator<ne> CREATOR = cr(ne::new);
}
