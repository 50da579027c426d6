// Stand-in for the auth service's request parcel of code 106 (shape: sp).
package c.d.a.c.i.h;

public class gc extends sp {
    public String d, e;
    public static final Creator<gc> CREATOR = cr(gc::new);
}
