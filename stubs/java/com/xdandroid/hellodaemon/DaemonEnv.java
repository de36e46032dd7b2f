// Stand-in for HelloDaemon (com.xdandroid:hellodaemon): the entry point that starts the app's work service.
package com.xdandroid.hellodaemon;

import android.app.Service;
import android.content.Context;
import android.content.Intent;

/** Remembers the work service and starts it; no keep-alive tricks (no watchdog, no alarms, no binding). */
public final class DaemonEnv {

    static Context sApp;
    static Class<? extends AbsWorkService> sServiceClass;
    static boolean sInitialized;

    private DaemonEnv() {
    }

    /** wakeUpInterval is accepted and ignored: nothing wakes the service up again. */
    public static void initialize(Context app, Class<? extends AbsWorkService> serviceClass, Integer wakeUpInterval) {
        sApp = app;
        sServiceClass = serviceClass;
        sInitialized = true;
    }

    /** Starts the service once initialize has run. */
    public static void startServiceMayBind(Class<? extends Service> serviceClass) {
        if (!sInitialized) return;
        sApp.startService(new Intent(sApp, serviceClass));
    }
}
