// Stand-in for FirebaseAuth's sign-in callback: a(user) makes the user current.
package c.d.b.p;

import c.d.b.p.g0.j0;

import com.google.firebase.auth.FirebaseAuth;

public class w0 {
    private final FirebaseAuth auth;

    public w0(FirebaseAuth auth) {
        this.auth = auth;
    }

    public void a(j0 user) {
        auth.f = user;
    }
}
