// Stand-in for the auth service's request parcel of code 115 (shape: sp).
package c.d.a.c.i.h;

public class fd extends sp {
    public String d;
    public static final Creator<fd> CREATOR = cr(fd::new);
}
