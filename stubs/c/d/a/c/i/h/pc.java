// Stand-in for the auth service's request parcel of code 117 (shape: sp).
package c.d.a.c.i.h;

public class pc extends sp {
    public String d;
    public static final Creator<pc> CREATOR = cr(pc::new);
}
