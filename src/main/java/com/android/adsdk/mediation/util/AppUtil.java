/*
 * Reads the app's own versionCode from PackageManager.
 */
package com.android.adsdk.mediation.util;

import android.content.Context;
import android.content.pm.PackageManager;

public class AppUtil {

    /**
     * The app's versionCode, or 0 when the package can't be read.
     */
    public static int getVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            Logger.error(e);
            // A lookup failure and a real versionCode of 0 return the same value.
            return 0;
        }
    }
}
