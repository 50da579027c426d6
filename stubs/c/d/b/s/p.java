// Stand-in for the value listener (ValueEventListener): b gets each snapshot, a an error (never sent).
package c.d.b.s;

public interface p {
    void b(a_2 snapshot);

    void a(b_2 error);
}
