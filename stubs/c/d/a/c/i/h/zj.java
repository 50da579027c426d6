// Stand-in for the backend request of code 134 built by mi (fields shown by sp.toString).
package c.d.a.c.i.h;

public class zj extends sp {
    public String d, e, f;

    public zj(String d, String e, String f) {
        this.d = d; this.e = e; this.f = f;
    }
}
