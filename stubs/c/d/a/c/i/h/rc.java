// Stand-in for the auth service's request parcel of code 132 (shape: sp).
package c.d.a.c.i.h;

public class rc extends sp {
    public c.d.b.p.z d;
    public String e, f;
    public static final Creator<rc> CREATOR = cr(rc::new);
}
