/*
 * Drives the app manager's screens under Robolectric, using packages registered in the shadow
 * package manager; each package is backed by a real APK that aapt builds from a one-line manifest.
 * Helpers build those APKs and packages, lay a RecyclerView out so its rows read as
 * "name|version|size" strings, tick a row's checkbox, and poll the paused main looper until a
 * background load or backup ends. The backup folder is a real directory shared by every test, so
 * it is emptied before each one, and tests check its files directly. Backup runs are judged by the
 * dialog's progress texts, sampled while polling.
 */
package com.du.speed.booster.speedcleaner.appmanager;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageStats;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.support.design.widget.TabLayout;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.du.speed.booster.speedcleaner.R;
import com.du.speed.booster.speedcleaner.appmanager.activity.AppManagerActivity;
import com.du.speed.booster.speedcleaner.appmanager.activity.AppManagerPreInstallRecoverActivity;
import com.du.speed.booster.speedcleaner.appmanager.activity.AppManagerUserAppsBackUpActivity;
import com.du.speed.booster.speedcleaner.appmanager.fragment.PreInstallFragment;
import com.du.speed.booster.speedcleaner.appmanager.fragment.UserAppsFragment;
import com.du.speed.booster.speedcleaner.base.utils.ScanAppInfoUtilTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The app manager's screens, over packages and APK files of the test's own. */
@RunWith(RobolectricTestRunner.class)
public class AppManagerTest {

    /**
     * The Application Robolectric builds for each test; the screens list whatever is registered
     * through its package manager's shadow.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private final ShadowPackageManager packages = shadowOf(app.getPackageManager());
    /**
     * A real path on the test machine, so files written here outlive a test unless something
     * deletes them.
     */
    private final File backups = new File(UserAppsFragment.BACKUP_PATH);

    @Before
    public void emptyBackupFolder() {
        // listFiles gives null when the folder is missing or is a plain file, as one test leaves
        // it; both cases count as nothing to clear.
        File[] old = backups.listFiles();
        for (File file : old == null ? new File[0] : old) file.delete();
    }

    /** A real APK of the given package, label and version, made by the aapt the build uses. */
    private static File apk(File dir, String pkg, String label, String version) throws Exception {
        // Made here because the first test to build a backup APK may find the folder absent.
        dir.mkdirs();
        // A fresh temporary directory per call, so two APKs built in a row never share a manifest
        // file.
        File manifest = new File(Files.createTempDirectory("apk").toFile(), "AndroidManifest.xml");
        Files.writeString(manifest.toPath(), "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\""
                + " package=\"" + pkg + "\" android:versionName=\"" + version + "\"><application android:label=\""
                + label + "\"/></manifest>");
        // The file takes the label's name, so an installed app's source is "Notes.apk", the same
        // name the tests expect its backup copy to have.
        File apk = new File(dir, label + ".apk");
        // inheritIO puts aapt's errors in the test log; the -I framework resources let the
        // android: attributes in the manifest resolve.
        Process aapt = new ProcessBuilder("aapt", "package", "-f", "-M", manifest.getPath(), "-I",
                "/usr/share/android-framework-res/framework-res.apk", "-F", apk.getPath()).inheritIO().start();
        // A nonzero exit fails here, rather than later as a missing or unreadable APK.
        assertEquals(0, aapt.waitFor());
        return apk;
    }

    /**
     * Registers a package whose sourceDir points at a freshly built APK, so a backup has real
     * bytes to copy, together with PackageStats whose codeSize the user apps list shows as the
     * size; 2 * 1024 * 1024 appears as "2.00M" and 0 as an empty size text.
     */
    private PackageInfo install(String pkg, String label, int flags, long size) throws Exception {
        PackageInfo info = ScanAppInfoUtilTest.app(pkg, label, flags);
        info.applicationInfo.sourceDir = apk(Files.createTempDirectory("app").toFile(), pkg, label, "1.0").getPath();
        PackageStats stats = new PackageStats(pkg);
        stats.codeSize = size;
        packages.addPackage(info, stats);
        return info;
    }

    /**
     * Each round sleeps 20 ms of real time for background threads, then advances the paused main
     * looper 20 ms so their posted results run. The deadline is checked before each round, so a
     * condition still false after 15 s fails with "timed out". Even a condition already true costs
     * one round.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 15000;
        do {
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        } while (!done.getAsBoolean());
    }

    /** The rows the list shows: each row's texts, joined by "|". */
    private static List<String> rows(RecyclerView list) {
        // Without a measure and layout the RecyclerView makes no child views and the count below
        // is zero; rows that fall outside 1080 x 1920 would not be listed.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            StringBuilder row = new StringBuilder(text(list.getChildAt(i), R.id.app_name));
            // Only some row layouts have version and size views, and missing ones are skipped: a
            // pre-installed row reads "Camera", a user app row "Notes|2.00M", a backup row
            // "Notes|2.1|<size>". An empty size text still adds its separator, giving "Game|".
            for (int id : new int[]{R.id.app_version, R.id.app_size}) {
                if (list.getChildAt(i).findViewById(id) != null) row.append('|').append(text(list.getChildAt(i), id));
            }
            rows.add(row.toString());
        }
        return rows;
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private static void tick(RecyclerView list, int row) {
        // Laying out first makes sure the children exist and match the adapter's current data
        // before a child is picked by position.
        rows(list);
        list.getChildAt(row).findViewById(R.id.app_check).performClick();
    }

    /**
     * Returns the first attached fragment of the given type, and fails with an AssertionError when
     * none is attached yet.
     */
    private static <T extends Fragment> T page(FragmentActivity activity, Class<T> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) return type.cast(fragment);
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The app manager with its user apps listed. */
    private View userAppsPage(AppManagerActivity activity) throws InterruptedException {
        // The activity adds its pages after setup, so the first wait is for any fragment; the
        // second waits for the page to hide its progress view, which marks the end of its app
        // scan.
        await(() -> !activity.getSupportFragmentManager().getFragments().isEmpty());
        View page = page(activity, UserAppsFragment.class).getView();
        await(() -> page.findViewById(R.id.progress).getVisibility() == View.GONE);
        return page;
    }

    private static Intent nextStarted(FragmentActivity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void appManagerShowsTwoTabsOpensTheBackupsAndClosesFromTheToolbar() {
        AppManagerActivity activity = Robolectric.setupActivity(AppManagerActivity.class);
        TabLayout tabs = activity.findViewById(R.id.manager_tabLayout);
        assertEquals(2, tabs.getTabCount());
        assertEquals("User Apps", tabs.getTabAt(0).getText());
        assertEquals("Pre-installed", tabs.getTabAt(1).getText());

        // The back-up icon starts the backups screen and leaves this activity open; the toolbar
        // click then finishes it.
        activity.findViewById(R.id.iv_back_up).performClick();
        assertEquals(AppManagerUserAppsBackUpActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
        assertFalse(activity.isFinishing());
        activity.findViewById(R.id.toolbar).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void userAppsListWithSizesSortButtonsAndUninstallDropsTheRemovedRow() throws Exception {
        // A 2 MiB user app, an empty user app, and a system app that the user apps page must leave
        // out.
        install("com.example.notes", "Notes", 0, 2 * 1024 * 1024);
        install("com.example.game", "Game", 0, 0);
        install("com.example.camera", "Camera", ApplicationInfo.FLAG_SYSTEM, 0);
        AppManagerActivity activity = Robolectric.setupActivity(AppManagerActivity.class);
        View page = userAppsPage(activity);
        RecyclerView list = page.findViewById(R.id.ic_app_list);
        List<String> rows = rows(list);
        // Sorted because the test does not rely on the page's default order.
        rows.sort(null);
        assertEquals(List.of("Game|", "Notes|2.00M"), rows);

        // The frequency button shows the day choices; checking the name sort in the radio group
        // hides them again.
        page.findViewById(R.id.ic_frequency).performClick();
        assertEquals(View.VISIBLE, page.findViewById(R.id.ic_frequency_days).getVisibility());
        ((android.widget.RadioGroup) page.findViewById(R.id.radio_group)).check(R.id.rb_name);
        assertEquals(View.GONE, page.findViewById(R.id.ic_frequency_days).getVisibility());

        // The Notes row is found by its text, since sorting by name may have moved it.
        int notes = rows(list).indexOf("Notes|2.00M");
        tick(list, notes);
        page.findViewById(R.id.btn_uninstall).performClick();
        Intent delete = nextStarted(activity);
        assertEquals(Intent.ACTION_DELETE, delete.getAction());
        assertEquals(Uri.parse("package:com.example.notes"), delete.getData());
        assertNull(nextStarted(activity));

        // Removing the package from the shadow does not tell the app; the PACKAGE_REMOVED
        // broadcast with the package's URI does, and idling runs its receiver.
        packages.removePackage("com.example.notes");
        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.parse("package:com.example.notes")));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("Game|"), rows(list));
    }

    /**
     * Ticking the same row twice leaves nothing selected, so uninstall and backup both do nothing:
     * no activity starts, no dialog is added, and the backup button stays enabled.
     */
    @Test
    public void aTickedRowIsSelectedAndATickAgainUnselectsIt() throws Exception {
        install("com.example.notes", "Notes", 0, 0);
        AppManagerActivity activity = Robolectric.setupActivity(AppManagerActivity.class);
        View page = userAppsPage(activity);
        RecyclerView list = page.findViewById(R.id.ic_app_list);
        tick(list, 0);
        tick(list, 0);
        page.findViewById(R.id.btn_uninstall).performClick();
        page.findViewById(R.id.btn_backup).performClick();
        assertNull(nextStarted(activity));
        assertTrue(page.findViewById(R.id.btn_backup).isEnabled());
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("BackUpDialog"));
    }

    /** Runs one backup of the ticked apps; gives the dialog's steps ("i/n name"), then its end texts. */
    private List<String> backUp(AppManagerActivity activity, View page) throws InterruptedException {
        // The click disables the button, and the dialog tagged "BackUpDialog" exists only after
        // the looper runs. Each poll records "percent name", skipping the "0/" state before any
        // copy and steps already seen, until the app count shows. Two apps ticked give ["1/2
        // Notes", "2/2 Game", "2", "OK"] when every step is caught. Clicking OK must remove the
        // dialog and enable the button again.
        page.findViewById(R.id.btn_backup).performClick();
        assertFalse(page.findViewById(R.id.btn_backup).isEnabled());
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("BackUpDialog");
        View view = dialog.getView();
        List<String> seen = new ArrayList<>();
        await(() -> {
            String step = text(view, R.id.percent) + " " + text(view, R.id.app_name);
            if (!step.startsWith("0/") && !seen.contains(step)) seen.add(step);
            return view.findViewById(R.id.tv_app_number).getVisibility() == View.VISIBLE;
        });
        // At the end the dialog hides its spinner as well as showing the count.
        assertEquals(View.GONE, view.findViewById(R.id.progress).getVisibility());
        seen.add(text(view, R.id.tv_app_number));
        seen.add(text(view, R.id.tv_ok));
        view.findViewById(R.id.tv_ok).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isAdded());
        assertTrue(page.findViewById(R.id.btn_backup).isEnabled());
        return seen;
    }

    /** A busy machine may run two steps between two looks; the last step and the end texts show. */
    private static void assertSteps(List<String> expected, List<String> seen) {
        // Every sampled entry must be an expected one, and the last three must match exactly. For
        // example, seen ["2/2 Game", "2", "OK"] passes against ["1/2 Notes", "2/2 Game", "2",
        // "OK"]. So expected needs at least three entries.
        assertTrue(seen.toString(), expected.containsAll(seen));
        assertEquals(expected.subList(expected.size() - 3, expected.size()), seen.subList(seen.size() - 3, seen.size()));
    }

    @Test
    public void backupCopiesTheTickedApksOneByOneAndASecondBackupWorksTheSame() throws Exception {
        PackageInfo notes = install("com.example.notes", "Notes", 0, 0);
        install("com.example.game", "Game", 0, 0);
        install("com.example.mail", "Mail", 0, 0);
        AppManagerActivity activity = Robolectric.setupActivity(AppManagerActivity.class);
        View page = userAppsPage(activity);
        RecyclerView list = page.findViewById(R.id.ic_app_list);
        List<String> rows = rows(list);
        // Positions come from one rows call; ticking does not reorder the list, so the Game index
        // stays valid.
        tick(list, rows.indexOf("Notes|"));
        tick(list, rows.indexOf("Game|"));

        assertSteps(List.of("1/2 Notes", "2/2 Game", "2", "OK"), backUp(activity, page));
        // The backup is a byte-for-byte copy of the installed APK.
        assertArrayEquals(Files.readAllBytes(new File(notes.applicationInfo.sourceDir).toPath()),
                Files.readAllBytes(new File(backups, "Notes.apk").toPath()));
        assertTrue(new File(backups, "Game.apk").exists());
        assertFalse(new File(backups, "Mail.apk").exists());

        // Notes stays ticked after the first run and Game is unticked here. So the second run
        // copies Notes alone and counts "1/1", which shows that the selection outlives a finished
        // backup.
        new File(backups, "Notes.apk").delete();
        tick(list, rows(list).indexOf("Game|"));
        assertSteps(List.of("1/1 Notes", "1", "OK"), backUp(activity, page));
        assertTrue(new File(backups, "Notes.apk").exists());
    }

    /**
     * After one idle the main looper is never advanced again; the copy still appearing within
     * about 5 s of real time (100 waits of 50 ms) shows that copying runs on another thread. The
     * dialog is dismissed so it is not left open afterwards.
     */
    @Test
    public void aBackupCopiesWithoutTheMainThread() throws Exception {
        install("com.example.notes", "Notes", 0, 0);
        AppManagerActivity activity = Robolectric.setupActivity(AppManagerActivity.class);
        View page = userAppsPage(activity);
        tick(page.findViewById(R.id.ic_app_list), 0);
        page.findViewById(R.id.btn_backup).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        File copy = new File(backups, "Notes.apk");
        for (int wait = 0; !copy.exists() && wait < 100; wait++) Thread.sleep(50);
        assertTrue("copied while the main thread runs nothing", copy.exists());
        ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("BackUpDialog")).dismiss();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aBackupThatCannotBeWrittenCountsNoAppBackedUp() throws Exception {
        install("com.example.notes", "Notes", 0, 0);
        // A plain file where the folder should be makes every write fail. The run still steps
        // through "1/1 Notes" but reports 0 apps backed up.
        backups.delete();
        Files.writeString(backups.toPath(), "a file where the backup folder goes");
        try {
            AppManagerActivity activity = Robolectric.setupActivity(AppManagerActivity.class);
            View page = userAppsPage(activity);
            tick(page.findViewById(R.id.ic_app_list), 0);
            assertSteps(List.of("1/1 Notes", "0", "OK"), backUp(activity, page));
        } finally {
            // Removing the file leaves no folder, which the next test's cleanup and APK builder
            // both handle.
            backups.delete();
        }
    }

    /** The running timer threads (java.util.Timer names its thread "Timer-N"). */
    private static List<Thread> timers() {
        // A snapshot of the live threads whose names match the Timer pattern, used to see whether
        // a backup leaves one running.
        List<Thread> timers = new ArrayList<>();
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.isAlive() && thread.getName().matches("Timer-\\d+")) timers.add(thread);
        }
        return timers;
    }

    /** The page's view is dropped and made again, as the pager does with a page it lets go and brings back. */
    private static View remade(FragmentActivity activity, Fragment page) throws InterruptedException {
        // commitNow runs each transaction at once; the detach destroys the page's view and the
        // attach builds a new one. The returned view replaces any the caller held, and references
        // to the old one go stale.
        activity.getSupportFragmentManager().beginTransaction().detach(page).commitNow();
        activity.getSupportFragmentManager().beginTransaction().attach(page).commitNow();
        View view = page.getView();
        await(() -> view.findViewById(R.id.progress).getVisibility() == View.GONE);
        return view;
    }

    @Test
    public void aBackupEndsItsTimerAndAPageMadeAgainListsEachAppOnceAndBacksUpTheNewSelection() throws Exception {
        install("com.example.notes", "Notes", 0, 0);
        install("com.example.game", "Game", 0, 0);
        install("com.example.camera", "Camera", ApplicationInfo.FLAG_SYSTEM, 0);
        AppManagerActivity activity = Robolectric.setupActivity(AppManagerActivity.class);
        View page = userAppsPage(activity);
        RecyclerView list = page.findViewById(R.id.ic_app_list);
        tick(list, rows(list).indexOf("Notes|"));
        // Timers alive before the backup are recorded, so the wait after it passes only once no
        // new timer thread is still running.
        List<Thread> before = timers();
        assertSteps(List.of("1/1 Notes", "1", "OK"), backUp(activity, page));
        await(() -> before.containsAll(timers()));

        // On the rebuilt page each user app must appear once, with the system app still left out.
        page = remade(activity, page(activity, UserAppsFragment.class));
        list = page.findViewById(R.id.ic_app_list);
        List<String> rows = rows(list);
        rows.sort(null);
        assertEquals(List.of("Game|", "Notes|"), rows);
        // Ticking both rows on the rebuilt page gives a two-app run, so the new page's selection
        // drives the backup.
        tick(list, rows(list).indexOf("Notes|"));
        tick(list, rows(list).indexOf("Game|"));
        assertSteps(List.of("1/2 Notes", "2/2 Game", "2", "OK"), backUp(activity, page));
        assertTrue(new File(backups, "Game.apk").exists());

        // The pre-installed page lists all three installed apps by name, and still lists each once
        // after its view is rebuilt following its first load.
        View preInstalled = page(activity, PreInstallFragment.class).getView();
        await(() -> preInstalled.findViewById(R.id.progress).getVisibility() == View.GONE);
        rows = rows(remade(activity, page(activity, PreInstallFragment.class)).findViewById(R.id.rv_most_apps));
        rows.sort(null);
        assertEquals(List.of("Camera", "Game", "Notes"), rows);
    }

    @Test
    public void aBackupFileNamedOtherwiseIsTheOneSizedOpenedAndDeleted() throws Exception {
        // The older backup gets a name other than its label, while the newer one keeps
        // "Notes.apk"; the row for the old file is found by its version and its size as
        // FileUtils.getSize formats it.
        File old = new File(backups, "Notes-1.0.apk");
        assertTrue(apk(backups, "com.example.notes", "Notes", "1.0").renameTo(old));
        File current = apk(backups, "com.example.notes", "Notes", "2.1");
        AppManagerUserAppsBackUpActivity activity = Robolectric.setupActivity(AppManagerUserAppsBackUpActivity.class);
        RecyclerView list = activity.findViewById(R.id.back_up_app_lists);
        int row = rows(list).indexOf("Notes|1.0|" + com.blankj.utilcode.util.FileUtils.getSize(old));
        assertTrue(rows(list).toString(), row >= 0);
        list.getChildAt(row).performClick();
        // Canonical files are compared because the intent's path and the test's path may differ in
        // form for the same file.
        assertEquals(old.getCanonicalFile(), new File(nextStarted(activity).getData().getPath()).getCanonicalFile());

        tick(list, row);
        activity.findViewById(R.id.btn_delete).performClick();
        assertFalse(old.exists());
        assertTrue(current.exists());
        // Deleting the ticked row removes only the old file, and the list shows just the current
        // one.
        assertEquals(List.of("Notes|2.1|" + com.blankj.utilcode.util.FileUtils.getSize(current)), rows(list));
    }

    @Test
    public void backupsListShowsEachReadableApkOpensItAndDeletesTheTickedOnes() throws Exception {
        // Two real APKs, a file named .apk that does not parse, and a text file; only the two
        // parsable APKs may be listed, and the empty view stays hidden.
        File notes = apk(backups, "com.example.notes", "Notes", "2.1");
        apk(backups, "com.example.game", "Game", "1.0");
        Files.writeString(new File(backups, "Broken.apk").toPath(), "not an apk");
        Files.writeString(new File(backups, "readme.txt").toPath(), "not an apk either");

        AppManagerUserAppsBackUpActivity activity = Robolectric.setupActivity(AppManagerUserAppsBackUpActivity.class);
        RecyclerView list = activity.findViewById(R.id.back_up_app_lists);
        List<String> rows = rows(list);
        String notesSize = com.blankj.utilcode.util.FileUtils.getSize(notes);
        assertTrue(rows.contains("Notes|2.1|" + notesSize));
        assertEquals(2, rows.size());
        assertEquals(View.GONE, activity.findViewById(R.id.empty).getVisibility());

        int row = rows.indexOf("Notes|2.1|" + notesSize);
        list.getChildAt(row).performClick();
        // A row click starts a viewer for the file with the APK MIME type.
        Intent open = nextStarted(activity);
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("application/vnd.android.package-archive", open.getType());
        assertEquals(notes.getCanonicalFile(), new File(open.getData().getPath()).getCanonicalFile());

        // The ticked row's file is deleted and its row goes, leaving Game alone.
        tick(list, row);
        activity.findViewById(R.id.btn_delete).performClick();
        assertFalse(notes.exists());
        assertEquals(1, rows(list).size());
        assertTrue(rows(list).get(0).startsWith("Game|1.0|"));

        activity.findViewById(R.id.toolbar).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void preInstalledListsAppsInTheirDefaultStateAndOpensTheirSettings() throws Exception {
        // Three system apps: one with a normal label, one labelled with its package name, and one
        // the user disabled; only Camera may be listed.
        install("com.example.camera", "Camera", ApplicationInfo.FLAG_SYSTEM, 0);
        install("com.example.phone", "com.example.phone", ApplicationInfo.FLAG_SYSTEM, 0);
        install("com.example.radio", "Radio", ApplicationInfo.FLAG_SYSTEM, 0);
        app.getPackageManager().setApplicationEnabledSetting("com.example.radio",
                PackageManager.COMPONENT_ENABLED_STATE_DISABLED_USER, 0);
        AppManagerActivity activity = Robolectric.setupActivity(AppManagerActivity.class);
        await(() -> !activity.getSupportFragmentManager().getFragments().isEmpty());
        View page = page(activity, PreInstallFragment.class).getView();
        await(() -> page.findViewById(R.id.progress).getVisibility() == View.GONE);
        RecyclerView list = page.findViewById(R.id.rv_most_apps);
        assertEquals(List.of("Camera"), rows(list));

        // With Camera ticked, the disable button opens the system details settings for that
        // package.
        tick(list, 0);
        page.findViewById(R.id.btn_pre_install_all_disabled).performClick();
        Intent details = nextStarted(activity);
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, details.getAction());
        assertEquals(Uri.parse("package:com.example.camera"), details.getData());

        // With activity checking on, starting an intent that no registered activity handles
        // throws, so the page falls back to its toast; checking is turned off again so later
        // clicks start normally.
        shadowOf(app).checkActivities(true);
        page.findViewById(R.id.btn_pre_install_all_disabled).performClick();
        assertEquals("It's an important service, cannot be disabled.", ShadowToast.getTextOfLatestToast());
        shadowOf(app).checkActivities(false);

        // The disabled tag opens the recover screen.
        page.findViewById(R.id.tag_disabled).performClick();
        assertEquals(AppManagerPreInstallRecoverActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
    }

    @Test
    public void recoverListsTheUserDisabledAppsOnceAcrossResumesAndOpensTheirSettings() throws Exception {
        // A user-disabled system app, an enabled user app and a user app in the plain disabled
        // state; only Radio may be listed.
        install("com.example.radio", "Radio", ApplicationInfo.FLAG_SYSTEM, 0);
        install("com.example.notes", "Notes", 0, 0);
        install("com.example.tv", "Tv", 0, 0);
        app.getPackageManager().setApplicationEnabledSetting("com.example.radio",
                PackageManager.COMPONENT_ENABLED_STATE_DISABLED_USER, 0);
        app.getPackageManager().setApplicationEnabledSetting("com.example.tv",
                PackageManager.COMPONENT_ENABLED_STATE_DISABLED, 0);
        ActivityController<AppManagerPreInstallRecoverActivity> controller =
                Robolectric.buildActivity(AppManagerPreInstallRecoverActivity.class).setup();
        AppManagerPreInstallRecoverActivity activity = controller.get();
        RecyclerView list = activity.findViewById(R.id.rv_recover_app);
        // The first load is waited for before the observer is added, so the count below sees only
        // the reload caused by resuming.
        await(() -> rows(list).size() == 1);
        AtomicInteger refreshes = new AtomicInteger();
        list.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                refreshes.incrementAndGet();
            }
        });
        // Pausing and resuming reloads the list; after the reload Radio still appears once, not
        // added a second time.
        controller.pause().resume();
        await(() -> refreshes.get() > 0);
        assertEquals(List.of("Radio"), rows(list));

        // Recover opens the system details settings of the ticked app.
        tick(list, 0);
        activity.findViewById(R.id.btn_recover).performClick();
        Intent details = nextStarted(activity);
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, details.getAction());
        assertEquals(Uri.parse("package:com.example.radio"), details.getData());
        activity.findViewById(R.id.toolbar).performClick();
        assertTrue(activity.isFinishing());
    }
}
