// Stand-in for the Tasks API task (Task): already complete with a result or an exception; its
// listeners are called on the main looper.
package c.d.a.c.m;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class i<T> {
    private final T result;
    private final Exception error;

    public i(T result, Exception error) {
        this.result = result;
        this.error = error;
    }

    public boolean s() {
        return error == null;
    }

    public T o() {
        if (error != null) throw new IllegalStateException(error);
        return result;
    }

    public <X extends Throwable> T p(Class<X> type) throws X {
        if (type.isInstance(error)) throw type.cast(error);
        return o();
    }

    /**
     * Like h and e, this ignores the activity, so the listener still runs after the activity
     * stops; Play services' Task removes activity-scoped listeners when that activity stops.
     */
    public i<T> b(Activity activity, d_2<T> listener) {
        return c(listener);
    }

    public i<T> c(d_2<T> listener) {
        post(() -> listener.a(this));
        return this;
    }

    public i<T> h(Activity activity, f_2<T> listener) {
        if (error == null) post(() -> listener.onSuccess(result));
        return this;
    }

    public i<T> e(Activity activity, e_2 listener) {
        if (error != null) post(() -> listener.d(error));
        return this;
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
