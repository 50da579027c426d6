// Stand-in for the callback wrapper: the caller's callbacks and the service's log tag.
package c.d.a.c.i.h;

public record yh(ki k, String tag) {
}
