// Stand-in for the FirebaseUser implementation: a generated uid (letters and digits only), the
// anonymous flag, email and photo; m says whether the last sign-in made it.
package c.d.b.p.g0;

import android.net.Uri;

import c.d.b.p.r;

import java.util.UUID;

public class j0 extends r {
    private final String uid = UUID.randomUUID().toString().replace("-", "");
    private final boolean anonymous;
    private final String email;
    private final Uri photo;
    public boolean m = true;

    public j0(boolean anonymous, String email, Uri photo) {
        this.anonymous = anonymous;
        this.email = email;
        this.photo = photo;
    }

    @Override
    public String S() {
        return uid;
    }

    @Override
    public Uri P() {
        return photo;
    }

    @Override
    public String N() {
        return email;
    }

    @Override
    public boolean T() {
        return anonymous;
    }
}
