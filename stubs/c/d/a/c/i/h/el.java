// Stand-in for the backend request of code 107 built by mi (fields shown by sp.toString).
package c.d.a.c.i.h;

public class el extends sp {
    public String d, e, f;

    public el(String d, String e, String f) {
        this.d = d; this.e = e; this.f = f;
    }
}
