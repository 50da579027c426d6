// Stand-in for the Audience Network setup (AudienceNetworkAds): nothing to initialise.
package com.facebook.ads;

import android.content.Context;

public final class AudienceNetworkAds {
    public static void initialize(Context context) {
    }
}
