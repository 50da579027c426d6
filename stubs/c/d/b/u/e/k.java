// Stand-in for the create-short-link call: the builder parameters (a).
package c.d.b.u.e;

import android.os.Bundle;

public class k {
    public final Bundle a;

    public k(Bundle builderParameters) {
        a = builderParameters;
    }
}
