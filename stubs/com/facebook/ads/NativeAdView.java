// Stand-in for the native ad template (NativeAdView): render gives a plain view.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public final class NativeAdView {
    public static View render(Context context, NativeAd ad) {
        return new View(context);
    }
}
