/*
 * Exercises the junk scan screen against files rows registered through MediaProvider in a
 * temporary folder, and against fake apps whose PackageStats give a cache size. The screen sorts
 * what it finds into five ExpandableListView groups: .log files, apks, user app caches, system app
 * caches, and other files such as a .zip. Checking groups and rows changes the selected total and
 * whether the clean button is enabled. Cleaning deletes the selected files, records a time under
 * each selected app's package in "clean_package" and starts the animation screen with the size; a
 * rescan then leaves out the deleted files and the recorded apps.
 */
package com.du.speed.booster.speedcleaner.junkfiles.activity;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageStats;
import android.os.Looper;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.du.speed.booster.speedcleaner.junkfiles.AppResources.IdResources;
import com.du.speed.booster.speedcleaner.MediaProvider;
import com.du.speed.booster.speedcleaner.junkfiles.adapter.JunkFilesAdapter;
import com.du.speed.booster.speedcleaner.junkfiles.model.JunkFileItem;
import com.du.speed.booster.speedcleaner.junkfiles.view.ProgressAnimProgressBar;
import com.du.speed.booster.speedcleaner.base.utils.ScanAppInfoUtilTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The scan, the selection and the clean, with files in the test's files table and apps with cache. */
@RunWith(RobolectricTestRunner.class)
public class JunkFilesActivityTest {
    private static final long KB = 1024;

    @Rule
    public TemporaryFolder dir = new TemporaryFolder();
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void registerFilesTable() {
        // Registered before every test so the scan finds this test's rows.
        MediaProvider.register();
    }

    /** SPUtils keeps its preferences objects across tests. */
    @After
    public void forgetCleanTimes() {
        // The clean test shows that recorded packages are dropped from the next scan, so leftover
        // times would hide apps from later tests.
        SPUtils.getInstance("clean_package").clear();
    }

    private void installApp(String name, String label, int flags, long cacheSize) {
        // flags goes straight to ScanAppInfoUtilTest.app; ApplicationInfo.FLAG_SYSTEM puts the app
        // in group 3 instead of group 2.
        PackageInfo info = ScanAppInfoUtilTest.app(name, label, flags);
        PackageStats stats = new PackageStats(name);
        // Only cacheSize is set; it is the size the app's row and its group report.
        stats.cacheSize = cacheSize;
        shadowOf(app.getPackageManager()).addPackage(info, stats);
    }

    /** An apk: the resources apk the build makes (this app's manifest and label). */
    private File addApk(String name) throws Exception {
        Properties config = new Properties();
        // The properties file on the test classpath names the built resources apk under
        // android_resource_apk; try-with-resources closes the stream once it is loaded.
        try (InputStream in = getClass().getResourceAsStream("/com/android/tools/test_config.properties")) {
            config.load(in);
        }
        File apk = new File(dir.getRoot(), name);
        // Files.copy throws if the target already exists, so each name can be added only once per
        // test.
        Files.copy(Paths.get(config.getProperty("android_resource_apk")), apk.toPath());
        // The copy is already on disk, so only a row is registered for it; its size is
        // apk.length(), which the expected totals below use.
        MediaProvider.addRow(apk, 50);
        return apk;
    }

    /** Starts the screen and waits until all five groups have reported and the animations ended. */
    private JunkFilesActivity scan() throws Exception {
        JunkFilesActivity activity = Robolectric.setupActivity(JunkFilesActivity.class);
        ProgressAnimProgressBar progress = activity.findViewById(IdResources.progress);
        long deadline = System.currentTimeMillis() + 20000;
        // Loops until the bar reaches 10000, sleeping real time between idles so work that does
        // not run on the main looper can progress; after 20 seconds it stops waiting and leaves
        // the assertions to fail.
        while (progress.getProgress() < 10000 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // Six seconds of looper time then run the end animations out.
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
        return activity;
    }

    private static JunkFilesAdapter adapter(JunkFilesActivity activity) {
        // Read back from the list on every call, so it is always the list's current adapter.
        return (JunkFilesAdapter) ((ExpandableListView) activity.findViewById(IdResources.junk_list)).getExpandableListAdapter();
    }

    private static List<String> names(JunkFilesActivity activity, int group) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < adapter(activity).getChildrenCount(group); i++) {
            names.add(adapter(activity).getChildItem(group, i).name);
        }
        return names;
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void scansTheFiveGroupsInTurnWithTheirRowsAndTotal() throws Exception {
        // The last argument orders the rows: new.log with 200 is listed before old.log with 100.
        MediaProvider.addFile(dir.getRoot(), "old.log", 1 * KB, 100);
        File newLog = MediaProvider.addFile(dir.getRoot(), "new.log", 2 * KB, 200);
        // gone.log gets a row but no file is written for it, and group 0 leaves it out.
        MediaProvider.addRow(new File(dir.getRoot(), "gone.log"), 300);
        File apk = addApk("setup.apk");
        MediaProvider.addFile(dir.getRoot(), "backup.zip", 4 * KB, 100);
        installApp("com.example.notes", "Notes", 0, 40 * KB);
        // Tiny, with 20K of cache, does not show up in group 2, while Notes with 40K does.
        installApp("com.example.tiny", "Tiny", 0, 20 * KB);
        installApp("com.example.camera", "Camera", ApplicationInfo.FLAG_SYSTEM, 60 * KB);

        JunkFilesActivity activity = scan();
        assertEquals(List.of("new.log", "old.log"), names(activity, 0));
        // An apk row is named by the label inside the apk, here this app's own label, and its
        // appInfo.sourceDir is the apk's path.
        assertEquals(List.of(app.getString(app.getApplicationInfo().labelRes)), names(activity, 1));
        assertEquals(apk.getPath(), adapter(activity).getChildItem(1, 0).appInfo.sourceDir);
        assertEquals(List.of("Notes"), names(activity, 2));
        assertEquals(List.of("Camera"), names(activity, 3));
        assertEquals(List.of("backup.zip"), names(activity, 4));

        ExpandableListView list = activity.findViewById(IdResources.junk_list);
        View group = adapter(activity).getGroupView(0, false, null, list);
        assertEquals("System Temp Files", text(group, IdResources.name));
        // The group header's size is the sum of its rows: 1K + 2K.
        assertEquals("3.00K", text(group, IdResources.size));
        assertEquals(View.VISIBLE, group.findViewById(IdResources.check).getVisibility());
        View row = adapter(activity).getChildView(0, 0, false, null, list);
        // A file row shows its path as info, while an app row shows its package name.
        assertEquals(newLog.getPath(), text(row, IdResources.info));
        assertEquals("2.00K", text(row, IdResources.size));
        assertEquals("com.example.notes", text(adapter(activity).getChildView(2, 0, false, null, list), IdResources.info));

        // 1K + 2K + 4K of files, the apk, and 40K + 60K of cache; Tiny's 20K is not counted.
        long total = 7 * KB + apk.length() + 100 * KB;
        // The expected text is built in kilobytes with two decimals because the apk's size is only
        // known at run time.
        assertEquals(String.format("%.2fK", total / 1024d), text(activity.getWindow().getDecorView(), IdResources.total_junk_size));
        assertEquals(View.GONE, activity.findViewById(IdResources.progress).getVisibility());
        assertTrue(activity.findViewById(IdResources.bottom_btn).isEnabled());
    }

    @Test
    public void theSelectedTotalFollowsTheChecksAndTheButtonNeedsMoreThanZero() throws Exception {
        MediaProvider.addFile(dir.getRoot(), "a.log", 1 * KB, 100);
        MediaProvider.addFile(dir.getRoot(), "b.zip", 2 * KB, 100);
        JunkFilesActivity activity = scan();
        ExpandableListView list = activity.findViewById(IdResources.junk_list);
        View decor = activity.getWindow().getDecorView();
        View button = activity.findViewById(IdResources.bottom_btn);
        assertEquals("3.00K", text(decor, IdResources.total_junk_size));

        // Unchecking the group header unchecks its rows as well, taking a.log's 1K off the 3K.
        adapter(activity).getGroupView(0, false, null, list).findViewById(IdResources.check).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals("2.00K", text(decor, IdResources.total_junk_size));
        assertFalse(adapter(activity).getChildItem(0, 0).selected);

        // b.zip is the only row in group 4, so unchecking it also leaves the group unselected and
        // the total at 0, which disables the button.
        adapter(activity).getChildView(4, 0, true, null, list).findViewById(IdResources.check).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals("0.00B", text(decor, IdResources.total_junk_size));
        assertFalse(button.isEnabled());
        assertFalse(adapter(activity).getGroupItem(4).selected);

        // a.log is its group's only row, so checking it selects the group again.
        adapter(activity).getChildView(0, 0, true, null, list).findViewById(IdResources.check).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals("1.00K", text(decor, IdResources.total_junk_size));
        assertTrue(button.isEnabled());
        assertTrue(adapter(activity).getGroupItem(0).selected);
    }

    @Test
    public void cleanDeletesTheSelectedFilesMarksTheSelectedAppsAndStartsTheAnimation() throws Exception {
        File kept = MediaProvider.addFile(dir.getRoot(), "kept.log", 1 * KB, 200);
        File log = MediaProvider.addFile(dir.getRoot(), "old.log", 2 * KB, 100);
        File apk = addApk("setup.apk");
        File zip = MediaProvider.addFile(dir.getRoot(), "backup.zip", 4 * KB, 100);
        installApp("com.example.notes", "Notes", 0, 40 * KB);
        installApp("com.example.camera", "Camera", ApplicationInfo.FLAG_SYSTEM, 60 * KB);
        JunkFilesActivity activity = scan();
        ExpandableListView list = activity.findViewById(IdResources.junk_list);
        JunkFileItem first = adapter(activity).getChildItem(0, 0);
        assertEquals("kept.log", first.name);
        // kept.log, listed first, is unchecked so it survives the clean.
        adapter(activity).getChildView(0, 0, false, null, list).findViewById(IdResources.check).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        // Everything except kept.log: 2K + 4K of files, the apk, and 40K + 60K of cache.
        long selected = 6 * KB + apk.length() + 100 * KB;
        // Taken before the click, so the recorded times can be checked as not earlier than it.
        long before = System.currentTimeMillis();
        activity.findViewById(IdResources.bottom_btn).performClick();
        assertTrue(kept.exists());
        assertFalse(log.exists() || apk.exists() || zip.exists());
        assertTrue(SPUtils.getInstance("clean_package").getLong("com.example.notes") >= before);
        assertTrue(SPUtils.getInstance("clean_package").getLong("com.example.camera") >= before);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(JunkFilesAnimActivity.class.getName(), next.getComponent().getClassName());
        // This overload compares as doubles with a delta of 100, so a size within 100 bytes of the
        // expected one passes.
        assertEquals(selected, next.getLongExtra("size", -1), 100);
        assertTrue(activity.isFinishing());

        JunkFilesActivity again = scan();
        assertEquals(List.of("kept.log"), names(again, 0));
        // The clean recorded Notes and Camera, so neither cache group lists anything.
        assertEquals(0, adapter(again).getChildrenCount(2) + adapter(again).getChildrenCount(3));
        assertEquals("1.00K", text(again.getWindow().getDecorView(), IdResources.total_junk_size));
    }

    @Test
    public void aCategoryTotalOver2GiBArrivesWhole() throws Exception {
        // 5 << 29 bytes is 2.5 GiB, 2684354560, above Integer.MAX_VALUE, so both the group
        // description and the total have to carry the whole value to read "2.50G".
        installApp("com.example.video", "Video", 0, 5L << 29);
        JunkFilesActivity activity = scan();
        assertEquals("2.50G", adapter(activity).getGroupItem(2).description);
        assertEquals("2.50G", text(activity.getWindow().getDecorView(), IdResources.total_junk_size));
        assertTrue(activity.findViewById(IdResources.bottom_btn).isEnabled());
    }
}
