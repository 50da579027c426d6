// Stand-in for the sign-in intent helper: a(context, options) is the intent the host answers with
// the extras "googleSignInAccount" and "googleSignInStatus"; field a is its logger.
package c.d.a.c.c.a.e.c;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public class h_2 {
    public static final Logger a = new Logger();

    public static Intent a(Context context, GoogleSignInOptions options) {
        return new Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN").setPackage(context.getPackageName())
                .putExtra("serverClientId", options.serverClientId);
    }

    public static class Logger {
        public void a(String message) {
            Log.d("GoogleSignIn", message);
        }
    }
}
