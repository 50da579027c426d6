// Stand-in for the native banner ad (NativeBannerAd): a blank ad.
package com.facebook.ads;

import android.content.Context;

public class NativeBannerAd extends AdBase<NativeAdListener> {
    public NativeBannerAd(Context context, String placementId) {
    }
}
