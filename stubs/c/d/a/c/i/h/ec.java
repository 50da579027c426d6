// Stand-in for the auth service's request parcel of code 105 (shape: sp).
package c.d.a.c.i.h;

public class ec extends sp {
    public String d, e;
    public static final Creator<ec> CREATOR = cr(ec::new);
}
