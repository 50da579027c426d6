// Stand-in for Tasks (forResult n, forException m) and the status-to-ApiException helper (o).
package c.d.a.c.d;

import c.d.a.c.f.l.b_2;
import c.d.a.c.m.i;

import com.google.android.gms.common.api.Status;

public class a_2 {
    public static <T> i<T> n(T result) {
        return new i<>(result, null);
    }

    public static <T> i<T> m(Exception e) {
        return new i<>(null, e);
    }

    public static b_2 o(Status status) {
        return new b_2(status);
    }
}
