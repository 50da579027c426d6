// Stand-in for the database error (DatabaseError); the in-memory tree never reports one.
package c.d.b.s;

public class b_2 {
}
