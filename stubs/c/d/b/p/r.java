// Stand-in for the obfuscated FirebaseUser: uid S(), email N(), photo P(), anonymous T().
package c.d.b.p;

import android.net.Uri;

import com.google.firebase.auth.FirebaseUser;

public abstract class r extends FirebaseUser {
    public abstract String S();

    public abstract Uri P();

    public abstract String N();

    public abstract boolean T();

    @Override
    public String getUid() {
        return S();
    }
}
