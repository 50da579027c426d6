// Stand-in for the auth service's request parcel of code 107 (shape: sp).
package c.d.a.c.i.h;

public class nc extends sp {
    public String d, e, f;
    public static final Creator<nc> CREATOR = cr(nc::new);
}
