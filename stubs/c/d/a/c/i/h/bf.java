// Stand-in for a backend callback: holds what the answer needs.
package c.d.a.c.i.h;

public record bf(yh y) implements cb {
}
