// Stand-in for Material's SnackbarManager: one current and one next snackbar record; the
// current one is shown and dismissed when its duration runs out on the main looper.
package c.d.a.d.x;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

public class o {
    // A snackbar as the manager drives it: a() shows it, b(event) dismisses it.
    public interface b_2 {
        void a();

        void b(int event);
    }

    public static class c_2 {
        public final b_2 a;
        public int b;

        public c_2(int duration, b_2 callback) {
            b = duration;
            a = callback;
        }
    }

    private static o instance;
    public final Object a = new Object();
    public final Handler b = new Handler(Looper.getMainLooper());
    public c_2 c;
    public c_2 d;

    public static synchronized o b() {
        if (instance == null) instance = new o();
        return instance;
    }

    public boolean c(b_2 callback) {
        return c != null && c.a == callback;
    }

    public boolean d(b_2 callback) {
        return d != null && d.a == callback;
    }

    // Dismisses the record's snackbar; false when there is none.
    public boolean a(c_2 record, int event) {
        if (record.a == null) return false;
        b.removeCallbacksAndMessages(record);
        record.a.b(event);
        return true;
    }

    // Dismisses the current snackbar after its duration (-2 stays, -1 short, 0 long, else ms).
    public void g(c_2 record) {
        if (record.b == -2) return;
        long ms = record.b > 0 ? record.b : record.b == -1 ? 1500 : 2750;
        b.postAtTime(() -> {
            synchronized (a) {
                if (c == record) a(record, 2);
            }
        }, record, SystemClock.uptimeMillis() + ms);
    }

    public void h() {
        if (d == null) return;
        c = d;
        d = null;
        c.a.a();
        g(c);
    }
}
