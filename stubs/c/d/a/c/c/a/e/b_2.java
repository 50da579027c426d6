// Stand-in for GoogleSignInResult: the status (d) and the account (e, null on failure).
package c.d.a.c.c.a.e;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

public class b_2 {
    public final Status d;
    public final GoogleSignInAccount e;

    public b_2(GoogleSignInAccount account, Status status) {
        e = account;
        d = status;
    }
}
