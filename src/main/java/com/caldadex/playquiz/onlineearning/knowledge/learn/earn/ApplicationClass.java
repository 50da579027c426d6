/*
 * Runs once when the app process starts, before any activity. It initialises Audience Network and
 * the Firebase client with the application context and calls further setup routines with it. It
 * then passes three update-related defaults to the object held as remoteConfig. Last, it starts a
 * call whose listener runs b() on that object only when the task's s() check is true.
 */
package com.caldadex.playquiz.onlineearning.knowledge.learn.earn;

import android.app.Application;

import androidx.annotation.Keep;

import c.c.h0.a.a.b_2;
import c.c.k;
import c.d.a.c.m.d_2;
import c.d.b.s.g_2;
import c.d.b.s.i;

import com.facebook.ads.AudienceNetworkAds;
import com.facebook.appevents.m;
import com.firebase.client.Firebase;

import java.util.HashMap;

@i
@Keep
public class ApplicationClass extends Application {

    @Override
    public void onCreate() {
        super.onCreate();

        AudienceNetworkAds.initialize(this);
        Firebase.setAndroidContext(this);
        g_2.b().e(true);
        k.i(this);
        m.a(this);
        b_2.a(this);

        final c.d.b.g0.g_2 remoteConfig = c.d.b.g0.g_2.d();

        HashMap<String, Object> defaults = new HashMap<>();
        defaults.put("update_required", false);
        defaults.put("update_current_version", "1.1.4");
        defaults.put("update_store_url", "https://play.google.com/store/apps/details?id=com.caldadex.playquiz.onlineearning.knowledge.learn.earn&hl=en");
        remoteConfig.f(defaults);


        remoteConfig.a(1L).c(new d_2<Void>() {
            @Override
            public void a(c.d.a.c.m.i<Void> task) {
                if (task.s()) {
                    remoteConfig.b();
                }
            }
        });
    }
}
