// Stand-in for the banner ad view (AdView): a plain view of the banner's height; loadAd posts onAdLoaded.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View implements Ad {
    private AdListener listener;
    private final int height;

    public AdView(Context context, String placementId, AdSize size) {
        super(context);
        height = (int) (size.heightDp * context.getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        setMeasuredDimension(getDefaultSize(0, widthSpec), height);
    }

    public AdBase.Config<AdListener> buildLoadAdConfig() {
        return new AdBase.Config<>();
    }

    public void loadAd(AdBase.Config<AdListener> config) {
        listener = config.listener;
        // Every load succeeds here, unlike Audience Network, which fetches over the network and
        // can send onError.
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
