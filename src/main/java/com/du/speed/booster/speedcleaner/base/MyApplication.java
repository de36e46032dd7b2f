/*
 * Sets up process-wide state at start-up: it stores the instance and context statically and starts
 * DaemonWorkService in every process. Only in the main process does it configure SwipeManager and
 * the ad SDK, which receives a JSON text read from assets. It also makes each activity's status
 * bar transparent on Lollipop and later, and installs MultiDex before onCreate runs.
 */
package com.du.speed.booster.speedcleaner.base;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Process;
import android.support.multidex.MultiDex;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.android.adsdk.mediation.AdSdk;
import com.blankj.utilcode.util.Utils;
import com.du.speed.booster.speedcleaner.base.service.DaemonWorkService;
import com.mobile.library.swipe.SwipeManager;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public class MyApplication extends Application {

    /**
     * Set in onCreate(), so getInstance() and getAppContext() return null before then;
     * isMainProcess() depends on it.
     */
    private static MyApplication instance;

    private static Context appContext;

    private SwipeManager swipeManager;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        appContext = this;
        Utils.init(this);
        // 启动守护
        com.xdandroid.hellodaemon.DaemonEnv.initialize(this, DaemonWorkService.class, null);
        com.xdandroid.hellodaemon.DaemonEnv.startServiceMayBind(DaemonWorkService.class);

        // Every process of the app creates this Application and runs onCreate(), so this check
        // limits the block to the main process.
        if (isMainProcess()) {
            swipeManager = SwipeManager.getInstance(this);
            swipeManager.setChannel(getString(AppResources.StringRes.swipe_facebook_native_id), "swipe_facebook_native");
            swipeManager.setGuideEnabled(false);
            swipeManager.startService();
            // The ad SDK gets the whole asset text, or an empty string if json.txt can't be
            // opened.
            AdSdk.init(this, readJsonAsset(this));
        }

        registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle bundle) {
                // setStatusBarColor exists from API 21 on. The layout flags let content draw under
                // the now transparent bar.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    activity.getWindow().getDecorView().setSystemUiVisibility(
                            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                    activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
                }
            }

            @Override
            public void onActivityStarted(Activity activity) {

            }

            @Override
            public void onActivityResumed(Activity activity) {

            }

            @Override
            public void onActivityStopped(Activity activity) {

            }

            @Override
            public void onActivityPaused(Activity activity) {

            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    /**
     * Answers true when the process name is empty or not found, or when any exception is thrown.
     * Only a known name other than the string below gives false, e.g. that same name with a colon
     * suffix.
     */
    public static boolean isMainProcess() {
        try {
            int pid = Process.myPid();
            String processName = getProcessName(getInstance(), pid);
            if (TextUtils.isEmpty(processName)) {
                return true;
            } else {
                if ("com.du.speed.booster.speedcleaner".equalsIgnoreCase(processName)) {
                    return true;
                }
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }

    /**
     * @param context 上下文
     * @param pid     进程pid
     * @return 返回进程名
     */
    public static String getProcessName(Context context, int pid) {
        // Searches the running processes linearly and returns "" when none has the pid, which
        // isMainProcess() treats as main.
        ActivityManager mActivityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> appProcessList = mActivityManager.getRunningAppProcesses();
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcessList) {
            if (appProcess.pid == pid) {
                return appProcess.processName;
            }
        }
        return "";
    }

    @Override
    public Context getBaseContext() {
        return super.getBaseContext();
    }

    /**
     * Returns whatever was read, even a partial read after an IOException, decoded with the
     * platform default charset. Closing in also closes the stream it wraps; if open() throws, both
     * are null and nothing is closed.
     */
    private String readJsonAsset(Context context) {
        BufferedInputStream in = null;
        InputStream inputStream = null;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            inputStream = context.getAssets().open("json.txt");
            in = new BufferedInputStream(inputStream);
            byte[] buf = new byte[4 * 1024];
            int bytesRead;
            // read() returns -1 at the end and never 0 for a non-empty buffer, so the > 0 test
            // ends the loop only at end of stream.
            while ((bytesRead = in.read(buf)) > 0) {
                out.write(buf, 0, bytesRead);
            }
            return out.toString();
        } catch (IOException e) {
            Log.e("", "IOException :" + e.getMessage());
        } finally {
            closeQuietly(in);
        }
        return out.toString();
    }

    private void closeQuietly(Closeable closeable) {
        if (closeable == null) return;
        try {
            closeable.close();
        } catch (IOException e) {
            // Ignore
        }
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // attachBaseContext runs before onCreate, so the secondary dex files are installed before
        // any start-up code needs their classes.
        MultiDex.install(base);
    }

    public static Context getAppContext() {
        return appContext;
    }

    public static MyApplication getInstance() {
        return instance;
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        swipeManager.stopController();
    }
}
