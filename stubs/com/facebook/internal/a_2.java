// Stand-in for the attribution identifiers (AttributionIdentifiers): only the tracking-limited
// flag, which is never set here.
package com.facebook.internal;

import android.content.Context;

public final class a_2 {
    public boolean d;

    public static a_2 c(Context context) {
        return new a_2();
    }
}
