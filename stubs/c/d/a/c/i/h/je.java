// Stand-in for the auth service's request parcel of code 114 (shape: sp).
package c.d.a.c.i.h;

public class je extends sp {
    public String d, e;
    public static final Creator<je> CREATOR = cr(je::new);
}
