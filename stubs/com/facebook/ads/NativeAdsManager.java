// Stand-in for the native ads manager (NativeAdsManager): loadAds loads its blank NativeAds and
// posts onAdsLoaded; nextNativeAd hands them out in turn.
package com.facebook.ads;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class NativeAdsManager {
    private final List<NativeAd> ads = new ArrayList<>();
    private Listener listener;
    private boolean loaded;
    private int next;

    public NativeAdsManager(Context context, String placementId, int count) {
        for (int n = 0; n < count; n++) {
            ads.add(new NativeAd(context, placementId));
        }
    }

    public void setListener(Listener l) {
        listener = l;
    }

    public void loadAds() {
        // Loads always succeed and onAdError is never sent, unlike Audience Network, whose loads
        // can fail.
        AdBase.post(() -> {
            loaded = true;
            for (NativeAd ad : ads) {
                ad.loaded = true;
            }
            if (listener != null) {
                listener.onAdsLoaded();
            }
        });
    }

    public NativeAd nextNativeAd() {
        return loaded && !ads.isEmpty() ? ads.get(next++ % ads.size()) : null;
    }

    public interface Listener {
        void onAdsLoaded();

        void onAdError(AdError error);
    }
}
