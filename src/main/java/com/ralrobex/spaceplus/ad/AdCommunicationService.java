/*
 * Service whose creation prepares AdOperationController and whose every bind hands out a new
 * AdCommunicationImpl binder.
 */
package com.ralrobex.spaceplus.ad;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.ralrobex.spaceplus.ad.communicate.AdOperationController;

/**
 * Hosts the AdCommunication binder for other processes, and sets up the controller that acts on
 * their reports.
 */
public class AdCommunicationService extends Service {

    @Override
    public void onCreate() {
        super.onCreate();
        // onCreate runs before any onBind, so the controller is ready before a client gets a
        // binder.
        AdOperationController.init();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return new AdCommunicationImpl();
    }
}
