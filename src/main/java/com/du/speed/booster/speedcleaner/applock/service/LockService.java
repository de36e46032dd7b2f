/*
 * Watches which app is in the foreground and brings up a PIN or pattern entry screen over any app
 * flagged as locked. Each start command replaces the Timer with a new one. Its task calls
 * getForegroundPackage after 700 ms and then every 200 ms, ignores this app's own package, and
 * acts only when the package differs from lastForegroundPackage. The locked flag comes from the
 * SPUtils store "appLock", keyed by package name; the entry screen type comes from AppLockPrefs'
 * "p" value. onDestroy cancels the timer, and binding returns null.
 */
package com.du.speed.booster.speedcleaner.applock.service;

import android.app.ActivityManager;
import android.app.Service;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.blankj.utilcode.util.SPUtils;
import com.ralrobex.spaceplus.ad.adver.ad.AdKey;
import com.ralrobex.spaceplus.ad.adver.ad.AdManager;
import com.du.speed.booster.speedcleaner.applock.activity.AppLockEnterPatternActivity;
import com.du.speed.booster.speedcleaner.applock.activity.AppLockEnterPinActivity;
import com.du.speed.booster.speedcleaner.base.MyApplication;
import com.du.speed.booster.speedcleaner.base.utils.AppLockPrefs;

import java.util.List;
import java.util.SortedMap;
import java.util.Timer;
import java.util.TimerTask;
import java.util.TreeMap;

public class LockService extends Service {
    /**
     * Written by the timer thread on each tick with the latest getForegroundPackage result.
     */
    private String foregroundPackage;
    private Context context;
    /**
     * Starts empty, so the first non-null foreground package always counts as a change.
     */
    private String lastForegroundPackage = "";
    private Timer clock;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        context = this;

        // One poller at a time: a further start replaces the running one.
        if (clock != null) {
            clock.cancel();
        }
        clock = new Timer();
        // Polls the foreground app and shows the lock screen when a locked app comes to the front
        TimerTask foregroundCheck = new TimerTask() {
            @Override
            public void run() {
                // Runs on the Timer's own background thread, not the main thread.
                foregroundPackage = getForegroundPackage(context);
                // A null result, such as when usage stats return nothing for the window, skips
                // this tick without touching lastForegroundPackage.
                if (foregroundPackage == null) {
                    return;
                }

                // Skipping our own package keeps lastForegroundPackage on the locked app while the
                // lock screen is up, so going back to that app does not prompt again.
                if (foregroundPackage.equals(MyApplication.getInstance().getPackageName())) {
                    return;
                }

                // Change detection: for ticks that see A, A, B, A, the lock check runs on the
                // first A, on B and on the last A, but not on the repeated A.
                if (!lastForegroundPackage.equals(foregroundPackage)) {
                    lastForegroundPackage = foregroundPackage;
                    // SPUtils getBoolean defaults to false, so only packages stored as true get
                    // the entry screen.
                    if (SPUtils.getInstance("appLock").getBoolean(foregroundPackage)) {
                        Intent launchIntent;
                        switch (AppLockPrefs.readFile("p")) {
                            case "pattern":
                                launchIntent = new Intent(context, AppLockEnterPatternActivity.class);
                                break;
                            default:
                                launchIntent = new Intent(context, AppLockEnterPinActivity.class);
                                break;
                        }
                        // The entry activity learns which app it guards from the "package_name"
                        // extra.
                        launchIntent.putExtra("package_name", foregroundPackage);
                        // NEW_TASK is required because the activity is started from a Service
                        // context, not an activity.
                        launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(launchIntent);
                    }
                }
            }
        };

        // Starts checking after 700 ms, then checks every 200 ms, so a newly opened locked app is
        // caught within about one period.
        clock.schedule(foregroundCheck, 700, 200);
        AdManager.getInstance().loadAd(AdKey.APPLOCK_RESULT_AD_KEY_POSITION1, true);
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (clock != null) {
            clock.cancel();
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Returns the most recently used app's package, or null when none is found. On Lollipop and
     * later it queries daily usage stats over the last 10 seconds. It keys them by last-used time
     * in a TreeMap and takes the entry with the largest key; equal times overwrite each other, so
     * the later stat in the list wins. Earlier versions read the top activity of the first running
     * task.
     */
    public static String getForegroundPackage(Context context) {
        String foregroundPackage = null;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            UsageStatsManager usageStatsManager = (UsageStatsManager) context.getSystemService(USAGE_STATS_SERVICE);
            long currentTime = System.currentTimeMillis();
            // The range runs from 10 seconds ago (1000 * 10 ms) up to now.
            List<UsageStats> stats = usageStatsManager.queryUsageStats(UsageStatsManager.INTERVAL_DAILY, currentTime - 1000 * 10, currentTime);
            if (stats != null) {
                SortedMap<Long, UsageStats> runningTask = new TreeMap<Long,UsageStats>();
                for (UsageStats usageStats : stats) {
                    runningTask.put(usageStats.getLastTimeUsed(), usageStats);
                }
                // Stays null when the query gave an empty list.
                if (!runningTask.isEmpty()) {
                    foregroundPackage = runningTask.get(runningTask.lastKey()).getPackageName();
                }
            }
        } else {
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningTaskInfo> tasks = am.getRunningTasks(1);
            foregroundPackage = tasks.get(0).topActivity.getPackageName();
        }

        return foregroundPackage;
    }
}
