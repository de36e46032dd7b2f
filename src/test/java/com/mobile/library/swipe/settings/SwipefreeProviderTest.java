/*
 * Robolectric tests of how swipe items are stored. A LoadRecorder loads favorites and tools
 * through SwipeLoader, and the tests check what the provider keeps across loads. The first load
 * seeds a default workspace from the installed launcher apps and a fixed list of eight tools, and
 * a later load must not seed again. Edits are written through AppItem and ActionItem content
 * values. A new provider is then registered, so the restarted load reads only what those writes
 * stored.
 */
package com.mobile.library.swipe.settings;

import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;

import com.mobile.library.swipe.LoadRecorder;
import com.mobile.library.swipe.SwipeLoader;
import com.mobile.library.swipe.action.ActionItem;
import com.mobile.library.swipe.app.AppItem;
import com.mobile.library.swipe.settings.provider.ItemsContract;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static com.mobile.library.swipe.LoadRecorder.installLauncherApp;
import static com.mobile.library.swipe.LoadRecorder.titles;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class SwipefreeProviderTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Reduces tools to their action strings, so order and identity are compared with plain list
     * equality rather than ActionItem equality.
     */
    private static List<String> actions(List<ActionItem> tools) {
        List<String> actions = new ArrayList<>();
        for (ActionItem tool : tools) {
            actions.add(tool.action);
        }
        return actions;
    }

    @Test
    public void defaultWorkspaceLoadsOnTheFirstStartOnly() {
        installLauncherApp(app, "com.android.camera2", "com.android.camera.CameraLauncher", "Camera");
        installLauncherApp(app, "com.android.settings", "com.android.settings.Settings", "Settings");
        LoadRecorder first = new LoadRecorder();
        first.load(app);
        // Settings comes before Camera although Camera was installed first, so the default
        // favorites do not follow install order.
        assertEquals(Arrays.asList("Settings", "Camera"), titles(first.favorites));
        assertEquals(Arrays.asList("wifi", "data", "bluetooth", "flash", "mute", "screenbrightness", "screentimeout",
                "autorotation"), actions(first.tools));
        assertEquals("Wi-Fi", first.tools.get(0).title);

        LoadRecorder second = new LoadRecorder();
        second.load(app);
        // The counts stay at 2 and 8, so the second load found the seeded rows and did not add the
        // defaults again.
        assertEquals(2, second.favorites.size());
        assertEquals(8, second.tools.size());
    }

    @Test
    public void addedDeletedAndReorderedItemsSurviveARestart() {
        installLauncherApp(app, "org.example.alpha", "org.example.alpha.Main", "Alpha");
        installLauncherApp(app, "org.example.beta", "org.example.beta.Main", "Beta");
        LoadRecorder recorder = new LoadRecorder();
        SwipeLoader loader = recorder.load(app);

        // As the editors do: add both apps, delete the first, and turn the tools round.
        ContentValues[] favourites = new ContentValues[2];
        for (int i = 0; i < 2; i++) {
            // The loop index becomes each favourite's stored position, and the launcher intent
            // plus the package manager let toContentValues describe the app.
            favourites[i] = recorder.apps.get(i).toContentValues(app, i,
                    new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), app.getPackageManager());
        }
        new AppItem().insertAll(app, favourites);
        // deleteByIntent returns the number of rows removed; exactly 1 means only Alpha's row
        // went, which leaves Beta as the one favourite.
        assertEquals(1, recorder.apps.get(0).deleteByIntent(app));
        ArrayList<ActionItem> tools = loader.loadShortcutItems(app);
        Collections.reverse(tools);
        ContentValues[] reordered = new ContentValues[tools.size()];
        for (int i = 0; i < tools.size(); i++) {
            reordered[i] = tools.get(i).toContentValues(app, i);
        }
        // The old tool rows are deleted before the reversed rows are inserted, so the new order
        // replaces the stored one rather than adding to it.
        new ActionItem().deleteByType(app);
        new ActionItem().insertAll(app, reordered);

        // A new provider under the same authority imitates a restart, so the next load goes
        // through a fresh provider and sees only persisted rows.
        Robolectric.setupContentProvider(SwipefreeProvider.class, ItemsContract.AUTHORITY);
        LoadRecorder restarted = new LoadRecorder();
        restarted.load(app);
        assertEquals(Collections.singletonList("Beta"), titles(restarted.favorites));
        // The comparison is against the reversed list, so the stored positions, not the default
        // order, decide the order on reload.
        assertEquals(actions(tools), actions(restarted.tools));
    }
}
