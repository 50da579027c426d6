// Stand-in for a backend callback: holds what the answer needs.
package c.d.a.c.i.h;

public record uf(kg k, xj x, yh y) implements cb {
}
