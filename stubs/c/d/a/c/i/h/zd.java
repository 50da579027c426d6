// Stand-in for the auth service's request parcel of code 123 (shape: sp).
package c.d.a.c.i.h;

public class zd extends sp {
    public static final Creator<zd> CREATOR = cr(zd::new);
}
