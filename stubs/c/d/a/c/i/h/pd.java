// Stand-in for the auth service's request parcel of code 116 (shape: sp).
package c.d.a.c.i.h;

public class pd extends sp {
    public static final Creator<pd> CREATOR = cr(pd::new);
}
