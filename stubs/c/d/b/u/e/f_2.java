// Stand-in for the dynamic-links implementation: d checks the builder parameters; a shortens links.
package c.d.b.u.e;

import android.os.Bundle;

public class f_2 {
    public final Links a = new Links();

    public static void d(Bundle builderParameters) {
        if (builderParameters.getParcelable("dynamicLink") == null && builderParameters.getString("domainUriPrefix") == null) {
            throw new IllegalArgumentException("FDL domain is missing. Set with setDomainUriPrefix() or setDynamicLinkDomain().");
        }
    }
}
