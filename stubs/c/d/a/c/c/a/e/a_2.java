// Stand-in for GoogleSignInClient: its context (a), its options (c_4) and the sign-in mode d() (2: the
// regular sign-in intent, see h_2.a).
package c.d.a.c.c.a.e;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public class a_2 {
    public final Context a;
    public final Object c_4;

    public a_2(Activity activity, GoogleSignInOptions options) {
        a = activity;
        c_4 = options;
    }

    public int d() {
        return 2;
    }
}
