// Stand-in for the auth service's request parcel of code 129 (shape: sp).
package c.d.a.c.i.h;

public class xd extends sp {
    public static final Creator<xd> CREATOR = cr(xd::new);
}
