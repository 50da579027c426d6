// Stand-in for the database child-key constants (ChildKey): h is the ".info" key.
package c.d.b.s.v;

public class b_2 {
    public static final String h = ".info";
}
