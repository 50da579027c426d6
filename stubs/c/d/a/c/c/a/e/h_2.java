// Stand-in for the switch map over the sign-in modes (1 fallback, 2 regular, 3 none).
package c.d.a.c.c.a.e;

public class h_2 {
    public static final int[] a = {1, 2, 3};
}
