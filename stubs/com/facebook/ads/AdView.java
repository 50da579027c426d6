// Stand-in for the banner ad view (AdView): a plain view; loadAd posts onAdLoaded.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View implements Ad {
    private AdListener listener;

    public AdView(Context context, String placementId, AdSize size) {
        super(context);
    }

    public AdBase.Config<AdListener> buildLoadAdConfig() {
        return new AdBase.Config<>();
    }

    public void loadAd(AdBase.Config<AdListener> config) {
        listener = config.listener;
        AdBase.post(() -> {
            if (listener != null) {
                listener.onAdLoaded(this);
            }
        });
    }

    public void destroy() {
        listener = null;
    }
}
