// Stand-in for a backend callback: holds what the answer needs.
package c.d.a.c.i.h;

public record of(kg k, String s, yh y) implements cb {
}
