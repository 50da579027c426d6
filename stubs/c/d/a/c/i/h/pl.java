// Stand-in for the backend request of code 102 built by mi (fields shown by sp.toString).
package c.d.a.c.i.h;

public class pl extends sp {
    public String d, e;

    public pl(String d, String e) {
        this.d = d; this.e = e;
    }
}
