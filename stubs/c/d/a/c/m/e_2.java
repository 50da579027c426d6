// Stand-in for the task failure listener (OnFailureListener).
package c.d.a.c.m;

public interface e_2 {
    void d(Exception e);
}
