// Stand-in for the rewarded video ad (RewardedVideoAd): show() posts completed then closed, and the
// ad must be loaded again.
package com.facebook.ads;

import android.content.Context;

public class RewardedVideoAd extends AdBase<RewardedVideoAdListener> {
    public RewardedVideoAd(Context context, String placementId) {
    }

    public boolean show() {
        if (!loaded) {
            return false;
        }
        loaded = false;
        RewardedVideoAdListener l = listener;
        if (l != null) {
            post(() -> {
                l.onRewardedVideoCompleted();
                l.onRewardedVideoClosed();
            });
        }
        return true;
    }
}
