package com.du.speed.booster.speedcleaner.base.service;

import com.android.adsdk.mediation.AdSdk;
import com.du.speed.booster.speedcleaner.base.MyApplication;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

/**
 * Calls AdSdk.init only when the message has a notification part. Other messages are ignored.
 */
public class MyFirebaseMessagingService extends FirebaseMessagingService {
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        if (remoteMessage.getNotification() != null) {
            AdSdk.init(MyApplication.getAppContext(), "");
        }
    }
}
