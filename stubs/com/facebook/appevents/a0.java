// Stand-in for the user-data store's save task: writes one value into the store's preferences.
package com.facebook.appevents;

public final class a0 implements Runnable {
    private final String key;
    private final String value;

    public a0(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public void run() {
        b0.prefs().edit().putString(key, value).apply();
    }
}
