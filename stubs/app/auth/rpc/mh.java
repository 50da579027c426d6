// Stand-in for the anonymous sign-in request: each run makes a new anonymous user.
package app.auth.rpc;

import c.d.b.p.g0.j0;

public class mh extends bj {
    public mh(String tenantId) {
    }

    @Override
    j0 run() {
        return new j0(true, null, null);
    }
}
