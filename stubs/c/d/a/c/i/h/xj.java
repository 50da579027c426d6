// Stand-in for the backend request of code 132 built by mi (fields shown by sp.toString).
package c.d.a.c.i.h;

public class xj extends sp {
    public String d, e, f, g;

    public xj(String d, String e, String f, String g) {
        this.d = d; this.e = e; this.f = f; this.g = g;
    }
}
