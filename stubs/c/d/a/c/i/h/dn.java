// Stand-in for the phone identity nested in request de_2 (d: provider, g: key of the session).
package c.d.a.c.i.h;

public class dn extends sp {
    public String d, g;
}
