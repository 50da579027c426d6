// Stand-in for the base auth API request: its app (d) and result callback (f); run() makes the user.
package app.auth.rpc;

import c.d.b.p.g0.j0;
import c.d.b.p.w0;

public abstract class bj {
    c.d.b.d_2 app;
    w0 callback;

    public bj d(c.d.b.d_2 app) {
        this.app = app;
        return this;
    }

    public bj f(w0 callback) {
        this.callback = callback;
        return this;
    }

    abstract j0 run();
}
