/*
 * Static helpers set up launcher apps and wait for the app's background work. An instance is
 * handed to the loader as its callback; it logs each callback's name into events in call order and
 * keeps the last lists it got. Tests check both the order and the contents, and must clear events
 * themselves between loads.
 */
package com.mobile.library.swipe;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import com.mobile.library.swipe.action.ActionItem;
import com.mobile.library.swipe.app.AppItem;
import com.mobile.library.swipe.app.SwipeController;
import com.mobile.library.swipe.settings.provider.ItemsContract;
import com.obroria.swipecomm.SwipeItem;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import static org.robolectric.Shadows.shadowOf;

/**
 * Test help: launcher apps on the device, the app's worker threads, and a LoadCallback that keeps
 * what the loader reported.
 */
public class LoadRecorder implements SwipeLoader.LoadCallback {

    /**
     * Names are appended in call order, such as start, favorites, tools, finished, apps.
     */
    public final List<String> events = new ArrayList<>();
    /**
     * Each list is null until its callback runs; a reload replaces the list rather than merging
     * into it.
     */
    public ArrayList<AppItem> favorites;
    public ArrayList<ActionItem> tools;
    public ArrayList<AppItem> apps;

    /** Installs a package with one launcher activity of the given label. */
    public static void installLauncherApp(Context context, String packageName, String className, String label) {
        ComponentName component = new ComponentName(packageName, className);
        // Adding the same component twice keeps one activity and only sets its label again.
        shadowOf(context.getPackageManager()).addActivityIfNotPresent(component).nonLocalizedLabel = label;
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        // The MAIN/LAUNCHER filter lets the activity match a launcher query; without it the app is
        // installed but never listed.
        shadowOf(context.getPackageManager()).addIntentFilterForActivity(component, launcher);
    }

    /**
     * A start as Android makes it: the manifest's provider exists first (Robolectric makes it only
     * on first use), then the controller is registered, this attached and one load run.
     */
    public SwipeLoader load(Context context) {
        // The client is closed at once, since only the side effect of creating the provider is
        // wanted.
        context.getContentResolver().acquireContentProviderClient(ItemsContract.ITEMS_URI).close();
        SwipeController controller = SwipeController.getInstance(context);
        controller.register();
        // The controller is registered first, then attached; attachService hands back the loader
        // that reports to this recorder.
        SwipeLoader loader = controller.attachService(this);
        loader.startLoading();
        return loader;
    }

    /** The app's plain worker threads (the swipe start, the load) finish; the main looper runs what they posted. */
    public static void settle() throws InterruptedException {
        // Run what is already posted first, so threads started from main-looper tasks exist before
        // the scan below.
        shadowOf(Looper.getMainLooper()).idle();
        for (Map.Entry<Thread, StackTraceElement[]> thread : Thread.getAllStackTraces().entrySet()) {
            // idle pool workers (also named Thread-n) wait for work elsewhere
            boolean waiting = thread.getKey().getState() == Thread.State.WAITING
                    || thread.getKey().getState() == Thread.State.TIMED_WAITING;
            // Threads created without a name are called Thread-n; a running one, or one waiting
            // inside this library's code, is joined for at most five seconds each.
            if (thread.getKey().getName().startsWith("Thread-")
                    && (!waiting || Arrays.toString(thread.getValue()).contains("com.mobile.library.swipe"))) {
                thread.getKey().join(5000);
            }
        }
        // Moving the clock a second ahead lets delayed posts run, including those the joined
        // threads made.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    public static List<String> titles(List<? extends SwipeItem> items) {
        List<String> titles = new ArrayList<>();
        for (SwipeItem item : items) {
            titles.add(item.title.toString());
        }
        return titles;
    }

    @Override
    public void onToolsLoaded(ArrayList<ActionItem> actionItems) {
        events.add("tools");
        tools = actionItems;
    }

    @Override
    public void onFavoritesLoaded(ArrayList<AppItem> appItems) {
        events.add("favorites");
        favorites = appItems;
    }

    @Override
    public void onAppsLoaded(ArrayList<AppItem> appItems) {
        events.add("apps");
        apps = appItems;
    }

    @Override
    public void onLoadStart() {
        events.add("start");
    }

    @Override
    public void onLoadFinished() {
        events.add("finished");
    }
}
