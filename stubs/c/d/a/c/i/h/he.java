// Stand-in for the auth service's request parcel of code 113 (shape: sp).
package c.d.a.c.i.h;

public class he extends sp {
    public String d;
    public static final Creator<he> CREATOR = cr(he::new);
}
