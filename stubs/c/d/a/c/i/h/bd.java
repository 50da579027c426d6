// Stand-in for the auth service's request parcel of code 112 (shape: sp).
package c.d.a.c.i.h;

public class bd extends sp {
    public static final Creator<bd> CREATOR = cr(bd::new);
}
