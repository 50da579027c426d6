package com.caldadex.playquiz.onlineearning.knowledge.learn.earn;

import c.d.b.d0.t;

import com.google.firebase.messaging.FirebaseMessagingService;

public class NotificationService extends FirebaseMessagingService {

    @Override
    public void e(t remoteMessage) {
        // Incoming messages are not handled here.
    }

}
