// Stand-in for the user-data store (UserDataStore): hashed user data by key, kept as JSON text in
// SharedPreferences; a() loads it once.
package com.facebook.appevents;

import android.content.Context;
import android.content.SharedPreferences;

import c.c.k;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class b0 {
    public static final String a = "UserDataStore";
    public static final AtomicBoolean c_4 = new AtomicBoolean(false);
    public static final Map<String, String> e = new ConcurrentHashMap<>();

    static SharedPreferences prefs() {
        return k.i.getSharedPreferences("com.facebook.appevents.b0", Context.MODE_PRIVATE);
    }

    public static synchronized void a() {
        if (c_4.get()) {
            return;
        }
        String json = prefs().getString("com.facebook.appevents.UserDataStore.internalUserData", "{}");
        try {
            JSONObject stored = new JSONObject(json);
            for (Iterator<String> keys = stored.keys(); keys.hasNext(); ) {
                String key = keys.next();
                e.put(key, stored.getString(key));
            }
        } catch (JSONException ignored) {
        }
        c_4.set(true);
    }
}
