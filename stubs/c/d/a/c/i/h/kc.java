// Stand-in for the auth service's request parcel of code 121 (shape: sp).
package c.d.a.c.i.h;

public class kc extends sp {
    public String d, e, f;
    public static final Creator<kc> CREATOR = cr(kc::new);
}
