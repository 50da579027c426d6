// Stand-in for DatabaseException: a value the database or the class mapper cannot handle.
package c.d.b.s;

public class c_2 extends RuntimeException {
    public c_2(String message) {
        super(message);
    }
}
