// Stand-in for the auth service implementation: its client a, its session tracker b, and the calls
// mi hands to it, each recorded in a.a.calls as "<method> <request>".
package c.d.a.c.i.h;

public class ci extends mi {
    public static final String c_4 = "AuthService";
    public final kg a = new kg();
    public final mj b = new mj();

    // Whether a phone request carries the session info (both flags of the request set).
    public static boolean g(boolean e, boolean j) {
        return e && j;
    }

    public void m0(vc r, ki c) { a.a.rec("m0", r); }

    public void Z(rd r, ki c) { a.a.rec("Z", r); }

    public void p(vd r, ki c) { a.a.rec("p", r); }

    public void o(zc r, ki c) { a.a.rec("o", r); }

    public void o0(bd r, ki c) { a.a.rec("o0", r); }

    public void q(pd r, ki c) { a.a.rec("q", r); }

    public void y(zd r, ki c) { a.a.rec("y", r); }

    public void r(dd r, ki c) { a.a.rec("r", r); }

    public void F(xd r, ki c) { a.a.rec("F", r); }
}
