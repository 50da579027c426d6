// Stand-in for the sign-in options extension type (only a map's value type).
package c.d.a.c.c.a.e.c;

public interface a_2 {
}
