// Stand-in for the backend request of code 109 built by mi (fields shown by sp.toString).
package c.d.a.c.i.h;

public class rj extends sp {
    public String d, e;

    public rj(String d, String e) {
        this.d = d; this.e = e;
    }
}
