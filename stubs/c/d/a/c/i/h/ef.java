// Stand-in for a backend callback: holds what the answer needs.
package c.d.a.c.i.h;

public record ef(yh y) implements cb {
}
