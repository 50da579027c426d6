// Stand-in for FirebaseDynamicLinks: the link builder (a) and getDynamicLink (b), which resolves a
// short link made here, found in the intent's data, to its deep link (null data: no link).
package c.d.b.u;

import android.content.Intent;

import c.d.a.c.m.i;
import c.d.b.u.e.f_2;

public class b_2 {
    private static final b_2 I = new b_2();
    private final f_2 impl = new f_2();

    public static b_2 c() {
        return I;
    }

    public a_2 a() {
        return new a_2(impl);
    }

    public i<c_2> b(Intent intent) {
        String deep = intent == null || intent.getData() == null ? null : impl.a.deepLink(intent.getData().toString());
        return c.d.a.c.d.a_2.n(deep == null ? null : new c_2(new c.d.b.u.e.a_2(deep)));
    }
}
