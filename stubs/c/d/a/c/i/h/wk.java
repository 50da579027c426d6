// Stand-in for the backend request of codes 119 and 121 built by mi (fields shown by sp.toString).
package c.d.a.c.i.h;

public class wk extends sp {
    public String d, e, f;

    public wk(String d, String e, String f) {
        this.d = d; this.e = e; this.f = f;
    }
}
