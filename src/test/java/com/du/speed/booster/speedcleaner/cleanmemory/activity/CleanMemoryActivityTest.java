/*
 * Drives the memory boost screen under Robolectric: fake user apps with code sizes go into the
 * shadow package manager, the activity scans them into its list, and the tests check the row and
 * total texts, the boost button's enabled state and the intents it starts. installApp is public
 * and static because CpuCoolerTest builds its running apps with it. The "boost_package"
 * preferences hold what a boost recorded, and the first test shows that a recorded app is left out
 * of the next scan.
 */
package com.du.speed.booster.speedcleaner.cleanmemory.activity;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageStats;
import android.support.v7.widget.RecyclerView;
import android.widget.CheckBox;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.du.speed.booster.speedcleaner.R;
import com.du.speed.booster.speedcleaner.cpu.activity.CPUScanActivity;
import com.du.speed.booster.speedcleaner.base.utils.ScanAppInfoUtilTest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static com.ralrobex.spaceplus.ad.adver.ad.AdManagerTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The memory boost list, over user apps and sizes held by Robolectric's package manager. */
@RunWith(RobolectricTestRunner.class)
public class CleanMemoryActivityTest {

    private static final long MB = 1024 * 1024;
    /**
     * The Robolectric application; its shadow records started activities, and
     * getNextStartedActivity pops them one at a time in order.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void forgetBoostTimes() {
        // Clears the recorded boosts after each test, since a recorded package is dropped from
        // later scans and a leftover entry would shrink the next test's list.
        SPUtils.getInstance("boost_package").clear();
    }

    /** A user app whose size query answers with the given code size. */
    public static void installApp(String name, String label, long codeSize) {
        // The flags argument is 0 here; JunkFilesActivityTest passes ApplicationInfo.FLAG_SYSTEM
        // in the same position to make a system app.
        PackageInfo info = ScanAppInfoUtilTest.app(name, label, 0);
        PackageStats stats = new PackageStats(name);
        // Only codeSize is set, and the row's memory figure follows it: 3 * MB gives the row
        // "3.00" with unit "M".
        stats.codeSize = codeSize;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addPackage(info, stats);
    }

    private static String text(CleanMemoryActivity activity, int id) {
        // Casts to TextView, so id must name a TextView in the activity's layout.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void idleFor(long ms) {
        // Runs main-looper tasks that fall due within ms of shadow clock time and advances that
        // clock; no real time passes.
        ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS);
    }

    private static CleanMemoryActivity startAndScan() throws InterruptedException {
        CleanMemoryActivity activity = Robolectric.setupActivity(CleanMemoryActivity.class);
        RecyclerView list = activity.findViewById(R.id.rv_memory_list);
        // The condition holds once the adapter exists and every item has a laid-out child row, so
        // getChildAt can reach all rows afterwards.
        waitFor(() -> list.getAdapter() != null && list.getChildCount() == list.getAdapter().getItemCount());
        // A further 600 ms of looper time lets delayed main-thread work posted after the list
        // fills run before the caller reads the totals.
        idleFor(600);
        return activity;
    }

    @Test
    public void listsTheAppsCheckedCountsTheTotalAndBoostsTheChosenOnes() throws Exception {
        installApp("com.example.notes", "Notes", 3 * MB);
        installApp("com.example.game", "Game", MB);
        CleanMemoryActivity activity = startAndScan();
        RecyclerView list = activity.findViewById(R.id.rv_memory_list);

        // Two apps are installed, and 3 MB plus 1 MB gives the "4.00M" total below.
        assertEquals(2, list.getChildCount());
        assertEquals(" 2 app(s)", text(activity, R.id.total_app_size));
        assertEquals("4.00M", text(activity, R.id.total_memory_size));
        assertTrue(activity.findViewById(R.id.bottom_btn).isEnabled());
        // The test does not fix the row order, so the loop finds the Notes row by its label; with
        // two rows, 1 - notes is the Game row's index.
        int notes = -1;
        for (int i = 0; i < 2; i++) {
            // Every row starts checked, which is why the first total covers both apps.
            assertTrue(((CheckBox) list.getChildAt(i).findViewById(R.id.app_check)).isChecked());
            if ("Notes".equals(((TextView) list.getChildAt(i).findViewById(R.id.app_name)).getText().toString())) {
                notes = i;
            }
        }
        assertEquals("3.00", ((TextView) list.getChildAt(notes).findViewById(R.id.app_size)).getText().toString());
        assertEquals("M", ((TextView) list.getChildAt(notes).findViewById(R.id.app_size_unit)).getText().toString());

        // unchecking Notes takes its size off; unchecking both leaves nothing to boost
        list.getChildAt(notes).findViewById(R.id.app_check).performClick();
        idleFor(600);
        assertEquals("1.00M", text(activity, R.id.total_memory_size));
        assertTrue(activity.findViewById(R.id.bottom_btn).isEnabled());
        list.getChildAt(1 - notes).findViewById(R.id.app_check).performClick();
        idleFor(600);
        // With nothing checked the total reads in bytes as "0.00B" and the button is disabled.
        assertEquals("0.00B", text(activity, R.id.total_memory_size));
        assertFalse(activity.findViewById(R.id.bottom_btn).isEnabled());
        // Re-checking Game enables the button with no idle in between, so that update happens
        // within the click itself.
        list.getChildAt(1 - notes).findViewById(R.id.app_check).performClick();
        assertTrue(activity.findViewById(R.id.bottom_btn).isEnabled());

        activity.findViewById(R.id.bottom_btn).performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(CleanMemoryFinishAnimActivity.class.getName(), next.getComponent().getClassName());
        // Only Game (1 MB) is checked at this point, so the extra is MB and not 4 * MB.
        assertEquals(MB, next.getLongExtra("memory_chosen", -1));
        assertTrue(activity.isFinishing());
        // Only the chosen package gets an entry; Notes, unchecked, has none and so stays in the
        // next scan.
        assertTrue(SPUtils.getInstance("boost_package").contains("com.example.game"));
        assertFalse(SPUtils.getInstance("boost_package").contains("com.example.notes"));

        // within 15 minutes the boosted app is left out of the list
        CleanMemoryActivity again = startAndScan();
        // Only Notes remains, so the total below is its 3 MB alone.
        assertEquals(1, ((RecyclerView) again.findViewById(R.id.rv_memory_list)).getChildCount());
        assertEquals("3.00M", text(again, R.id.total_memory_size));
    }

    @Test
    public void withNothingToFreeItGoesOnToTheFinishScreenByItself() throws Exception {
        // A code size of 0 leaves nothing to free.
        installApp("com.example.idle", "Idle", 0);
        CleanMemoryActivity activity = Robolectric.setupActivity(CleanMemoryActivity.class);
        // The condition passed to waitFor turns true only once one second of wall-clock time has
        // gone by.
        long end = System.currentTimeMillis() + 1000;
        waitFor(() -> System.currentTimeMillis() > end);
        idleFor(1000);
        // After 1000 ms of looper time nothing has started, and after 300 ms more the finish
        // screen has, so the hand-off falls between those two points.
        assertNull(shadowOf(app).peekNextStartedActivity());
        idleFor(300);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(CleanMemoryFinishAnimActivity.class.getName(), next.getComponent().getClassName());
        // The extra is 0 because nothing was chosen.
        assertEquals(0, next.getLongExtra("memory_chosen", -1));
        assertTrue(activity.isFinishing());
        // An app with nothing to free gets no row, so the list stays empty.
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.rv_memory_list)).getChildCount());
    }

    @Test
    public void theCpuCardOpensTheCpuScan() {
        CleanMemoryActivity activity = Robolectric.setupActivity(CleanMemoryActivity.class);
        activity.findViewById(R.id.cpu_btn).performClick();
        assertEquals(CPUScanActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
