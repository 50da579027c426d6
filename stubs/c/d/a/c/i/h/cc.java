// Stand-in for the auth service's request parcel of code 120 (shape: sp).
package c.d.a.c.i.h;

public class cc extends sp {
    public String d, e;
    public static final Creator<cc> CREATOR = cr(cc::new);
}
