package com.du.speed.booster.speedcleaner.base.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.IPackageStatsObserver;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageStats;

import com.blankj.utilcode.util.SPUtils;
import com.du.speed.booster.speedcleaner.util.Logger;
import com.du.speed.booster.speedcleaner.base.MyApplication;
import com.du.speed.booster.speedcleaner.base.model.AppInfo;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Scans installed packages on a thread pool into a synchronized list. The callback fires exactly
 * once, when completedCount reaches totalCount. It runs on a pool or observer thread, or on the
 * caller's thread when nothing matches. A scan that a newer one on the same object replaces never
 * calls back.
 */
public class ScanAppInfoUtil {
    private Context context;
    /**
     * Synchronized because several pool threads add to it at once.
     */
    private List<AppInfo> appList= Collections.synchronizedList(new ArrayList<AppInfo>());
    private PackageManager packageManager;
    private ThreadPoolExecutor executor;
    private int totalCount;
    private volatile AtomicInteger completedCount;
    private ScanCallback callback;
    private boolean fetchSizes;

    public ScanAppInfoUtil(Context context){
        this.context=context;
        packageManager=context.getPackageManager();
        completedCount=new AtomicInteger(0);
    }
    public void scanInstalledPackages(ScanCallback callback){
        scanInstalledPackages(callback, false, false, false);
    }
    public void scanInstalledPackages(ScanCallback callback, boolean queryAllPackage){
        scanInstalledPackages(callback, queryAllPackage, false, false);
    }
    public void scanInstalledPackages(ScanCallback callback, boolean queryAllPackage, boolean fetchSizes){
        scanInstalledPackages(callback, queryAllPackage, fetchSizes, false);
    }
    public void scanInstalledPackages(final ScanCallback callback, boolean queryAllPackage, boolean fetchSizes, boolean allowSelfPackage){
        // A new scan resets the counters and stops the previous pool. shutdownNow interrupts
        // running tasks and drops queued ones; the new counter tells tasks and size answers of
        // the previous scan that still run to drop their app. The list's lock keeps the reset
        // from falling between an earlier app's check and its count.
        synchronized (appList){
            this.callback=callback;
            this.fetchSizes=fetchSizes;
            completedCount=new AtomicInteger(0);
            appList.clear();
            totalCount=0;
        }
        if(executor!=null){
            if (!executor.isShutdown()){
                executor.shutdownNow();
            }
            executor=null;
        }
        // Because the queue is unbounded, the pool never grows past its 3 core threads.
        executor=new ThreadPoolExecutor(3, 5, 30, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>(), new ThreadFactory() {
            private final AtomicInteger threadCounter=new AtomicInteger(1);

            @Override
            public Thread newThread(Runnable runnable) {
                // Names start at "thread-local2", since incrementAndGet on a counter that starts
                // at 1 returns 2 first.
                return new Thread(runnable, "thread-local" + threadCounter.incrementAndGet());
            }
        });
        List<PackageInfo> packageInfos=packageManager.getInstalledPackages(0);
        List<PackageInfo> packagesToScan=new ArrayList<>();
        for (PackageInfo packageInfo : packageInfos) {
            if(context.getPackageName().equals(packageInfo.packageName)&&!allowSelfPackage){
                continue;
            }
            // Apps with neither system flag are always kept. System and updated-system apps are
            // kept only when queryAllPackage is set and their label has no '.'. For example,
            // "Camera" is kept and "com.android.foo" is dropped.
            if((packageInfo.applicationInfo.flags&ApplicationInfo.FLAG_SYSTEM)==0&&
                    (packageInfo.applicationInfo.flags&ApplicationInfo.FLAG_UPDATED_SYSTEM_APP)==0) {
                packagesToScan.add(packageInfo);
            }else if(queryAllPackage){
                if(!packageInfo.applicationInfo.loadLabel(packageManager).toString().contains(".")){
                    packagesToScan.add(packageInfo);
                }
            }
        }
        // Set before any task is submitted, so every completion check compares against the final
        // count.
        totalCount=packagesToScan.size();
        // With nothing to scan, no task would ever reach the count. The callback is therefore
        // called here, synchronously, with the empty list.
        if(totalCount==0){
            executor.shutdown();
            executor=null;
            callback.onScanCompleted(appList);
            return;
        }
        for (PackageInfo packageInfo : packagesToScan) {
            executor.submit(new ScanTask(packageInfo));
        }
    }

    private AppInfo createAppInfo(PackageInfo packageInfo){
        ApplicationInfo applicationInfo=packageInfo.applicationInfo;
        final AppInfo appInfo=new AppInfo(applicationInfo.loadLabel(packageManager).toString(),
                packageInfo.packageName, applicationInfo);
        appInfo.firstInstallTime=packageInfo.firstInstallTime;
        appInfo.versionName=packageInfo.versionName;
        appInfo.versionCode =packageInfo.versionCode;
        appInfo.sourceDir=applicationInfo.sourceDir;
        return appInfo;
    }
    /**
     * Adds and counts an app of the scan whose counter is scanCount, under the list's lock, so a
     * newer scan's reset cannot fall between the check and the count. An app of a replaced scan
     * is dropped. Whichever app reaches totalCount shuts the pool and delivers the callback, so a
     * scan started from the callback keeps its own pool.
     */
    private void addScannedApp(AppInfo appInfo, AtomicInteger scanCount){
        synchronized (appList){
            if(scanCount!=completedCount){
                return;
            }
            appList.add(appInfo);
            if(completedCount.incrementAndGet()==totalCount){
                executor.shutdown();
                executor=null;
                callback.onScanCompleted(appList);
            }
        }
    }
    /**
     * Calls the hidden getPackageSizeInfo by reflection. On success the observer adds and counts
     * the app. Each reflection failure adds the app with zero sizes and still counts it, so the
     * scan can still complete. scanCount is the counter of the scan the app belongs to.
     */
    private void queryPackageSize(PackageInfo packageInfo, AtomicInteger scanCount){
        AppInfo appInfo=createAppInfo(packageInfo);
        try {
            PackageManager.class.getDeclaredMethod("getPackageSizeInfo", String.class,
                    IPackageStatsObserver.class).invoke(packageManager, packageInfo.packageName,
                    new MyPackageStateObserver(appInfo, scanCount));
        }catch (NoSuchMethodException e){
            e.printStackTrace();
            addScannedApp(appInfo, scanCount);
        }catch (IllegalAccessException e){
            e.printStackTrace();
            addScannedApp(appInfo, scanCount);
        }catch (InvocationTargetException e){
            e.printStackTrace();
            addScannedApp(appInfo, scanCount);
        }
    }
    /**
     * Returns null when the archive cannot be parsed. Both source paths are pointed at the APK so
     * its label resolves from that file. Only versionName is copied.
     */
    public AppInfo parseApkInfo(String apkPath){
        PackageInfo packageArchiveInfo=packageManager.getPackageArchiveInfo(apkPath, PackageManager.GET_ACTIVITIES);
        if(packageArchiveInfo!=null){
            ApplicationInfo applicationInfo=packageArchiveInfo.applicationInfo;
            applicationInfo.sourceDir=apkPath;
            applicationInfo.publicSourceDir=apkPath;
            String appName=packageManager.getApplicationLabel(applicationInfo).toString();
            String packageName=applicationInfo.packageName;
            AppInfo appInfo=new AppInfo(appName, packageName, applicationInfo);
            appInfo.versionName=packageArchiveInfo.versionName;
            return appInfo;
        }
        return null;
    }

    public interface RunningServicesCallback{
        void onResult(List<AppInfo> data);
    }
    /**
     * Keeps the scanned non-system apps that own a running service, excluding this app, in
     * running-service order. If ActivityManager is null, the callback is never called.
     */
    public void scanRunningServices(final RunningServicesCallback callback){
        scanInstalledPackages(new ScanCallback() {
            @Override
            public void onScanCompleted(List<AppInfo> scanResult) {
                ActivityManager am=(ActivityManager)context.getSystemService(Context.ACTIVITY_SERVICE);
                if(am==null){
                    return;
                }
                List<ActivityManager.RunningServiceInfo> runningServices=am.getRunningServices(Integer.MAX_VALUE);
                Map<String, AppInfo> installedPackageMap=new HashMap<>();
                for (AppInfo appInfo : scanResult) {
                    installedPackageMap.put(appInfo.packageName, appInfo);
                }
                List<AppInfo> result=new ArrayList<>();
                for (ActivityManager.RunningServiceInfo runningInfo : runningServices) {
                    if(runningInfo.service.getPackageName().equals(MyApplication.getInstance().getPackageName())){
                        continue;
                    }
                    AppInfo appInfo=installedPackageMap.get(runningInfo.service.getPackageName());
                    // contains compares by identity, which works because each package maps to a
                    // single AppInfo.
                    if(appInfo!=null&&!result.contains(appInfo)){
                        result.add(appInfo);
                    }
                }
                callback.onResult(result);
            }
        });
    }
    /**
     * Stops every running service outside this package, reusing one Intent with a swapped
     * component. The first throw ends the loop and is logged, so the remaining services are not
     * tried.
     */
    public void stopOtherServices(){
        ActivityManager am=(ActivityManager)context.getSystemService(Context.ACTIVITY_SERVICE);
        if(am==null){
            return;
        }
        try {
            List<ActivityManager.RunningServiceInfo> runningServices=am.getRunningServices(Integer.MAX_VALUE);
            Intent intent=new Intent();
            for (ActivityManager.RunningServiceInfo runningInfo : runningServices) {
                if(runningInfo.service.getPackageName().equals(MyApplication.getInstance().getPackageName())){
                    continue;
                }
                intent.setComponent(runningInfo.service);
                context.stopService(intent);
            }
        }catch (Throwable e){
            Logger.logException(e);
        }
    }

    public interface ScanCallback{
        void onScanCompleted(List<AppInfo> scanResult);
    }
    /**
     * Each package is counted exactly once, in addScannedApp. With fetchSizes, counting moves to
     * the observer.
     */
    public class ScanTask implements Runnable{
        private PackageInfo packageInfo;
        // the counter of the scan this task belongs to
        private final AtomicInteger scanCount=completedCount;
        private ScanTask(PackageInfo packageInfo){
            this.packageInfo = packageInfo;
        }

        @Override
        public void run() {
            // a newer scan has started, and this app is not part of it
            if(scanCount!=completedCount){
                return;
            }
            if(fetchSizes){
                queryPackageSize(packageInfo, scanCount);
            }else{
                AppInfo appInfo=createAppInfo(packageInfo);
                addScannedApp(appInfo, scanCount);
            }

        }
    }
    /**
     * Receives the size stats for one app, adds it to the list and counts it toward completion.
     */
    public class MyPackageStateObserver extends IPackageStatsObserver.Stub {
        private AppInfo appItem;
        // the counter of the scan this query belongs to
        private final AtomicInteger scanCount;
        MyPackageStateObserver(AppInfo appInfo, AtomicInteger scanCount) {
            this.appItem = appInfo;
            this.scanCount = scanCount;
        }

        @Override
        public void onGetStatsCompleted(PackageStats stats, boolean succ) {
            // a newer scan has started, and this app is not part of it
            if(scanCount!=completedCount){
                return;
            }
            // A query that returns no stats counts as all sizes 0; the app is still added and
            // counted.
            if (stats == null) {
                stats = new PackageStats(appItem.packageName);
            }
            appItem.cacheSize =stats.cacheSize;
            appItem.codeSize=stats.codeSize;
            appItem.dataSize=stats.dataSize;

            // sizes of packages cleaned or boosted within the last 15 minutes count as zero
            long now = System.currentTimeMillis();
            // A missing timestamp reads as 0, so the difference is huge and nothing is zeroed. The
            // window is 15 * 60 * 1000 = 900000 ms.
            long deltatime = now - SPUtils.getInstance("clean_package").getLong(stats.packageName, 0);
            if (deltatime < 15*60*1000 ) {
                appItem.cacheSize = 0;
            }
            deltatime = now - SPUtils.getInstance("boost_package").getLong(stats.packageName, 0);
            if (deltatime < 15*60*1000 ) {
                appItem.codeSize = 0;
            }
            // Built from the raw stats, so the zeroing above does not lower totalSize. For
            // example, an app cleaned 10 minutes ago shows cacheSize 0 while its total still
            // includes the cache.
            appItem.totalSize = stats.cacheSize+stats.codeSize+ stats.dataSize;
            addScannedApp(appItem, scanCount);

        }
    }
}
