package com.facebook.appevents.c0;

import c.c.k;

import com.facebook.internal.a0;
import com.facebook.internal.n;
import com.facebook.internal.o;

import org.json.JSONException;
import org.json.JSONObject;

public final class a_2 implements Runnable {
    @Override
    public void run() {
        a0.e();
        com.facebook.internal.a_2 config = com.facebook.internal.a_2.c(k.i);
        boolean skip = false;
        // Everything is skipped when config exists and its d flag is set.
        if (config != null && config.d) {
            skip = true;
        }
        if (!skip) {
            // b_2.a is set before the settings are read, even if none turn out to be available.
            b_2.a.set(true);
            a0.e();
            n settings = o.f(k.c_4, false);
            if (settings != null) {
                String rulesJson = settings.j;
                if (rulesJson != null) {
                    // reload the rules from the fetched settings and drop stored data no rule covers
                    try {
                        // If rulesJson is not valid JSON, the rule list stays empty and d_2.b is
                        // not run.
                        d_2.d.clear();
                        d_2.a(new JSONObject(rulesJson));
                        d_2.b();
                    } catch (JSONException ignored) {
                    }
                }
            }
        }
    }
}
