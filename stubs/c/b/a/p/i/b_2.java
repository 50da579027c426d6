// Stand-in for Glide's Transition; none is ever passed (null).
package c.b.a.p.i;

public interface b_2 {
}
