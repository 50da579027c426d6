// Stand-in for RemoteMessage: the message's data (a).
package c.d.b.d0;

import android.os.Bundle;

public class t {
    public final Bundle a;

    public t(Bundle data) {
        a = data;
    }
}
