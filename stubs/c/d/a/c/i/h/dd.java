// Stand-in for the auth service's request parcel of code 124 (shape: sp).
package c.d.a.c.i.h;

public class dd extends sp {
    public static final Creator<dd> CREATOR = cr(dd::new);
}
