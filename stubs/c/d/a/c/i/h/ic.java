// Stand-in for the auth service's request parcel of code 119 (shape: sp).
package c.d.a.c.i.h;

public class ic extends sp {
    public String d, e;
    public static final Creator<ic> CREATOR = cr(ic::new);
}
