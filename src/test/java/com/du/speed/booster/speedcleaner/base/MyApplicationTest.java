/*
 * Checks MyApplication's start-up as Robolectric runs it for the manifest's Application. In the
 * main process the app registers itself as the instance and as Utils' app, starts
 * DaemonWorkService and SwipeService, and sets AdSdk.config from the json.txt asset. A second
 * instance attached under a ":remote" process name starts only the daemon and leaves the config
 * unset. Both tests read the shadow application's list of started services, which the second test
 * clears between the two start-ups.
 */
package com.du.speed.booster.speedcleaner.base;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Process;

import com.android.adsdk.mediation.AdSdk;
import com.blankj.utilcode.util.Utils;
import com.du.speed.booster.speedcleaner.base.service.DaemonWorkService;
import com.mobile.library.swipe.service.SwipeService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The app's start, as Robolectric makes the manifest's Application. */
@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest {

    /**
     * The instance Robolectric created and started before each test; the cast fails if the
     * manifest names another class.
     */
    private final MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();

    /** The started services' class names, once the swipe manager's own thread has started its one. */
    private List<String> startedServices() throws InterruptedException {
        // Rebuilds the list from the shadow every 20 ms until SwipeService shows or 10 s pass,
        // then sorts it. On timeout it returns what it has, so the caller's assertion shows the
        // services that did start.
        List<String> names = new ArrayList<>();
        long deadline = System.currentTimeMillis() + 10000;
        while (!names.contains(SwipeService.class.getName()) && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
            names.clear();
            for (Intent intent : shadowOf(app).getAllStartedServices()) {
                names.add(intent.getComponent().getClassName());
            }
        }
        Collections.sort(names);
        return names;
    }

    @Test
    public void theMainProcessStartsTheDaemonTheSwipeServiceAndTheAdSdk() throws Exception {
        assertSame(app, MyApplication.getInstance());
        assertSame(app, Utils.getApp());
        assertTrue(MyApplication.isMainProcess());
        // The list is sorted, so the order here is by class name, not by start order.
        assertEquals(List.of(DaemonWorkService.class.getName(), SwipeService.class.getName()), startedServices());
        assertEquals("fb_swipe_native", app.getString(AppResources.StringRes.swipe_facebook_native_id));
        try (InputStream json = app.getAssets().open("json.txt")) {
            assertEquals(new String(json.readAllBytes(), StandardCharsets.UTF_8), AdSdk.config);
        }
    }

    @Test
    public void aSecondaryProcessStartsOnlyTheDaemon() throws Exception {
        // Waits for the first instance's swipe service before clearing, so a late start from it is
        // not counted against the second instance.
        startedServices();
        shadowOf(app).clearStartedServices();
        String remote = app.getPackageName() + ":remote";
        ActivityManager am = (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE);
        // The running process list gives this pid the name package + ":remote", which
        // getProcessName reads back.
        shadowOf(am).setProcesses(List.of(new ActivityManager.RunningAppProcessInfo(remote, Process.myPid(), null)));
        // Cleared so that any value found afterwards could only come from the second instance.
        AdSdk.config = null;

        MyApplication other = new MyApplication();
        // Application.attach is not public; calling it by reflection gives the new instance a base
        // context before onCreate, as the framework does.
        ReflectionHelpers.callInstanceMethod(Application.class, other, "attach",
                ClassParameter.from(Context.class, app.getBaseContext()));
        other.onCreate();
        // Gives any thread the second instance starts time to start a service before the checks.
        Thread.sleep(200);

        assertEquals(remote, MyApplication.getProcessName(other, Process.myPid()));
        assertFalse(MyApplication.isMainProcess());
        // Exactly one service started: the daemon, and nothing after it.
        assertEquals(DaemonWorkService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        assertNull(shadowOf(app).getNextStartedService());
        assertNull(AdSdk.config);
    }
}
