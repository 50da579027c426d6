// Stand-in for FirebaseAuth: the current user (f) kept in memory; a Google ID token signs in the user
// it names (new the first time; a JWT token gives its sub, email and picture claims); e() signs out.
package com.google.firebase.auth;

import android.net.Uri;

import app.auth.rpc.qg;
import c.d.a.c.m.i;
import c.d.b.p.e_2;
import c.d.b.p.g0.e0;
import c.d.b.p.g0.j0;
import c.d.b.p.r;
import c.d.b.p.u;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

public class FirebaseAuth {
    private static final FirebaseAuth I = new FirebaseAuth();
    private final Map<String, j0> googleUsers = new HashMap<>();
    public r f;
    public final qg e = new qg();
    public final c.d.b.d_2 a = c.d.b.d_2.c();
    public String i;

    public static FirebaseAuth getInstance() {
        return I;
    }

    public String c() {
        return f == null ? null : f.S();
    }

    public i<e_2> d(u credential) {
        JSONObject claims = new JSONObject();
        String[] parts = credential.a.split("\\.");
        try {
            if (parts.length == 3) claims = new JSONObject(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8));
        } catch (IllegalArgumentException | JSONException ignored) {
            // not a JWT: the token itself names the user
        }
        String sub = claims.optString("sub", credential.a);
        j0 user = googleUsers.get(sub);
        boolean isNew = user == null;
        if (isNew) {
            String picture = claims.optString("picture", null);
            user = new j0(false, claims.optString("email", null), picture == null ? null : Uri.parse(picture));
            googleUsers.put(sub, user);
        }
        user.m = isNew;
        f = user;
        return c.d.a.c.d.a_2.n(new e0(user));
    }

    public void e() {
        f = null;
    }

    public FirebaseUser getCurrentUser() {
        return f;
    }
}
