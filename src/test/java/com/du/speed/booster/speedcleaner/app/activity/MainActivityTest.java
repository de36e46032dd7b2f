/*
 * Launches the home screen from the package's launcher intent with fixed memory and storage
 * figures. It then checks the figures shown, the services started, and which screen each tile,
 * drawer item, dialog button or back press leads to. Navigation is read from the shadow's queue of
 * started intents, one intent per check. The drawer is moved by hand with settle, and
 * AdManagerTest.resetAds runs before every test.
 */
package com.du.speed.booster.speedcleaner.app.activity;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.view.KeyEvent;
import android.widget.TextView;

import com.du.speed.booster.speedcleaner.R;
import com.du.speed.booster.speedcleaner.app.service.NotificationService;
import com.du.speed.booster.speedcleaner.app.view.MainPercentView;
import com.du.speed.booster.speedcleaner.applock.activity.AppLockEnterActivity;
import com.du.speed.booster.speedcleaner.applock.activity.AppLockRequestPermissionActivity;
import com.du.speed.booster.speedcleaner.appmanager.activity.AppManagerActivity;
import com.du.speed.booster.speedcleaner.cleandata.activity.CleanDataActivity;
import com.du.speed.booster.speedcleaner.cleanmemory.activity.CleanMemoryActivity;
import com.du.speed.booster.speedcleaner.cpu.activity.CPUScanActivity;
import com.du.speed.booster.speedcleaner.junkfiles.activity.JunkFilesActivity;
import com.ralrobex.spaceplus.ad.adver.ad.AdKey;
import com.ralrobex.spaceplus.ad.adver.ad.AdManager;
import com.ralrobex.spaceplus.ad.adver.ad.AdManagerTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowUsageStatsManager;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

import renvovik.ball.floatball.balllibrary.JSFloatBallService;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The home screen, started as the launcher is, with the device's figures set on its shadows. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Bytes in a gibibyte, 1073741824; the figures below are whole multiples of it.
     */
    private static final long GB = 1L << 30;
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void deviceFigures() {
        AdManagerTest.resetAds();
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        memory.totalMem = 4 * GB;
        // 4 GB total and 1 GB available. The home screen is expected to show available over total,
        // with 75 as the used share: (4 - 1) / 4.
        memory.availMem = GB;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memory);
        // 64 GB in 4 KB blocks, 16 GB of them free
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 16 * 1024 * 1024, 4 * 1024 * 1024, 4 * 1024 * 1024);
    }

    private MainActivity launch() {
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // setup takes the activity to resumed, and idling then runs the work posted during
        // startup.
        MainActivity home = (MainActivity) Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    private String opened(Activity activity) {
        // getNextStartedActivity removes the intent it returns, so each check sees only the
        // screens started since the last one; null means nothing was started.
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void theLauncherOpensHomeWithRamStorageAndItsServices() throws Exception {
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), launcher.getComponent().getClassName());
        MainActivity home = launch();

        assertEquals("1.00G / 4.00G\nRAM", ((TextView) home.findViewById(R.id.tv_memory_info_text)).getText().toString());
        // The memory view's percent field is read by reflection: (4 GB - 1 GB) / 4 GB used is 75.
        assertEquals(75, (int) ReflectionHelpers.getField(home.findViewById(R.id.mv_memory_percent), "percent"));
        // Storage shows 16 GB free of 64 GB, and 75 is the used share, 48 / 64.
        assertEquals("16.00G / 64.00G\nSTORAGE", ((TextView) home.findViewById(R.id.tv_storage_info_text)).getText().toString());
        assertEquals("75", ((TextView) home.findViewById(R.id.tv_storage_percent)).getText().toString());

        // Waits until at least two services have started and one ad is cached for
        // PUBLIC_SPACE_RESULT_AD_KEY_POSITION1.
        AdManagerTest.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getAllStartedServices().size() >= 2
                && AdManager.getInstance().getCachedCount(AdKey.PUBLIC_SPACE_RESULT_AD_KEY_POSITION1) == 1);
        StringBuilder services = new StringBuilder();
        for (Intent started : shadowOf(RuntimeEnvironment.getApplication()).getAllStartedServices()) {
            services.append(started.getComponent().getClassName()).append(' ');
        }
        // The service names are joined with spaces so that a failure message lists every service
        // started.
        assertTrue(services.toString(), services.toString().contains(NotificationService.class.getName()));
        assertTrue(services.toString(), services.toString().contains(JSFloatBallService.class.getName()));
    }

    @Test
    public void eachTileAndTheCleanButtonOpenTheirScreensThroughTheirViews() {
        MainActivity home = launch();
        // Each row lists the views that must open the screen at the same index. performClick
        // returns true only when a click listener ran.
        int[][] views = {{R.id.mv_memory_percent, R.id.tv_memory_info_text}, {R.id.tv_storage_percent, R.id.iv_box},
                {R.id.tv_memory_speed}, {R.id.tv_junk_files}, {R.id.tv_app_manager}, {R.id.btn_clean_main}};
        Class<?>[] screens = {CleanMemoryActivity.class, CleanDataActivity.class, CleanMemoryActivity.class,
                JunkFilesActivity.class, AppManagerActivity.class, CleanMemoryActivity.class};
        for (int i = 0; i < views.length; i++) {
            for (int view : views[i]) {
                assertTrue(home.findViewById(view).performClick());
                assertEquals(screens[i].getName(), opened(home));
            }
        }
    }

    @Test
    public void appLockGoesThroughTheUsageAccessCheck() {
        MainActivity home = launch();
        // No usage stats have been added yet, so both the tile and the drawer item must open the
        // permission screen.
        home.findViewById(R.id.tv_applock).performClick();
        assertEquals(AppLockRequestPermissionActivity.class.getName(), opened(home));
        ((NavigationView) home.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.app_lock, 0);
        assertEquals(AppLockRequestPermissionActivity.class.getName(), opened(home));

        UsageStatsManager usage = (UsageStatsManager) app.getSystemService(Context.USAGE_STATS_SERVICE);
        // One daily usage entry for another package makes the same two paths open the lock screen
        // itself instead.
        shadowOf(usage).addUsageStats(UsageStatsManager.INTERVAL_DAILY, ShadowUsageStatsManager.UsageStatsBuilder.newBuilder()
                .setPackageName("com.example.mail").setFirstTimeStamp(1).setLastTimeStamp(System.currentTimeMillis()).build());
        home.findViewById(R.id.tv_applock).performClick();
        assertEquals(AppLockEnterActivity.class.getName(), opened(home));
        ((NavigationView) home.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.app_lock, 0);
        assertEquals(AppLockEnterActivity.class.getName(), opened(home));
    }

    @Test
    public void theToolbarOpensTheDrawerAndEachItemOpensItsScreenAndClosesIt() {
        MainActivity home = launch();
        DrawerLayout drawer = home.findViewById(R.id.drawer_layout);
        NavigationView navigation = home.findViewById(R.id.nav_view);
        int[] items = {R.id.clean_memory, R.id.clean_data, R.id.app_manager, R.id.junk_files, R.id.cpu_scan, R.id.feedback};
        Class<?>[] screens = {CleanMemoryActivity.class, CleanDataActivity.class, AppManagerActivity.class,
                JunkFilesActivity.class, CPUScanActivity.class, FeedBackActivity.class};
        // The drawer is opened anew on each pass, since every item must close it after opening its
        // screen.
        for (int i = 0; i < items.length; i++) {
            home.findViewById(R.id.toolbar).performClick();
            settle(drawer);
            assertTrue(drawer.isDrawerOpen(GravityCompat.START));
            navigation.getMenu().performIdentifierAction(items[i], 0);
            settle(drawer);
            assertEquals(screens[i].getName(), opened(home));
            assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        }
    }

    /** The drawer slides on each draw's computeScroll, which the host does not draw here. */
    private static void settle(DrawerLayout drawer) {
        // 60 frames of 20 ms give the slide 1.2 s of looper time to finish.
        for (int frame = 0; frame < 60; frame++) {
            drawer.computeScroll();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    @Test
    public void rateOpensTheDialogWhoseOkOpensTheStoreAndCancelCloses() {
        MainActivity home = launch();
        NavigationView navigation = home.findViewById(R.id.nav_view);
        navigation.getMenu().performIdentifierAction(R.id.rate, 0);
        shadowOf(Looper.getMainLooper()).idle();
        // The rate dialog is expected to be the only fragment, so it is taken at index 0.
        android.support.v4.app.DialogFragment rate = (android.support.v4.app.DialogFragment) home.getSupportFragmentManager().getFragments().get(0);
        rate.getDialog().findViewById(R.id.cancel).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.getSupportFragmentManager().getFragments().isEmpty());
        // Cancel removes the dialog and starts nothing.
        assertNull(opened(home));

        navigation.getMenu().performIdentifierAction(R.id.rate, 0);
        shadowOf(Looper.getMainLooper()).idle();
        rate = (android.support.v4.app.DialogFragment) home.getSupportFragmentManager().getFragments().get(0);
        rate.getDialog().findViewById(R.id.ok).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // OK starts an ACTION_VIEW intent for the app's store page and removes the dialog.
        Intent store = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.du.speed.booster.speedcleaner", store.getDataString());
        assertTrue(home.getSupportFragmentManager().getFragments().isEmpty());
    }

    @Test
    public void backTwiceWithinTwoSecondsExitsOnceShowsTheHint() throws InterruptedException {
        MainActivity home = launch();
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // The first press is consumed and only shows the hint; the activity stays open.
        assertTrue(home.onKeyDown(KeyEvent.KEYCODE_BACK, back));
        assertEquals("Press again to exit the program.", ShadowToast.getTextOfLatestToast());
        assertFalse(home.isFinishing());

        // 2100 ms is just past the two-second window, so the earlier press no longer counts and
        // this press acts as a first one again.
        Thread.sleep(2100); // the code reads the wall clock
        // Clearing the toasts ensures the next assertion sees a toast from this press, not the
        // earlier one.
        ShadowToast.reset();
        home.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertEquals("Press again to exit the program.", ShadowToast.getTextOfLatestToast());
        assertFalse(home.isFinishing());

        // A press right after the hint falls inside the window and finishes the activity.
        home.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertTrue(home.isFinishing());
    }
}
