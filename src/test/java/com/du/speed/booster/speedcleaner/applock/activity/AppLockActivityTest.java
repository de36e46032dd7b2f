/*
 * Installs fake packages through Robolectric's package manager and stores lock flags in the
 * "appLock" preferences. It then opens the lock list and polls with real sleeps until the adapter
 * fills. It checks that only non-system apps appear, that each row's icon matches the stored flag,
 * and that tapping a row flips both the flag and the icon. The second test writes the stored lock
 * type with AppLockPrefs and checks which setup screen each settings control starts.
 */
package com.du.speed.booster.speedcleaner.applock.activity;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.du.speed.booster.speedcleaner.applock.R;
import com.du.speed.booster.speedcleaner.applock.service.LockService;
import com.du.speed.booster.speedcleaner.base.utils.AppLockPrefs;
import com.du.speed.booster.speedcleaner.base.utils.ScanAppInfoUtilTest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The lock list (every installed user app, a tap locks or unlocks it) and the lock settings. */
@RunWith(RobolectricTestRunner.class)
public class AppLockActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /** SPUtils keeps its preferences objects across tests. */
    @After
    public void forgetLocks() {
        SPUtils.getInstance("appLock").clear();
    }

    private void install(String name, String label, int flags) {
        // The PackageInfo comes from the shared helper in ScanAppInfoUtilTest, and flags carries
        // ApplicationInfo flags such as FLAG_SYSTEM.
        PackageInfo info = ScanAppInfoUtilTest.app(name, label, flags);
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    /**
     * Returns the drawable resource the row's lock icon was created from. The row must already be
     * laid out, since the view holder is looked up by adapter position.
     */
    private static int lockIcon(RecyclerView list, int row) {
        ImageView icon = list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.iv_lock);
        return shadowOf(icon.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void everyUserAppIsListedAndATapLocksOrUnlocksIt() throws Exception {
        install("com.example.mail", "Mail", 0);
        install("com.example.bank", "Bank", 0);
        install("com.android.settings", "Settings", ApplicationInfo.FLAG_SYSTEM);
        SPUtils.getInstance("appLock").put("com.example.bank", true);

        Activity screen = Robolectric.setupActivity(AppLockActivity.class);
        Intent started;
        // Started services are drained one by one until LockService appears, skipping any others.
        // Null means it was never started.
        do {
            started = shadowOf(app).getNextStartedService();
        } while (started != null && !started.getComponent().getClassName().equals(LockService.class.getName()));
        assertNotNull("the guard service is started", started);
        RecyclerView list = screen.findViewById(R.id.rv_apps);
        // Polls for up to ten seconds, sleeping and running queued main-looper work, until the
        // adapter has rows.
        long deadline = System.currentTimeMillis() + 10000;
        while (list.getAdapter().getItemCount() == 0 && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // One more short wait and idle lets late updates land before the rows are read.
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idle();

        List<String> names = new ArrayList<>();
        int mail = -1;
        for (int row = 0; row < list.getAdapter().getItemCount(); row++) {
            View item = list.findViewHolderForAdapterPosition(row).itemView;
            String name = ((TextView) item.findViewById(R.id.tv_app_name)).getText().toString();
            names.add(name);
            // Bank was stored as locked before the screen opened, so only its row starts with the
            // on icon.
            assertEquals(name.equals("Bank") ? R.drawable.ic_luckon : R.drawable.ic_luckoff, lockIcon(list, row));
            if (name.equals("Mail")) mail = row;
        }
        // Row order is not asserted, so the names are sorted first. Settings carries FLAG_SYSTEM
        // and must be absent.
        names.sort(null);
        assertEquals("[Bank, Mail]", names.toString());
        assertEquals(View.GONE, screen.findViewById(R.id.empty).getVisibility());

        // Idling the main looper after the tap lets the row rebind before its icon is read.
        list.findViewHolderForAdapterPosition(mail).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(SPUtils.getInstance("appLock").getBoolean("com.example.mail"));
        assertEquals(R.drawable.ic_luckon, lockIcon(list, mail));
        list.findViewHolderForAdapterPosition(mail).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(SPUtils.getInstance("appLock").getBoolean("com.example.mail"));
        assertEquals(R.drawable.ic_luckoff, lockIcon(list, mail));

        screen.findViewById(R.id.iv_setting).performClick();
        assertEquals(AppLockSettingActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void settingsSwitchTheLockTypeOrChangeTheCurrentOne() {
        // The "p" entry holds the lock type, and the checked radio button follows it. Tapping the
        // other type starts that type's setup and finishes the settings screen, while the change
        // card starts setup for the current type.
        AppLockPrefs.writeFile("p", "pattern");
        Activity settings = Robolectric.setupActivity(AppLockSettingActivity.class);
        assertTrue(((RadioButton) settings.findViewById(R.id.rb_pattern)).isChecked());
        settings.findViewById(R.id.rb_password).performClick();
        assertEquals(AppLockSetPinLockActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        assertTrue(settings.isFinishing());

        settings = Robolectric.setupActivity(AppLockSettingActivity.class);
        settings.findViewById(R.id.card_change_password).performClick();
        assertEquals(AppLockSetPatternLockActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());

        AppLockPrefs.writeFile("p", "pin");
        settings = Robolectric.setupActivity(AppLockSettingActivity.class);
        assertTrue(((RadioButton) settings.findViewById(R.id.rb_password)).isChecked());
        settings.findViewById(R.id.rb_pattern).performClick();
        assertEquals(AppLockSetPatternLockActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
    }
}
