// Stand-in for a backend callback: holds what the answer needs.
package c.d.a.c.i.h;

public record fg(kg k, c.d.b.p.e0 u, yh y) implements cb {
}
