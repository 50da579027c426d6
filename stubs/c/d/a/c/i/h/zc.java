// Stand-in for the auth service's request parcel of code 111 (shape: sp).
package c.d.a.c.i.h;

public class zc extends sp {
    public static final Creator<zc> CREATOR = cr(zc::new);
}
