// Stand-in base of the Audience Network ads (unnamed helper): loadAd fills a blank ad and posts
// onAdLoaded on the main looper; Config is the load-config builder and the config it builds.
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

public abstract class AdBase<L extends AdListener> implements Ad {
    L listener;
    boolean loaded;

    static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }

    public Config<L> buildLoadAdConfig() {
        return new Config<>();
    }

    public void loadAd(Config<L> config) {
        listener = config.listener;
        loadAd();
    }

    public void loadAd() {
        post(() -> {
            loaded = true;
            if (listener != null) {
                listener.onAdLoaded(this);
            }
        });
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public void destroy() {
        listener = null;
        loaded = false;
    }

    public static class Config<L extends AdListener> {
        L listener;

        public Config<L> withAdListener(L l) {
            listener = l;
            return this;
        }

        public Config<L> build() {
            return this;
        }
    }
}
