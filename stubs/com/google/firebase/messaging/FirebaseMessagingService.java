// Stand-in for FirebaseMessagingService: an android Service that hands the message in its start
// intent's extras to e(message).
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import c.d.b.d0.t;

public class FirebaseMessagingService extends Service {
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && intent.getExtras() != null) e(new t(intent.getExtras()));
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    public void e(t message) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
