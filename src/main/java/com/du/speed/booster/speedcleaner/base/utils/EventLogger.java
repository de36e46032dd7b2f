/*
 * Sends Firebase Analytics events whose names carry the app's version code and whose parameters
 * always carry a formatted send time. The analytics instance, date format and version code are
 * static and set up lazily on the first call.
 */
package com.du.speed.booster.speedcleaner.base.utils;

import android.content.pm.PackageManager;
import android.os.Bundle;

import com.du.speed.booster.speedcleaner.base.MyApplication;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.text.SimpleDateFormat;

public class EventLogger {
    private static int appVersionCode;
    private static SimpleDateFormat dateFormat;
    private static FirebaseAnalytics analytics;
    public static void logEvent(String eventKey, Bundle data){
        if(analytics==null){
            analytics=FirebaseAnalytics.getInstance(MyApplication.getInstance());
        }
        if(dateFormat==null){
            dateFormat=new SimpleDateFormat("yyyy/MM/dd-HH:mm");
        }
        // A failed lookup also leaves 0 here, so the lookup is retried on the next event.
        if(appVersionCode==0){
            appVersionCode=getAppVersionCode();
        }
        if(data==null){
            data=new Bundle();
        }
        // Overwrites any "time" value the caller put in the bundle.
        data.putString("time", dateFormat.format(System.currentTimeMillis()));
        // For example, version code 12 and key "scan" log the event "v12_scan".
        analytics.logEvent("v"+appVersionCode+"_"+eventKey, data);
    }
    public static void logEvent(String eventKey){
        logEvent(eventKey, null);
    }
    /**
     * Returns 0 if the package manager can't find this app's own package.
     */
    private static int getAppVersionCode(){
        int versionCode=0;
        try {
            versionCode=MyApplication.getInstance().getPackageManager().getPackageInfo(MyApplication.getInstance().getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionCode;
    }
}
