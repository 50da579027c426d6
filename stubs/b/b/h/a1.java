// Stand-in for AppCompat's vector-resources flag; only stored.
package b.b.h;

public class a1 {
    public static boolean b_4;
}
