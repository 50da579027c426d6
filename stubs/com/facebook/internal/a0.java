// Stand-in for the SDK's argument checks (Validate): only the "SDK initialised" check.
package com.facebook.internal;

import c.c.k;

public final class a0 {
    public static void e() {
        if (k.i == null) {
            throw new IllegalStateException("The SDK has not been initialized");
        }
    }
}
