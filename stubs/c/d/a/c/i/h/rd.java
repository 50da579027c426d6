// Stand-in for the auth service's request parcel of code 103 (shape: sp).
package c.d.a.c.i.h;

public class rd extends sp {
    public static final Creator<rd> CREATOR = cr(rd::new);
}
