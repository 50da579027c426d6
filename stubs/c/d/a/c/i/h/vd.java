// Stand-in for the auth service's request parcel of code 108 (shape: sp).
package c.d.a.c.i.h;

public class vd extends sp {
    public static final Creator<vd> CREATOR = cr(vd::new);
}
