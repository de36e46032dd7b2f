/*
 * AppLockPrefs keeps strings by key: a second write to a key replaces the first, and a key never
 * written reads back as an empty string.
 */
package com.du.speed.booster.speedcleaner.base.utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class AppLockPrefsTest {

    @Test
    public void aValueReadsBackAsWrittenAndAMissingOneAsEmpty() {
        AppLockPrefs.writeFile("p", "pattern");
        AppLockPrefs.writeFile("p", "pin");
        assertEquals("pin", AppLockPrefs.readFile("p"));
        assertEquals("", AppLockPrefs.readFile("pattern"));
    }
}
