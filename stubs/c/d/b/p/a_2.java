// Stand-in for the action-code settings sent with an auth request; l is the request type (parcelled as c.d.a.c.i.h.sp).
package c.d.b.p;

import c.d.a.c.i.h.sp;

public class a_2 extends sp {
    public int l;
}
