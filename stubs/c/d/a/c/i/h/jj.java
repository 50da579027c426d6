// Stand-in for a phone-verification answer bound to its session key in the tracker.
package c.d.a.c.i.h;

public record jj(mj m, yh y, String key) {
}
