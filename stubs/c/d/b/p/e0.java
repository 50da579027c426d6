// Stand-in for the profile-change request carried by the auth service's request le (parcelled as c.d.a.c.i.h.sp).
package c.d.b.p;

import c.d.a.c.i.h.sp;

public class e0 extends sp {
}
