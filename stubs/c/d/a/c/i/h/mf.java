// Stand-in for a backend callback: holds what the answer needs.
package c.d.a.c.i.h;

public record mf(kg k, yh y) implements cb {
}
