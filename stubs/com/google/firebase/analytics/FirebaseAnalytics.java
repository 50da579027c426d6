// Stand-in for FirebaseAnalytics: one instance that records nothing.
package com.google.firebase.analytics;

import android.content.Context;

public class FirebaseAnalytics {
    private static final FirebaseAnalytics I = new FirebaseAnalytics();

    public static FirebaseAnalytics getInstance(Context context) {
        return I;
    }
}
