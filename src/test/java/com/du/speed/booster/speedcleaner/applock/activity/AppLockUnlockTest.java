/*
 * Opens the unlock screens with a package_name extra: "main" for the app itself, or a package for
 * a locked app. They are driven with the pattern helper or the keypad buttons. The pattern test
 * first runs LockService until the ad manager holds a cached ad for the applock result position,
 * then checks the unlock screen shows it. The PIN test checks the wrong-PIN toast, that back
 * starts the home screen, and that the right PIN only finishes.
 */
package com.du.speed.booster.speedcleaner.applock.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.EditText;

import com.du.speed.booster.speedcleaner.applock.R;
import com.du.speed.booster.speedcleaner.applock.service.LockService;
import com.du.speed.booster.speedcleaner.base.utils.AppLockPrefs;

import com.ralrobex.spaceplus.ad.adver.ad.AdKey;
import com.ralrobex.spaceplus.ad.adver.ad.AdManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Unlocking with the pattern or the PIN, from the app ("main") or over a locked app. */
@RunWith(RobolectricTestRunner.class)
public class AppLockUnlockTest {

    /**
     * The extra is set on the intent before setup, so it is present from the first lifecycle call.
     */
    private static <T extends Activity> T open(Class<T> screen, String packageName) {
        return Robolectric.buildActivity(screen, new Intent().putExtra("package_name", packageName)).setup().get();
    }

    @Test
    public void theRightPatternOpensTheLockListAndAWrongOneDoesNothing() throws Exception {
        ServiceController<LockService> guard = Robolectric.buildService(LockService.class).create().startCommand(0, 1);
        // Up to 50 rounds, each advancing the main looper 100 ms and sleeping 20 ms, until an ad
        // is cached. The service is destroyed after that.
        for (int wait = 0; wait < 50 && AdManager.getInstance().getCachedCount(AdKey.APPLOCK_RESULT_AD_KEY_POSITION1) == 0; wait++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        guard.destroy();
        AppLockPrefs.writeFile("pattern", "1478");
        Activity screen = open(AppLockEnterPatternActivity.class, "main");
        // A single child in the container means the cached ad was placed there.
        assertEquals("the ad the guard preloaded is shown", 1, ((ViewGroup) screen.findViewById(R.id.native_ad_container)).getChildCount());

        AppLockSetupTest.draw(screen, "1475");
        assertFalse(screen.isFinishing());
        assertNull(shadowOf(screen).getNextStartedActivity());
        // A wrong pattern gets no toast, starts nothing and does not finish the screen.
        assertNull(ShadowToast.getLatestToast());

        AppLockSetupTest.draw(screen, "1478");
        assertEquals(AppLockActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void overALockedAppTheRightPinJustClosesAndBackGoesHome() {
        AppLockPrefs.writeFile("pin", "2580");
        Activity screen = open(AppLockEnterPinActivity.class, "com.example.mail");
        EditText typed = screen.findViewById(R.id.pin_enter);

        // The keys 2, 5, 9, delete, 8, 1 give 2581 if delete removes the last digit, which does
        // not match 2580.
        for (int key : new int[]{R.id.two, R.id.five, R.id.nine, R.id.delete, R.id.eight, R.id.one, R.id.done}) {
            screen.findViewById(key).performClick();
        }
        assertEquals("Wrong password", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());

        // Back over a locked app starts the home intent.
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        Intent home = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_MAIN, home.getAction());
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));

        // The field is cleared directly before the correct 2580 is typed.
        typed.setText("");
        for (int key : new int[]{R.id.two, R.id.five, R.id.eight, R.id.zero, R.id.done}) {
            screen.findViewById(key).performClick();
        }
        // For a locked app the right PIN only finishes the screen, leaving the app in front.
        assertTrue(screen.isFinishing());
        assertNull("nothing opens over the locked app", shadowOf(screen).getNextStartedActivity());
    }
}
