// Stand-in for the auth service's request parcel of code 127 (shape: sp).
package c.d.a.c.i.h;

public class nd extends sp {
    public String d;
    public static final Creator<nd> CREATOR = cr(nd::new);
}
