// Stand-in for the auth service's request parcel of code 122 (shape: sp).
package c.d.a.c.i.h;

public class ld extends sp {
    public zk d;
    public static final Creator<ld> CREATOR = cr(ld::new);
}
