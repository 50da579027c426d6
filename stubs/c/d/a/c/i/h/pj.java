// Stand-in for the verification-session info attached to a phone request: d, the sessions already open (mj.d()).
package c.d.a.c.i.h;

public record pj(int d) {
}
