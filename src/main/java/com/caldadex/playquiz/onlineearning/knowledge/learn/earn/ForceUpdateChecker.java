/*
 * Decides whether the installed app is behind the version it is told to expect and, if so, hands
 * an update link to a callback. The constructor stores the context and listener that check() later
 * uses. check() reads the update_required key as a boolean and stops when it is false. Otherwise
 * it compares the text under update_current_version with the installed version name, stripped by
 * getAppVersion, and calls the listener with the text under update_store_url when they differ.
 */
package com.caldadex.playquiz.onlineearning.knowledge.learn.earn;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Keep;

import c.d.b.g0.g_2;
import c.d.b.g0.q.m;
import c.d.b.s.i;

@i@Keep
public class ForceUpdateChecker {

    private static final String TAG = ForceUpdateChecker.class.getSimpleName();

    public static final String KEY_UPDATE_REQUIRED = "update_required";
    public static final String KEY_CURRENT_VERSION = "update_current_version";
    public static final String KEY_UPDATE_URL = "update_store_url";

    private OnUpdateNeededListener onUpdateNeededListener;
    private Context context;

    public interface OnUpdateNeededListener {
        void onUpdateNeeded(String updateUrl);
    }

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static class Builder {

        public Context context;
        public OnUpdateNeededListener onUpdateNeededListener;

        public Builder(Context context) {
            this.context = context;
        }

    }

    public void check() {
        g_2 remoteConfig = g_2.d();

        m settings = remoteConfig.g;

        // Reads the flag as a boolean: the activated value first, then the default; anything else is false.
        boolean isUpdateRequired;
        // Either branch that matches one of the two patterns on the activated value also calls
        // settings.a with the key before deciding; only the defaults path skips that call.
        String activatedValue = m.d(settings.c_4, KEY_UPDATE_REQUIRED);
        if (activatedValue != null && m.e.matcher(activatedValue).matches()) {
            settings.a(KEY_UPDATE_REQUIRED, m.b(settings.c_4));
            isUpdateRequired = true;
        } else if (activatedValue != null && m.f.matcher(activatedValue).matches()) {
            settings.a(KEY_UPDATE_REQUIRED, m.b(settings.c_4));
            isUpdateRequired = false;
        } else {
            String defaultValue = m.d(settings.d, KEY_UPDATE_REQUIRED);
            if (defaultValue != null && m.e.matcher(defaultValue).matches()) {
                isUpdateRequired = true;
            } else {
                // A default that matches neither pattern, including a missing one, triggers m.e
                // with the key and the type name "Boolean", and the flag still ends up false.
                if (defaultValue == null || !m.f.matcher(defaultValue).matches()) {
                    m.e(KEY_UPDATE_REQUIRED, "Boolean");
                }
                isUpdateRequired = false;
            }
        }

        if (isUpdateRequired) {

            String currentVersion = remoteConfig.e(KEY_CURRENT_VERSION);
            String appVersion = getAppVersion(context);
            String updateUrl = remoteConfig.e(KEY_UPDATE_URL);

            // The match is on exact text, and TextUtils.equals counts two nulls as equal. An
            // expected "1.4" against an installed "1.4" stays silent, while "1.4.0" would fire.
            // Without a listener nothing happens, even when the versions differ.
            if (!TextUtils.equals(currentVersion, appVersion) && onUpdateNeededListener != null) {
                onUpdateNeededListener.onUpdateNeeded(updateUrl);
            }
        }
    }

    /**
     * This is the only shown way to set both fields; with a null listener, check() still reads the
     * values but never calls back.
     */
    public ForceUpdateChecker(Context context, OnUpdateNeededListener onUpdateNeededListener) {
        this.context = context;
        this.onUpdateNeededListener = onUpdateNeededListener;
    }

    /**
     * Returns the empty string when the package lookup fails, which differs from any non-empty
     * expected version and so makes check() report an update.
     */
    private String getAppVersion(Context context) {
        String result = "";

        try {
            result = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            // Removes every ASCII letter and hyphen, so "1.4-beta" becomes "1.4" and "2.0rc1"
            // becomes "2.01".
            result = result.replaceAll("[a-zA-Z]|-", "");
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(TAG, e.getMessage());
        }

        return result;
    }
}
