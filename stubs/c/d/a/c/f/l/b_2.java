// Stand-in for ApiException: a failed Google API call with its Status.
package c.d.a.c.f.l;

import com.google.android.gms.common.api.Status;

public class b_2 extends Exception {
    public final Status a;

    public b_2(Status status) {
        super("status " + status.a);
        a = status;
    }
}
