/*
 * Plugs into the hellodaemon library's AbsWorkService; the one-argument onBind defers to the base
 * class, and the remaining callbacks return null or have empty bodies.
 */
package com.du.speed.booster.speedcleaner.base.service;

import android.content.Intent;
import android.os.IBinder;

import com.xdandroid.hellodaemon.AbsWorkService;

public class DaemonWorkService extends AbsWorkService {
    @Override
    public IBinder onBind(Intent intent) {
        return super.onBind(intent);
    }

    @Override
    public Boolean shouldStopService(Intent intent, int flags, int startId) {
        return null;
    }

    @Override
    public void onServiceKilled(Intent intent) {

    }

    @Override
    public Boolean isWorkRunning(Intent intent, int flags, int startId) {
        return null;
    }


    @Override
    public void startWork(Intent intent, int flags, int startId) {

    }

    @Override
    public void stopWork(Intent intent, int flags, int startId) {

    }

    @Override
    public IBinder onBind(Intent intent, Void alwaysNull) {
        return null;
    }
}
