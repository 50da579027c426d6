// Stand-in for the app-events logger (AppEventsLogger): activateApp runs the rule loader and
// attaches the focus collector to each activity that resumes while matching is on.
package com.facebook.appevents;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import c.c.k;

import com.facebook.appevents.c0.a_2;
import com.facebook.appevents.c0.b_2;
import com.facebook.appevents.c0.e_2;

public final class m implements Application.ActivityLifecycleCallbacks {
    public static void a(Application application) {
        k.b().execute(new a_2());
        application.registerActivityLifecycleCallbacks(new m());
    }

    @Override
    public void onActivityResumed(Activity activity) {
        if (b_2.a.get()) {
            e_2.b(activity);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle state) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle state) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
