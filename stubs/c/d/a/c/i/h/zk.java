// Stand-in for the phone-verification request nested in ld and sent as is (l: session info, not parcelled).
package c.d.a.c.i.h;

public class zk extends sp {
    public String d;
    public boolean e, f, j;
    public pj l;
}
