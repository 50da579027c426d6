// Stand-in for the auth service's request parcel of code 130 (shape: sp).
package c.d.a.c.i.h;

public class be extends sp {
    public String d, e, f, j, k;
    public boolean g, h, l;
    public static final Creator<be> CREATOR = cr(be::new);
}
