// Stand-in for the auth service's request parcel of code 109 (shape: sp).
package c.d.a.c.i.h;

public class xc extends sp {
    public String d, e;
    public static final Creator<xc> CREATOR = cr(xc::new);
}
