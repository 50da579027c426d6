// Stand-in for the auth API client: b(request) runs the request, hands the user to its callback and
// returns the completed task with the AuthResult.
package app.auth.rpc;

import c.d.a.c.m.i;
import c.d.b.p.e_2;
import c.d.b.p.g0.e0;
import c.d.b.p.g0.j0;

public class qg {
    public i<e_2> b(bj request) {
        j0 user = request.run();
        request.callback.a(user);
        return c.d.a.c.d.a_2.n(new e0(user));
    }
}
