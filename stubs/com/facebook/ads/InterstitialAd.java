// Stand-in for the interstitial ad (InterstitialAd): show() posts displayed then dismissed, and the
// ad must be loaded again.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd extends AdBase<InterstitialAdListener> {
    public InterstitialAd(Context context, String placementId) {
    }

    public boolean show() {
        if (!loaded) {
            return false;
        }
        loaded = false;
        InterstitialAdListener l = listener;
        if (l != null) {
            post(() -> {
                l.onInterstitialDisplayed(this);
                l.onInterstitialDismissed(this);
            });
        }
        return true;
    }
}
