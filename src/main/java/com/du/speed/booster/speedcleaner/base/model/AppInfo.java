/*
 * Holds one app's label, package, install and version details and byte sizes, as filled in by the
 * package scanner and the APK parser.
 */
package com.du.speed.booster.speedcleaner.base.model;

import android.content.pm.ApplicationInfo;

public class AppInfo {
    public String packageName;
    public String appName;
    public ApplicationInfo applicationInfo;
    public String sourceDir;
    public long firstInstallTime;
    public String versionName;
    public int versionCode;
    /**
     * These byte sizes stay 0 unless the size query fills them in.
     */
    public long cacheSize=0;
    public long dataSize=0;
    public long codeSize=0;
    public long totalSize=0;

    public AppInfo(String appName, String packageName,ApplicationInfo applicationInfo){
        this.appName=appName;
        this.packageName=packageName;
        this.applicationInfo=applicationInfo;
    }

}
