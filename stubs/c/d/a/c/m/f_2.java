// Stand-in for the task success listener (OnSuccessListener).
package c.d.a.c.m;

public interface f_2<T> {
    void onSuccess(T result);
}
