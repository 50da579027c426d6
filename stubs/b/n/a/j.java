// Stand-in for the FragmentManager handed to the pager adapter; no members are used.
package b.n.a;

public class j {
}
