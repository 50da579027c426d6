// Stand-in for the task completion listener (OnCompleteListener).
package c.d.a.c.m;

public interface d_2<T> {
    void a(i<T> task);
}
