// Stand-in for the backend request of code 120, filled by mi after construction.
package c.d.a.c.i.h;

public class cl extends sp {
    public String h, l;
}
