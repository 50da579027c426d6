// Stand-in for GoogleSignInOptions: the scope constants and the full constructor; only the server
// client id is kept.
package com.google.android.gms.auth.api.signin;

import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.HashMap;

public class GoogleSignInOptions {
    public static final Scope o = new Scope("profile");
    public static final Scope p = new Scope("email");
    public static final Scope q = new Scope("games_lite");
    public static final Scope r = new Scope("games");
    public final String serverClientId;

    public GoogleSignInOptions(int version, ArrayList<Scope> scopes, GoogleSignInAccount account, boolean idToken,
            boolean serverAuthCode, boolean forceCodeForRefreshToken, String serverClientId, String hostedDomain,
            HashMap<Integer, c.d.a.c.c.a.e.c.a_2> extensions, String logSessionId) {
        this.serverClientId = serverClientId;
    }
}
