// Stand-in for the email credential carried by the auth service's requests rc and tc: d and e (parcelled as c.d.a.c.i.h.sp).
package c.d.b.p;

import c.d.a.c.i.h.sp;

public class z extends sp {
    public String d, e;
}
