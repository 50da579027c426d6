// Stand-in for the native banner template (NativeBannerAdView): render gives an empty
// NativeAdLayout.
package com.facebook.ads;

import android.content.Context;

public final class NativeBannerAdView {
    public enum Type { HEIGHT_100, HEIGHT_120 }

    public static NativeAdLayout render(Context context, NativeBannerAd ad, Type type) {
        return new NativeAdLayout(context);
    }
}
