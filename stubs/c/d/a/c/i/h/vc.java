// Stand-in for the auth service's request parcel of code 101 (shape: sp).
package c.d.a.c.i.h;

public class vc extends sp {
    public static final Creator<vc> CREATOR = cr(vc::new);
}
