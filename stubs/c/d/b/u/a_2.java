// Stand-in for DynamicLink.Builder: b holds the builder's parameters ("apiKey" from FirebaseApp and,
// under "parameters", the link parameters c_4); a is the service that shortens.
package c.d.b.u;

import android.os.Bundle;

import c.d.b.u.e.f_2;

public class a_2 {
    public final Bundle c_4 = new Bundle();
    public final Bundle b = new Bundle();
    public final f_2 a;

    a_2(f_2 impl) {
        a = impl;
        b.putString("apiKey", c.d.b.d_2.c().apiKey);
        b.putBundle("parameters", c_4);
    }
}
