/*
 * Keeps the static list d of rules, each made of a name (a), a list of keywords (b) and a regular
 * expression (c_4), and trims stored data to match that list. a parses a JSON object into rules
 * and appends them to d without removing existing ones, so d must be cleared before a reload to
 * avoid duplicates. b removes from the map b0.e every key that no rule names and, if anything was
 * removed, serializes the map with y.x and writes it through an a0 task on the k.b() executor.
 */
package com.facebook.appevents.c0;

import c.c.k;

import com.facebook.appevents.a0;
import com.facebook.appevents.b0;
import com.facebook.internal.y;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public final class d_2 {
    public static List<d_2> d = new ArrayList<>();
    public String a;
    public List<String> b;
    public String c_4;

    public static void b() {
        if (!b0.c_4.get()) {
            b0.a();
        }
        // Iterating a copy lets the removals below change b0.e without disturbing the key loop.
        Map<String, String> storedData = new HashMap<>(b0.e);
        if (!storedData.isEmpty()) {
            Set<String> ruleNames = new HashSet<>();
            for (d_2 userDataRule : d) {
                ruleNames.add(userDataRule.a);
            }
            List<String> unknownKeys = new ArrayList<>();
            // For example, with rules named em and ph and stored keys em and fn, only fn is
            // collected and removed.
            for (String key : storedData.keySet()) {
                if (!ruleNames.contains(key)) {
                    unknownKeys.add(key);
                }
            }
            if (!unknownKeys.isEmpty()) {
                if (!b0.c_4.get()) {
                    b0.a();
                }
                Iterator<String> it = unknownKeys.iterator();
                while (it.hasNext()) {
                    String key = it.next();
                    if (b0.e.containsKey(key)) {
                        b0.e.remove(key);
                    }
                }
                String serialized = y.x(b0.e);
                k.b().execute(new a0("com.facebook.appevents.UserDataStore.internalUserData", serialized));
            }
        }
    }

    public d_2(String name, List<String> keys, String pattern) {
        this.a = name;
        this.b = keys;
        this.c_4 = pattern;
    }

    public static void a(JSONObject object) {
        try {
            Iterator<String> keys = object.keys();
            while (keys.hasNext()) {
                String name = keys.next();
                if (object.get(name) instanceof JSONObject) {
                    JSONObject ruleObject = object.getJSONObject(name);
                    // Only entries whose value is a JSON object with non-empty k and v become
                    // rules; k is split on commas, so "em,email" gives the keywords em and email.
                    // A JSONException ends parsing but keeps the rules already added.
                    if (ruleObject.has("k") && ruleObject.has("v") && !ruleObject.getString("k").isEmpty() && !ruleObject.getString("v").isEmpty()) {
                        d.add(new d_2(name, Arrays.asList(ruleObject.getString("k").split(",")), ruleObject.getString("v")));
                    }
                }
            }
        } catch (JSONException ignored) {
        }
    }
}
