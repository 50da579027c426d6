// Stand-in for the app settings manager (FetchedAppSettingsManager): returns the settings a test
// gives through rules, none by default.
package com.facebook.internal;

public final class o {
    // Raw matching rules JSON, e.g. {"ph":{"k":"phone","v":"^[0-9+ ()-]+$"}}; null means no settings.
    public static String rules;

    public static n f(String appId, boolean force) {
        if (rules == null) {
            return null;
        }
        n settings = new n();
        settings.j = rules;
        return settings;
    }
}
