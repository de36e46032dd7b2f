/*
 * Drives the pattern setup by synthesising touches over the lock view's 3x3 grid, and the PIN
 * setup by filling its two fields and clicking OK. The pattern flow is draw, confirm, then enter
 * an e-mail. Each step is checked through the info text, the latest toast, and the entries read
 * back with AppLockPrefs.readFile. The unlock tests reuse the draw helper.
 */
package com.du.speed.booster.speedcleaner.applock.activity;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.amnix.materiallockview.MaterialLockView;
import com.du.speed.booster.speedcleaner.applock.R;
import com.du.speed.booster.speedcleaner.base.utils.AppLockPrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Setting a pattern (draw, confirm, e-mail) or a PIN (entry, confirmation). */
@RunWith(RobolectricTestRunner.class)
public class AppLockSetupTest {

    /** Drags a finger over the cells (1 to 9, row by row) of the screen's pattern view. */
    static void draw(Activity screen, String cells) {
        // Idling first runs any pending layout, so the view has a width and height to place
        // touches on.
        shadowOf(Looper.getMainLooper()).idle();
        View view = screen.findViewById(R.id.pattern_lock_view);
        long time = SystemClock.uptimeMillis();
        for (int i = 0; i <= cells.length(); i++) {
            // The loop runs one step past the last cell and reuses that cell, so the finger lifts
            // where it stopped. For "14" the steps are down on 1, move to 4, up on 4.
            int cell = cells.charAt(Math.min(i, cells.length() - 1)) - '1';
            // Cells are numbered 1 to 9 row by row, and the touch lands at the centre of each. For
            // example, '5' gives index 4, which is column 1, row 1: the middle square.
            float x = (cell % 3 + 0.5f) * view.getWidth() / 3;
            float y = (cell / 3 + 0.5f) * view.getHeight() / 3;
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == cells.length() ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            // Events are one millisecond apart and all share the same down time.
            view.dispatchTouchEvent(MotionEvent.obtain(time, time + i, action, x, y, 0));
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aPatternIsDrawnConfirmedAndGivenAnEmail() {
        Activity screen = Robolectric.setupActivity(AppLockSetPatternLockActivity.class);
        TextView info = screen.findViewById(R.id.info);
        String first = info.getText().toString();

        // A two-cell pattern is refused, and the prompt stays at the first step.
        draw(screen, "12");
        assertEquals("Please do not set the password too short", ShadowToast.getTextOfLatestToast());
        assertEquals(first, info.getText().toString());

        draw(screen, "1478");
        assertEquals("confirm the application unlock pattern", info.getText().toString());
        // A different repeat is refused, and no lock type is stored yet.
        draw(screen, "1475");
        assertEquals("Cipher mismatch", ShadowToast.getTextOfLatestToast());
        assertEquals("", AppLockPrefs.readFile("p"));

        // A matching repeat stores the type as "pattern" and the cells as a digit string, then
        // hides the lock view for the e-mail step.
        draw(screen, "1478");
        assertEquals("Set your password protection email", info.getText().toString());
        assertEquals(View.GONE, screen.findViewById(R.id.pattern_lock_view).getVisibility());
        assertEquals("pattern", AppLockPrefs.readFile("p"));
        assertEquals("1478", AppLockPrefs.readFile("pattern"));

        ((EditText) screen.findViewById(R.id.et_email)).setText("me@example.com");
        // Done saves the e-mail, opens the lock list and finishes.
        screen.findViewById(R.id.done).performClick();
        assertEquals("Set Pattern Lock Successfully !", ShadowToast.getTextOfLatestToast());
        assertEquals("me@example.com", AppLockPrefs.readFile("email"));
        assertEquals(AppLockActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aPinIsEnteredAndConfirmed() {
        Activity screen = Robolectric.setupActivity(AppLockSetPinLockActivity.class);
        EditText pin = screen.findViewById(R.id.set_pin);
        EditText confirm = screen.findViewById(R.id.confirm_pin);
        View ok = screen.findViewById(R.id.btn_ok);

        // An empty PIN is refused first. A mismatched confirmation then stores nothing, starts
        // nothing and keeps the screen open.
        ok.performClick();
        assertEquals("Password cannot be null", ShadowToast.getTextOfLatestToast());
        pin.setText("2580");
        confirm.setText("2581");
        ok.performClick();
        assertEquals("The password does not match, please check.", ShadowToast.getTextOfLatestToast());
        assertEquals("", AppLockPrefs.readFile("pin"));
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertFalse(screen.isFinishing());

        confirm.setText("2580");
        ok.performClick();
        assertEquals("Set Pin Lock Successfully !", ShadowToast.getTextOfLatestToast());
        assertEquals("pin", AppLockPrefs.readFile("p"));
        assertEquals("2580", AppLockPrefs.readFile("pin"));
        assertEquals(AppLockActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }
}
