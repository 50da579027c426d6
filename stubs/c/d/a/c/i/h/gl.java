// Stand-in for the phone sign-in backend request of code 130 (j: session info, set by mi).
package c.d.a.c.i.h;

public class gl extends sp {
    public String d, e, f, g, h;
    public pj j;

    public gl(String d, String e, String f, String g, String h) {
        this.d = d; this.e = e; this.f = f; this.g = g; this.h = h;
    }
}
