// Stand-in for the fetched app settings (FetchedAppSettings): only the raw matching rules (JSON).
package com.facebook.internal;

public final class n {
    public String j;
}
