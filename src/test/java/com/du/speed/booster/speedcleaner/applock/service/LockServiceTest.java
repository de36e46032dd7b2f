/*
 * Runs LockService and feeds it usage stats through Robolectric's shadow, making a package the
 * most recent by giving it a rising last-used time. The activities the service starts are then
 * read from the application. Each test stores lock flags in the "appLock" preferences and a lock
 * type with AppLockPrefs, calls start, and brings packages to the front. The service polls on its
 * own, so the helpers wait in real time.
 */
package com.du.speed.booster.speedcleaner.applock.service;

import android.app.Application;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;

import com.blankj.utilcode.util.SPUtils;
import com.du.speed.booster.speedcleaner.applock.activity.AppLockEnterPatternActivity;
import com.du.speed.booster.speedcleaner.applock.activity.AppLockEnterPinActivity;
import com.du.speed.booster.speedcleaner.base.utils.AppLockPrefs;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowUsageStatsManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The guard: a locked app coming to the front (usage stats) gets the unlock screen of the stored type. */
@RunWith(RobolectricTestRunner.class)
public class LockServiceTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private ServiceController<LockService> service;
    /**
     * Rises by one on every toFront call, starting at 1000, so the newest call always has the
     * latest last-used time.
     */
    private long lastUsed = 1000;

    @After
    public void stop() {
        // Both tests call start, so the service is set here. The locks are cleared because SPUtils
        // keeps its preferences across tests.
        service.destroy();
        SPUtils.getInstance("appLock").clear();
    }

    /** The package comes to the front: its usage stats are the most recently used. */
    private void toFront(String packageName) throws InterruptedException {
        UsageStatsManager usage = (UsageStatsManager) app.getSystemService(Context.USAGE_STATS_SERVICE);
        // The far-off last time stamp keeps the record inside any query window that ends now.
        shadowOf(usage).addUsageStats(UsageStatsManager.INTERVAL_DAILY, ShadowUsageStatsManager.UsageStatsBuilder.newBuilder()
                .setPackageName(packageName).setFirstTimeStamp(1).setLastTimeStamp(Long.MAX_VALUE / 2)
                .setLastTimeUsed(lastUsed++).build());
        // A second of real time lets the service's poll see the change.
        Thread.sleep(1000);
    }

    /** The next lock screen the service opened, waiting a few polls for it. */
    private Intent nextLock() throws InterruptedException {
        // Tries up to 50 more times, 100 ms apart, about five seconds in all. Null means nothing
        // was started.
        Intent next = shadowOf(app).getNextStartedActivity();
        for (int wait = 0; next == null && wait < 50; wait++) {
            Thread.sleep(100);
            next = shadowOf(app).getNextStartedActivity();
        }
        return next;
    }

    private void start() {
        service = Robolectric.buildService(LockService.class).create().startCommand(0, 1);
    }

    @Test
    public void aLockedAppInFrontGetsThePatternScreenForItsPackage() throws Exception {
        SPUtils.getInstance("appLock").put("com.example.bank", true);
        AppLockPrefs.writeFile("p", "pattern");
        start();
        toFront("com.example.bank");

        Intent lock = nextLock();
        assertNotNull(lock);
        assertEquals(AppLockEnterPatternActivity.class.getName(), lock.getComponent().getClassName());
        assertEquals("com.example.bank", lock.getStringExtra("package_name"));
        // The intent is started from a service, not an activity, so it carries
        // FLAG_ACTIVITY_NEW_TASK.
        assertTrue((lock.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        // Later polls with the same package still in front must not prompt again.
        assertNull("once per foreground change", shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void unlockedAndOwnPackagesAreIgnoredAndTheLockedAppIsAskedAgainAfterAnother() throws Exception {
        SPUtils.getInstance("appLock").put("com.example.bank", true);
        // The app's own package is also marked locked, to show it is skipped even then.
        SPUtils.getInstance("appLock").put(app.getPackageName(), true);
        AppLockPrefs.writeFile("p", "pin");
        start();
        toFront("com.example.bank");
        assertEquals(AppLockEnterPinActivity.class.getName(), nextLock().getComponent().getClassName());

        // Going to the app's own package, where the lock screen runs, and back to the locked app
        // must not prompt again.
        toFront(app.getPackageName());
        toFront("com.example.bank");
        assertNull("the lock screen in front, then the app again: no new prompt", shadowOf(app).getNextStartedActivity());

        // An unlocked package in front gets no prompt, but after it the locked app is prompted
        // again.
        toFront("com.example.notes");
        assertNull(shadowOf(app).getNextStartedActivity());
        toFront("com.example.bank");
        assertEquals("com.example.bank", nextLock().getStringExtra("package_name"));
    }
}
