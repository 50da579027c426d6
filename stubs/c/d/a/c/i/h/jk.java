// Stand-in for the out-of-band code backend request of codes 126, 128 and 135: t is its type,
// h the action settings, e the email, g the token, i the extra string.
package c.d.a.c.i.h;

import c.d.b.p.a_2;

public class jk extends sp {
    public int t;
    public String e, g, i;
    public a_2 h;

    public jk(int t) {
        this.t = t;
    }

    public jk(a_2 h, String i, String e) {
        this(h.l);
        this.h = h; this.i = i; this.e = e;
    }
}
