// Stand-in for the auth service's request parcel of code 131 (shape: sp).
package c.d.a.c.i.h;

public class fe extends sp {
    public String d, e;
    public static final Creator<fe> CREATOR = cr(fe::new);
}
