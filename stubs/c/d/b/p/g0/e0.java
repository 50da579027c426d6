// Stand-in for the AuthResult implementation for a user; L().f is the user's "new" flag.
package c.d.b.p.g0;

import c.d.b.p.e_2;

public class e0 implements e_2 {
    private final j0 user;

    public e0(j0 user) {
        this.user = user;
    }

    @Override
    public c0 L() {
        return new c0(user.m);
    }
}
