// Stand-in for the auth backend client held by kg.a: records each call it is asked for, as a line
// "<method> <request fields> <callback>", in calls; it sends nothing.
package c.d.a.c.i.h;

import java.util.ArrayList;
import java.util.List;
import java.util.StringJoiner;

public class ka {
    public final List<String> calls = new ArrayList<>();

    public void rec(String name, Object... args) {
        StringJoiner s = new StringJoiner(" ").add(name);
        for (Object a : args) s.add(String.valueOf(a));
        calls.add(s.toString());
    }

    public void b(pl r, sf c) { rec("b", r, c); }

    public void d(el r, te c) { rec("d", r, c); }

    public void i(rj r, af c) { rec("i", r, c); }

    public void f(wk r, cb c) { rec("f", r, c); }

    public void h(cl r, ig c) { rec("h", r, c); }

    public void k(zk r, ff c) { rec("k", r, c); }

    public void n(String r, bg c) { rec("n", r, c); }

    public void j(jk r, bf c) { rec("j", r, c); }

    public void p(gl r, rf c) { rec("p", r, c); }

    public void s(il r, wf c) { rec("s", r, c); }

    public void t(Object x, zj r, vf c) { rec("t", x, r, c); }
}
