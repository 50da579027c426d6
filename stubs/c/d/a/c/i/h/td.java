// Stand-in for the auth service's request parcel of code 102 (shape: sp).
package c.d.a.c.i.h;

public class td extends sp {
    public String d, e;
    public static final Creator<td> CREATOR = cr(td::new);
}
