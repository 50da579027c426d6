// Stand-in for the phone backend request of code 133 (k: session info, set by mi).
package c.d.a.c.i.h;

public class il extends sp {
    public String d, e, f, g, h, i;
    public pj k;

    public il(String d, String e, String f, String g, String h, String i) {
        this.d = d; this.e = e; this.f = f; this.g = g; this.h = h; this.i = i;
    }
}
