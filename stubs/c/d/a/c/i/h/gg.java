// Stand-in for a backend callback: holds what the answer needs.
package c.d.a.c.i.h;

public record gg(kg k, String s, yh y) implements cb {
}
