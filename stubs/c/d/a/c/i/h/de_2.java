// Stand-in for the auth service's request parcel of code 133 (shape: sp).
package c.d.a.c.i.h;

public class de_2 extends sp {
    public dn d;
    public String e, f, j, k;
    public boolean g, h, l;
    public static final Creator<de_2> CREATOR = cr(de_2::new);
}
