/*
 * Checks SwipeLoader through a LoadRecorder: the order and contents of the callbacks on a first
 * load, and a reload of the apps after a package is removed. It also checks a full reload on a
 * locale change, and that an intent row inserted under FAVOURITES_URI is read back by
 * loadFavouriteIntents.
 */
package com.mobile.library.swipe;

import android.app.Application;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.mobile.library.swipe.settings.provider.ItemsContract;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;

import static com.mobile.library.swipe.LoadRecorder.installLauncherApp;
import static com.mobile.library.swipe.LoadRecorder.titles;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SwipeLoaderTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void reportsFavouritesToolsAndAppsByLabelAndReloadsOnPackageAndLocaleChanges() {
        installLauncherApp(app, "com.android.settings", "com.android.settings.Settings", "Settings");
        installLauncherApp(app, "org.example.zeta", "org.example.zeta.Main", "Zeta");
        // The lower-case label checks the sort: compared case-sensitively "alpha" would come after
        // "Zeta", but the expected order puts it first.
        installLauncherApp(app, "org.example.alpha", "org.example.alpha.Main", "alpha");
        LoadRecorder recorder = new LoadRecorder();
        SwipeLoader loader = recorder.load(app);

        // Apps arrive after onLoadFinished, while favourites come before tools.
        assertEquals(Arrays.asList("start", "favorites", "tools", "finished", "apps"), recorder.events);
        assertEquals(Collections.singletonList("Settings"), titles(recorder.favorites));
        assertEquals(8, recorder.tools.size());
        assertEquals(Arrays.asList("alpha", "Settings", "Speed Cleaner", "Zeta"), titles(recorder.apps));

        shadowOf(app.getPackageManager()).removeActivity(new ComponentName("com.android.settings", "com.android.settings.Settings"));
        shadowOf(app.getPackageManager()).removePackage("com.android.settings");
        // Both the activity and its package are gone before the broadcast, so the reload the
        // loader makes as a registered receiver no longer finds Settings.
        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.parse("package:com.android.settings")));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("alpha", "Speed Cleaner", "Zeta"), titles(recorder.apps));
        // Although alpha and Zeta are still installed, loadAppItems now gives an empty list.
        assertEquals(0, loader.loadAppItems(app).size());

        // Cleared so the next check sees only what the locale change causes.
        recorder.events.clear();
        app.sendBroadcast(new Intent(Intent.ACTION_LOCALE_CHANGED));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("start", "favorites", "tools", "finished", "apps"), recorder.events);
    }

    @Test
    public void excludedAppsAreReadFromTheProvider() {
        Intent excluded = new Intent(Intent.ACTION_MAIN).setClassName("org.example.game", "org.example.game.Play");
        ContentValues values = new ContentValues();
        // The intent is stored as its toUri(0) string; its app is never installed, yet the row is
        // still returned.
        values.put("item_intent", excluded.toUri(0));
        app.getContentResolver().insert(ItemsContract.FAVOURITES_URI, values);

        SwipeLoader loader = new LoadRecorder().load(app);
        assertEquals(excluded.getComponent(), loader.loadFavouriteIntents(app).get(0).launchIntent.getComponent());
    }
}
