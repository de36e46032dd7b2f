/*
 * Exercises ScanAppInfoUtil against Robolectric's shadow package and activity managers. The tests
 * install fake packages, start a scan with a recording callback, then pump the main looper until
 * the callback delivers. Size answers come back on the main looper, so awaitScan keeps idling it
 * and then checks that the callback fired exactly once. Clean and boost times kept through SPUtils
 * feed into the reported sizes, so they are cleared after each test. Further tests cover parsing
 * an APK file and listing and stopping other apps' running services.
 */
package com.du.speed.booster.speedcleaner.base.utils;

import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageStats;
import android.os.Looper;

import com.blankj.utilcode.util.SPUtils;
import com.du.speed.booster.speedcleaner.base.model.AppInfo;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.CopyOnWriteArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** Scans over the packages Robolectric's package manager holds (its own package is there too). */
@RunWith(RobolectricTestRunner.class)
public class ScanAppInfoUtilTest {

    /**
     * One minute in milliseconds, used to place stored times on either side of the 15-minute
     * window.
     */
    private static final long MINUTE = 60 * 1000;

    private final Application app = RuntimeEnvironment.getApplication();
    private final ShadowPackageManager packages = shadowOf(app.getPackageManager());
    /**
     * The callback writes this list and the polling test thread reads it, so it is a thread-safe
     * list. Each entry holds one callback's apps.
     */
    private final List<List<AppInfo>> results = new CopyOnWriteArrayList<>();
    /**
     * Stores a copy of each list it is given, so later changes to that list can't alter what was
     * recorded.
     */
    private final ScanAppInfoUtil.ScanCallback recorder = list -> results.add(new ArrayList<>(list));

    /** SPUtils keeps its preferences objects across tests. */
    @After
    public void forgetCleanAndBoostTimes() {
        // Both stores are cleared so that a time put by one test can't zero another test's sizes.
        SPUtils.getInstance("clean_package").clear();
        SPUtils.getInstance("boost_package").clear();
    }

    /** An installed app's package as the package manager reports it: name, label and flags. */
    public static PackageInfo app(String name, String label, int flags) {
        PackageInfo info = new PackageInfo();
        info.packageName = name;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = name;
        info.applicationInfo.nonLocalizedLabel = label;
        // FLAG_INSTALLED is always added, so a package counts as installed whatever flags a test
        // passes.
        info.applicationInfo.flags = flags | ApplicationInfo.FLAG_INSTALLED;
        return info;
    }

    private static PackageInfo pkg(String name, String label, int flags) {
        PackageInfo info = app(name, label, flags);
        // Gives each package a fixed APK path, which the first test expects back as sourceDir.
        info.applicationInfo.sourceDir = "/data/app/" + name + "/base.apk";
        return info;
    }

    /** notes: a user app whose size query answers; game: one whose query answers nothing. */
    private void installUserApps() {
        // The notes stats add up to 40000 + 2000000 + 1000 = 2041000 bytes.
        PackageStats stats = new PackageStats("com.example.notes");
        stats.cacheSize = 40000;
        stats.codeSize = 2000000;
        stats.dataSize = 1000;
        // Adding the package with stats makes its size query answer. The game on the next line is
        // installed without stats, so its query answers nothing.
        packages.addPackage(pkg("com.example.notes", "Notes", 0), stats);
        packages.installPackage(pkg("com.example.game", "Game", 0));
    }

    /** Waits for the callback (size answers come on the main looper) and checks it came once. */
    private List<AppInfo> awaitScan() throws InterruptedException {
        // Polls for up to 10 s, idling the main looper every 20 ms so that queued size answers
        // run.
        long deadline = System.currentTimeMillis() + 10000;
        while (results.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // After the first callback, a further wait and idle give a second, unwanted callback time
        // to show up before the count is checked.
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, results.size());
        List<AppInfo> apps = results.get(0);
        // Sorting by package name fixes the order, so game is at index 0 and notes at index 1.
        apps.sort(Comparator.comparing(a -> a.packageName));
        return apps;
    }

    @Test
    public void aScanWithSizesListsTheUserAppsWithoutItsOwn() throws Exception {
        installUserApps();
        packages.installPackage(pkg("com.example.camera", "Camera", ApplicationInfo.FLAG_SYSTEM));
        // The camera is a system app, and Robolectric's own package is also installed. With these
        // arguments, neither one is listed.
        new ScanAppInfoUtil(app).scanInstalledPackages(recorder, false, true);

        List<AppInfo> apps = awaitScan();
        assertEquals(2, apps.size());
        AppInfo game = apps.get(0);
        assertEquals("Game", game.appName);
        // Game's size query answered nothing, so its total stays 0.
        assertEquals(0, game.totalSize);
        AppInfo notes = apps.get(1);
        assertEquals("com.example.notes", notes.packageName);
        assertEquals("/data/app/com.example.notes/base.apk", notes.sourceDir);
        assertEquals(40000, notes.cacheSize);
        assertEquals(2000000, notes.codeSize);
        // The total is the sum of the three sizes set in installUserApps.
        assertEquals(2041000, notes.totalSize);
    }

    @Test
    public void queryAllAddsSystemAppsWhoseLabelHasNoDotAndSkipsSizes() throws Exception {
        installUserApps();
        packages.installPackage(pkg("com.example.camera", "Camera", ApplicationInfo.FLAG_SYSTEM));
        packages.installPackage(pkg("com.example.phone", "com.example.phone", ApplicationInfo.FLAG_UPDATED_SYSTEM_APP));
        // The two-argument call with true adds the system camera. It leaves out phone, whose label
        // contains a dot.
        new ScanAppInfoUtil(app).scanInstalledPackages(recorder, true);

        List<AppInfo> apps = awaitScan();
        assertEquals(List.of("com.example.camera", "com.example.game", "com.example.notes"),
                apps.stream().map(a -> a.packageName).toList());
        // This scan queries no sizes, so notes at index 2 keeps a cacheSize of 0.
        assertEquals(0, apps.get(2).cacheSize);
    }

    @Test
    public void sizesOfAPackageCleanedOrBoostedInTheLast15MinutesShowAsZero() throws Exception {
        installUserApps();
        long now = System.currentTimeMillis();
        // The clean time, 14 minutes ago, falls inside the 15-minute window. The boost time, 16
        // minutes ago, falls outside it.
        SPUtils.getInstance("clean_package").put("com.example.notes", now - 14 * MINUTE);
        SPUtils.getInstance("boost_package").put("com.example.notes", now - 16 * MINUTE);
        new ScanAppInfoUtil(app).scanInstalledPackages(recorder, false, true);

        AppInfo notes = awaitScan().get(1);
        // The recent clean zeros only the cache size. Code size and total keep their values.
        assertEquals(0, notes.cacheSize);
        assertEquals(2000000, notes.codeSize);
        assertEquals(2041000, notes.totalSize);

        // Moving the boost time inside the window makes the next scan zero the code size too.
        SPUtils.getInstance("boost_package").put("com.example.notes", now - 14 * MINUTE);
        // Clearing the results lets awaitScan count the second scan's callback on its own.
        results.clear();
        new ScanAppInfoUtil(app).scanInstalledPackages(recorder, false, true);
        assertEquals(0, awaitScan().get(1).codeSize);
    }

    @Test
    public void parseApkInfoReadsAnApkFileAndGivesNullForAnythingElse() throws Exception {
        Properties config = new Properties();
        // Robolectric's test config names the app's resource APK, which gives a real file to
        // parse.
        try (InputStream in = getClass().getResourceAsStream("/com/android/tools/test_config.properties")) {
            config.load(in);
        }
        String apk = new File(config.getProperty("android_resource_apk")).getPath();
        AppInfo info = new ScanAppInfoUtil(app).parseApkInfo(apk);
        assertEquals("com.du.speed.booster.speedcleaner", info.packageName);
        assertEquals("1.0", info.versionName);
        // The returned info's applicationInfo points back at the parsed path.
        assertEquals(apk, info.applicationInfo.sourceDir);

        File notAnApk = File.createTempFile("broken", ".apk");
        // An empty file with an .apk name does not parse and gives null.
        assertNull(new ScanAppInfoUtil(app).parseApkInfo(notAnApk.getPath()));
    }

    @Test
    public void runningServicesOfOtherAppsAreListedAndStopped() throws Exception {
        installUserApps();
        ActivityManager am = (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningServiceInfo> running = new ArrayList<>();
        // One service belongs to the app under test, and one belongs to notes.
        for (String owner : new String[]{app.getPackageName(), "com.example.notes"}) {
            ActivityManager.RunningServiceInfo service = new ActivityManager.RunningServiceInfo();
            service.service = new ComponentName(owner, owner + ".SyncService");
            running.add(service);
        }
        shadowOf(am).setServices(running);

        List<List<AppInfo>> owners = new CopyOnWriteArrayList<>();
        ScanAppInfoUtil util = new ScanAppInfoUtil(app);
        util.scanRunningServices(owners::add);
        long deadline = System.currentTimeMillis() + 10000;
        while (owners.isEmpty() && System.currentTimeMillis() < deadline) Thread.sleep(20);
        assertEquals("com.example.notes", owners.get(0).get(0).packageName);
        // Only the other package's service is listed; the app's own is left out.
        assertEquals(1, owners.get(0).size());

        util.stopOtherServices();
        assertEquals(new ComponentName("com.example.notes", "com.example.notes.SyncService"),
                shadowOf(app).getNextStoppedService().getComponent());
        // Exactly one service was stopped, so the app's own service was left running.
        assertNull(shadowOf(app).getNextStoppedService());
    }

    @Test
    public void aSecondScanOnTheSameObjectListsOnlyItsOwnApps() throws Exception {
        installUserApps();
        ScanAppInfoUtil util = new ScanAppInfoUtil(app);
        // The first scan's result is discarded.
        util.scanInstalledPackages(list -> { }, false, true);
        Thread.sleep(300); // the first scan's size answers wait on the main looper
        // Mail is installed after the first scan began, so only the second scan can see it.
        packages.installPackage(pkg("com.example.mail", "Mail", 0));
        util.scanInstalledPackages(recorder, false, true);

        // Each app appears once in the second scan's single callback, so nothing from the first
        // scan piles up in its list.
        assertEquals(List.of("com.example.game", "com.example.mail", "com.example.notes"),
                awaitScan().stream().map(a -> a.packageName).toList());
    }

    @Test
    public void aScanStartedWhenTheLastOneEndsKeepsItsPoolAndCallsBackOnce() throws Exception {
        installUserApps();
        ScanAppInfoUtil util = new ScanAppInfoUtil(app);
        // The outer callback starts a new scan on the same object from inside itself. The nested
        // scan must still complete and report exactly once.
        util.scanInstalledPackages(list -> util.scanInstalledPackages(recorder, false, true), false, true);

        assertEquals(List.of("com.example.game", "com.example.notes"),
                awaitScan().stream().map(a -> a.packageName).toList());
    }
}
