/*
 * Drives the overlay service through Robolectric as a user would. Each test prepares preferences,
 * provider rows and launcher apps, then starts the service through SwipeManager and the intent it
 * records. It then touches or clicks the views the service added to the window manager and asserts
 * on those windows, toasts, started activities and items-provider rows. settle() follows every
 * step, because the service's work runs on worker threads and posts to the main looper. Side 1 is
 * the left edge and side 2 the right, as the gravity and theme checks show.
 */
package com.mobile.library.swipe.service;

import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerImpl;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.mobile.library.swipe.R;
import com.mobile.library.swipe.SwipeLoader;
import com.mobile.library.swipe.SwipeManager;
import com.mobile.library.swipe.action.ActionItem;
import com.mobile.library.swipe.app.AppItem;
import com.mobile.library.swipe.settings.provider.ItemsContract;
import com.mobile.library.swipe.view.AngleView;
import com.mobile.library.swipe.view.FacebookAdView;
import com.mobile.library.swipe.view.SwipeLayout;
import com.obroria.swipecomm.view.AngleIndicatorViewTheme;
import com.obroria.swipecomm.view.AngleItemStartUp;
import com.obroria.swipecomm.view.AngleViewTheme;
import com.obroria.swipecomm.view.EdgeSlideView;
import com.obroria.swipecomm.view.GridLayoutItemView;
import com.obroria.swipecomm.view.SwipeOpenButton;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import static com.mobile.library.swipe.LoadRecorder.installLauncherApp;
import static com.mobile.library.swipe.LoadRecorder.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SwipeServiceTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * windows() lists the views added through this manager, read from its shadow in the order they
     * were added.
     */
    private final WindowManagerImpl windowManager = (WindowManagerImpl) app.getSystemService(Context.WINDOW_SERVICE);

    @Before
    public void setUp() {
        // the user has let the app draw over other apps
        ShadowSettings.setCanDrawOverlays(true);
        // Later checks expect these three as the stored favourites, in the order Settings,
        // Contacts, Camera.
        installLauncherApp(app, "com.android.settings", "com.android.settings.Settings", "Settings");
        installLauncherApp(app, "com.android.contacts", "com.android.contacts.activities.PeopleActivity", "Contacts");
        installLauncherApp(app, "com.android.camera2", "com.android.camera.CameraLauncher", "Camera");
    }

    // --- the app's start, and what a user does -------------------------------------------------

    /** As the application starts the overlay: the facade, then the service Android creates for the intent. */
    private ServiceController<SwipeService> start(boolean guide) throws InterruptedException {
        // The application's own start work must be done before the facade is used.
        settle();
        SwipeManager manager = SwipeManager.getInstance(app);
        // The placement id set here shows up in the ad's title in the ad test.
        manager.setChannel("placement-7", "swipe_facebook_native");
        manager.setGuideEnabled(guide);
        manager.startService();
        settle();
        Intent started = null;
        // Robolectric only records startService intents. The queue is drained and the last
        // SwipeService intent kept, so later getNextStartedService calls see only new starts.
        for (Intent intent = shadowOf(app).getNextStartedService(); intent != null; intent = shadowOf(app).getNextStartedService()) {
            if (intent.getComponent().getClassName().equals(SwipeService.class.getName())) {
                started = intent;
            }
        }
        // Creating the service with the recorded intent is the step Android takes after
        // startService.
        ServiceController<SwipeService> service = Robolectric.buildService(SwipeService.class, started).create();
        // Wait for what onCreate starts before any test looks for windows.
        settle();
        return service;
    }

    private <T extends View> List<T> windows(Class<T> type) {
        List<T> found = new ArrayList<>();
        for (View view : ((ShadowWindowManagerImpl) Shadow.extract(windowManager)).getViews()) {
            if (type.isInstance(view)) {
                found.add(type.cast(view));
            }
        }
        return found;
    }

    private static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Down time and event time are equal and meta state is 0; the event is dispatched
        // synchronously, so it can be recycled right after.
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    /** A swipe in from an edge catcher of the given side; returns the fan's window. */
    private SwipeLayout swipeIn(int side) throws InterruptedException {
        EdgeSlideView edge = null;
        for (EdgeSlideView view : windows(EdgeSlideView.class)) {
            // The last catcher on that side is used; if there is none, edge stays null and the
            // first touch throws.
            if (view.getState() == side) {
                edge = view;
            }
        }
        // From the left edge the finger moves right, from the right edge left.
        float dx = side == 1 ? 200 : -200;
        // For side 1 the path runs from (100,400) through (200,300) to (300,200), inward and
        // upward.
        touch(edge, MotionEvent.ACTION_DOWN, 100, 400);
        touch(edge, MotionEvent.ACTION_MOVE, 100 + dx / 2, 300);
        touch(edge, MotionEvent.ACTION_MOVE, 100 + dx, 200);
        touch(edge, MotionEvent.ACTION_UP, 100 + dx, 200);
        settle();
        // This assumes the swipe opened a fan; if it did not, get(0) throws.
        return windows(SwipeLayout.class).get(0);
    }

    /** Where a view's centre is in its window. */
    private static float[] centre(View view) {
        int[] location = new int[2];
        view.getLocationInWindow(location);
        // For example, an 80 by 80 view at (40,60) has its centre at (80,100).
        return new float[]{location[0] + view.getWidth() / 2f, location[1] + view.getHeight() / 2f};
    }

    /** Drags across the left fan from near its side edge to near its bottom edge (degrees < 0) or back. */
    private static void turn(SwipeLayout fan, int degrees) throws InterruptedException {
        AngleView angleView = fan.findViewById(R.id.angleview);
        int[] origin = new int[2];
        angleView.getLocationInWindow(origin);
        // Points lie on a circle of 0.7 times the fan's width around the fan's bottom-left corner,
        // at origin x and cornerY.
        float radius = angleView.getWidth() * 0.7f;
        // Negative turns start at 80 degrees, near the side edge, and positive ones at 10, near
        // the bottom. So -70 runs from 80 to 10, and 70 from 10 to 80.
        double from = Math.toRadians(degrees < 0 ? 80 : 10);
        double to = from + Math.toRadians(degrees);
        float cornerY = origin[1] + angleView.getHeight();
        // y is taken from cornerY because screen y grows downward, so larger angles sit higher up.
        touch(fan, MotionEvent.ACTION_DOWN, origin[0] + radius * (float) Math.cos(from), cornerY - radius * (float) Math.sin(from));
        for (int step = 1; step <= 4; step++) {
            // Four equal steps; from 10 to 80 degrees they land at 27.5, 45, 62.5 and 80.
            double angle = from + (to - from) * step / 4;
            touch(fan, MotionEvent.ACTION_MOVE, origin[0] + radius * (float) Math.cos(angle), cornerY - radius * (float) Math.sin(angle));
        }
        touch(fan, MotionEvent.ACTION_UP, origin[0] + radius * (float) Math.cos(to), cornerY - radius * (float) Math.sin(to));
        settle();
    }

    /** The fan's items a user sees: inside the fan's square, in place order. */
    private static List<View> shownItems(SwipeLayout fan) {
        AngleView angleView = fan.findViewById(R.id.angleview);
        List<View> shown = new ArrayList<>();
        for (int i = 0; i < angleView.getChildCount(); i++) {
            View item = angleView.getChildAt(i);
            // Only the left, right and bottom edges are tested; the top edge is not.
            if (item.getLeft() >= 0 && item.getRight() <= angleView.getWidth() && item.getBottom() <= angleView.getHeight()) {
                shown.add(item);
            }
        }
        return shown;
    }

    private static List<String> titles(List<View> items) {
        List<String> titles = new ArrayList<>();
        for (View item : items) {
            Object tag = item.getTag();
            // Apps give their title, tools their action and recent tasks their package; any other
            // tag, null included, gives "+".
            titles.add(tag instanceof AppItem ? ((AppItem) tag).title.toString()
                    : tag instanceof ActionItem ? ((ActionItem) tag).action
                    : tag instanceof ActivityManager.RecentTaskInfo ? ((ActivityManager.RecentTaskInfo) tag).baseIntent.getComponent().getPackageName()
                    : "+");
        }
        return titles;
    }

    private static View itemTitled(SwipeLayout fan, String title) {
        List<View> items = shownItems(fan);
        // A missing title gives indexOf -1, and get then throws; with duplicates, the first shown
        // match wins.
        return items.get(titles(items).indexOf(title));
    }

    /** The favourites stored, by title, in their order. */
    private List<String> storedFavourites() {
        List<String> titles = new ArrayList<>();
        // Favourites are the rows with item_type 1 (tools are 2). No sort order is given, so the
        // tests compare the provider's own order.
        try (Cursor cursor = app.getContentResolver().query(ItemsContract.ITEMS_URI, new String[]{"item_title"},
                "item_type=?", new String[]{"1"}, null)) {
            while (cursor.moveToNext()) {
                titles.add(cursor.getString(0));
            }
        }
        return titles;
    }

    /** An app or tool of an editor's grid (not of its header), by title. */
    private static GridLayoutItemView gridItem(View root, String title) {
        // The search is depth-first and returns the first match, or null. A match needs a visible
        // check box and exactly this text in item_title.
        if (root instanceof GridLayoutItemView && ((GridLayoutItemView) root).getCheckBox().getVisibility() == View.VISIBLE
                && title.contentEquals(((TextView) root.findViewById(R.id.item_title)).getText())) {
            return (GridLayoutItemView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                GridLayoutItemView found = gridItem(((ViewGroup) root).getChildAt(i), title);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void tap(View view) throws InterruptedException {
        view.performClick();
        // Every tap settles, so its posted and threaded work is done before the next check.
        settle();
    }

    // --- what the user sees ------------------------------------------------------------------

    @Test
    public void startAddsTheEdgeCatchersAndTheGuideAndStopUnregistersTheController() throws Exception {
        // With the guide on, the start shows the guide dialog and records in preferences that it
        // was shown.
        start(true);

        // Six is twice the three catchers that a single chosen side gets in
        // theSwipeAreaChoiceKeepsTheOtherSideFree.
        assertEquals(6, windows(EdgeSlideView.class).size());
        // The default open type uses edge catchers, not the floating button.
        assertTrue(windows(SwipeOpenButton.class).isEmpty());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("yes", app.getSharedPreferences("SwipeGuide", Context.MODE_PRIVATE).getString("isGuide", null));
        ShadowDialog.getLatestDialog().findViewById(R.id.guide_close_button).performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        SwipeManager.getInstance(app).stopController();
        for (ShadowApplication.Wrapper wrapper : shadowOf(app).getRegisteredReceivers()) {
            assertFalse(wrapper.getBroadcastReceiver() instanceof SwipeLoader);
        }
        assertTrue(shadowOf(app.getContentResolver()).getContentObservers(ItemsContract.ITEMS_URI).isEmpty());
    }

    @Test
    public void aGuideShownBeforeLeavesNoTimerRunning() throws Exception {
        // commit writes synchronously, so the start reads the flag already set.
        app.getSharedPreferences("SwipeGuide", Context.MODE_PRIVATE).edit().putString("isGuide", "yes").commit();
        // Only timers created by this start are checked, and each must end within two seconds.
        Set<Thread> before = Thread.getAllStackTraces().keySet();
        start(true);
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            // java.util.Timer threads are named Timer-n by default.
            if (!before.contains(thread) && thread.getName().startsWith("Timer-")) {
                thread.join(2000);
                assertFalse(thread.isAlive());
            }
        }
    }

    @Test
    public void aSwipeFromTheLeftEdgeOpensTheFanWithItsThreePages() throws Exception {
        ActivityManager.RecentTaskInfo task = new ActivityManager.RecentTaskInfo();
        task.baseIntent = new Intent(Intent.ACTION_MAIN).setClassName("com.android.contacts", "com.android.contacts.activities.PeopleActivity");
        // With one recent task, the first page shows a single item titled by its package.
        shadowOf(app.getSystemService(ActivityManager.class)).setRecentTasks(Collections.singletonList(task));
        start(false);

        SwipeLayout fan = swipeIn(1);
        // The fan is at full scale once the swipe has settled.
        assertEquals(1f, fan.getAngleLayout().getScaleX(), 0f);
        assertTrue(((AngleViewTheme) fan.findViewById(R.id.angleview_theme)).isLeft());
        assertTrue(((AngleIndicatorViewTheme) fan.findViewById(R.id.indicator_theme)).isLeft());
        assertEquals(Collections.singletonList("com.android.contacts"), titles(shownItems(fan)));
        // Turning by 70 goes from the recents page to tools: eight tools and the add button "+".
        turn(fan, 70);
        assertEquals(Arrays.asList("wifi", "data", "bluetooth", "flash", "mute", "screenbrightness", "screentimeout",
                "autorotation", "+"), titles(shownItems(fan)));
        // A second turn by 70 reaches the favourites, the three defaults and "+", so the pages run
        // recents, tools, favourites.
        turn(fan, 70);
        assertEquals(Arrays.asList("Settings", "Contacts", "Camera", "+"), titles(shownItems(fan)));
    }

    @Test
    public void tappingAnItemLaunchesTheAppOrPerformsTheToolAndClosesTheFanAsHomeDoes() throws Exception {
        start(false);
        SwipeLayout fan = swipeIn(1);
        // Turning by -70 goes straight from recents back round to favourites.
        turn(fan, -70);
        tap(itemTitled(fan, "Contacts"));
        assertEquals("com.android.contacts", shadowOf(app).getNextStartedActivity().getComponent().getPackageName());
        // Starting an app also removes the fan's window.
        assertTrue(windows(SwipeLayout.class).isEmpty());

        fan = swipeIn(1);
        turn(fan, -70);
        // The fan reopens on the page it closed on, favourites, so -70 now turns back to tools.
        tap(itemTitled(fan, "wifi"));
        // The wifi tool toggles wifi, here to off, then shows the wifi_off toast and closes the
        // fan.
        assertFalse(app.getSystemService(WifiManager.class).isWifiEnabled());
        assertEquals(app.getString(R.string.wifi_off), ShadowToast.getTextOfLatestToast());
        assertTrue(windows(SwipeLayout.class).isEmpty());

        swipeIn(1);
        // The reason extra "homekey" is what a home press sends with this broadcast.
        app.sendBroadcast(new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS).putExtra("reason", "homekey"));
        settle();
        assertTrue(windows(SwipeLayout.class).isEmpty());
        // Closing the fan starts no service.
        assertNull(shadowOf(app).getNextStartedService());
    }

    @Test
    public void aFavouriteDraggedToAnotherPlaceOrRemovedStaysSo() throws Exception {
        start(false);
        SwipeLayout fan = swipeIn(1);
        turn(fan, -70);
        float[] from = centre(itemTitled(fan, "Camera"));
        float[] to = centre(itemTitled(fan, "Settings"));
        // Settling while the finger is still down moves the clock a second, so work the press
        // schedules with a delay runs before the drag.
        touch(fan, MotionEvent.ACTION_DOWN, from[0], from[1]);
        settle();
        touch(fan, MotionEvent.ACTION_MOVE, from[0] + 20, from[1] - 20);
        touch(fan, MotionEvent.ACTION_MOVE, to[0], to[1]);
        touch(fan, MotionEvent.ACTION_UP, to[0], to[1]);
        settle();
        // Dropping Camera on Settings' place moves it first and the others down, in the store as
        // in the fan.
        assertEquals(Arrays.asList("Camera", "Settings", "Contacts"), storedFavourites());
        assertEquals(Arrays.asList("Camera", "Settings", "Contacts", "+"), titles(shownItems(fan)));

        // The delete button of an item removes only that favourite's row and place.
        tap(((AngleItemStartUp) itemTitled(fan, "Settings")).getDelBtn());
        assertEquals(Arrays.asList("Camera", "Contacts"), storedFavourites());
        assertEquals(Arrays.asList("Camera", "Contacts", "+"), titles(shownItems(fan)));
    }

    @Test
    public void theFavouritesEditorSavesOnOk() throws Exception {
        installLauncherApp(app, "org.example.notes", "org.example.notes.Main", "Notes");
        start(false);
        SwipeLayout fan = swipeIn(1);
        turn(fan, -70);
        tap(itemTitled(fan, "+"));
        assertEquals(View.VISIBLE, fan.getEditFavoriteLayout().getVisibility());

        // Tapping an unchecked app checks it; OK then appends it after the existing favourites,
        // with "+" still last.
        tap(gridItem(fan.getEditFavoriteLayout(), "Notes"));
        tap(fan.getEditFavoriteLayout().findViewById(R.id.swipe_edit_footer_ok));
        assertEquals(View.GONE, fan.getEditFavoriteLayout().getVisibility());
        assertEquals(Arrays.asList("Settings", "Contacts", "Camera", "Notes"), storedFavourites());
        assertEquals(Arrays.asList("Settings", "Contacts", "Camera", "Notes", "+"), titles(shownItems(fan)));
    }

    @Test
    public void theFavouritesEditorTakesAnAppOfTheSameClassInAnotherPackageAndListsNoBlankTitle() throws Exception {
        // This app has the same class name as the installed camera but sits in another package;
        // the blank-label app is installed too.
        installLauncherApp(app, "org.example.camera", "com.android.camera.CameraLauncher", "Camera Two");
        installLauncherApp(app, "org.example.blank", "org.example.blank.Main", " ");
        start(false);
        SwipeLayout fan = swipeIn(1);
        turn(fan, -70);
        tap(itemTitled(fan, "+"));

        // Camera is a favourite, so this tap unchecks it and the next checks Camera Two: the
        // choice goes by package as well as class.
        tap(gridItem(fan.getEditFavoriteLayout(), "Camera"));
        tap(gridItem(fan.getEditFavoriteLayout(), "Camera Two"));
        tap(fan.getEditFavoriteLayout().findViewById(R.id.swipe_edit_footer_ok));
        assertEquals(Arrays.asList("Settings", "Contacts", "Camera Two"), storedFavourites());
    }

    @Test
    public void theToolsEditorSavesOnOk() throws Exception {
        start(false);
        SwipeLayout fan = swipeIn(1);
        turn(fan, 70);
        tap(itemTitled(fan, "+"));
        assertEquals(View.VISIBLE, fan.getEditToolsLayout().getVisibility());

        // Wifi is already a tool, so its tap removes it; alarm is not, so its tap adds it at the
        // end.
        tap(gridItem(fan.getEditToolsLayout(), app.getString(R.string.swipe_wifi_title)));
        tap(gridItem(fan.getEditToolsLayout(), app.getString(R.string.swipe_alarm_title)));
        tap(fan.getEditToolsLayout().findViewById(R.id.swipe_edit_footer_ok));
        List<String> tools = Arrays.asList("data", "bluetooth", "flash", "mute", "screenbrightness", "screentimeout",
                "autorotation", "alarm");
        // Only the first eight items are compared, because "+" follows them.
        assertEquals(tools, titles(new ArrayList<View>(shownItems(fan))).subList(0, 8));
        List<String> stored = new ArrayList<>();
        // Tools are the rows with item_type 2, read by their action in the provider's order.
        try (Cursor cursor = app.getContentResolver().query(ItemsContract.ITEMS_URI, new String[]{"item_action"},
                "item_type=?", new String[]{"2"}, null)) {
            while (cursor.moveToNext()) {
                stored.add(cursor.getString(0));
            }
        }
        assertEquals(tools, stored);
    }

    @Test
    public void theFanShowsTheNativeAdOfTheChannelsPlacementAndClosesOnItsClick() throws Exception {
        start(false);
        SwipeLayout fan = swipeIn(1);
        FacebookAdView ad = fan.findViewById(R.id.swipe_ad_view);
        assertEquals(View.VISIBLE, ad.getVisibility());
        // The title carries the placement id set in start().
        assertEquals("Facebook ad placement-7", ((TextView) ad.findViewById(R.id.swipe_ad_title)).getText().toString());

        tap(ad.findViewById(R.id.swipe_call_to_action_layout));
        assertTrue(windows(SwipeLayout.class).isEmpty());
    }

    // --- the rules ---------------------------------------------------------------------------

    @Test
    public void withoutTheOverlayPermissionItsSettingsScreenOpensOnceAndNothingIsAdded() throws Exception {
        ShadowSettings.setCanDrawOverlays(false);
        start(false);
        // The settings screen opens once; a second started activity would fail the next check.
        assertEquals(android.provider.Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(app).getNextStartedActivity().getAction());
        assertNull(shadowOf(app).getNextStartedActivity());
        // Without the permission no window at all is added.
        assertTrue(windows(View.class).isEmpty());
    }

    @Test
    public void onApi23TooWithoutTheOverlayPermissionItsSettingsScreenOpensOnce() throws Exception {
        int sdk = Build.VERSION.SDK_INT;
        // SDK_INT is a static final field, so it is set by reflection; it is restored in finally
        // so later tests see the real level.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.M);
        try {
            withoutTheOverlayPermissionItsSettingsScreenOpensOnceAndNothingIsAdded();
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }

    @Test
    public void theSwipeAreaChoiceKeepsTheOtherSideFree() throws Exception {
        // swipe_area 2 keeps the catchers on the right side only.
        app.getSharedPreferences("swipe_settings", Context.MODE_PRIVATE).edit().putInt("swipe_area", 2).commit();
        start(false);
        assertEquals(3, windows(EdgeSlideView.class).size());
        for (EdgeSlideView edge : windows(EdgeSlideView.class)) {
            assertEquals(2, edge.getState());
        }

        SwipeLayout fan = swipeIn(2);
        // The right fan sits in the bottom-right corner.
        assertEquals(Gravity.BOTTOM | Gravity.RIGHT, ((FrameLayout.LayoutParams) fan.getAngleLayout().getLayoutParams()).gravity);
        assertTrue(((AngleViewTheme) fan.findViewById(R.id.angleview_theme)).isRight());
    }

    @Test
    public void theFloatingButtonRefusesToOpenOverAnExcludedAppAndGoesWithTheService() throws Exception {
        // swipe_open_type 1 replaces the edge catchers with a floating button.
        app.getSharedPreferences("swipe_settings", Context.MODE_PRIVATE).edit().putInt("swipe_open_type", 1).commit();
        ComponentName game = new ComponentName("org.example.game", "org.example.game.Play");
        ContentValues excluded = new ContentValues();
        excluded.put("item_intent", new Intent(Intent.ACTION_MAIN).setComponent(game).toUri(0));
        // The game's intent goes in under FAVOURITES_URI as the row that marks it as excluded.
        app.getContentResolver().insert(ItemsContract.FAVOURITES_URI, excluded);
        ActivityManager.RunningTaskInfo top = new ActivityManager.RunningTaskInfo();
        top.topActivity = game;
        // The game is the top task when the button is tapped.
        shadowOf(app.getSystemService(ActivityManager.class)).setTasks(Collections.singletonList(top));
        ServiceController<SwipeService> service = start(false);
        assertTrue(windows(EdgeSlideView.class).isEmpty());
        SwipeOpenButton button = windows(SwipeOpenButton.class).get(0);

        touch(button, MotionEvent.ACTION_DOWN, 10, 10);
        touch(button, MotionEvent.ACTION_UP, 10, 10);
        settle();
        assertEquals(app.getString(R.string.swipe_whitelist_item_unlauncher), ShadowToast.getTextOfLatestToast());
        assertTrue(windows(SwipeLayout.class).isEmpty());

        // The same task info is changed in place, so the next tap finds Settings on top and the
        // fan opens on the left.
        top.topActivity = new ComponentName("com.android.settings", "com.android.settings.Settings");
        touch(button, MotionEvent.ACTION_DOWN, 10, 10);
        touch(button, MotionEvent.ACTION_UP, 10, 10);
        settle();
        assertTrue(((AngleViewTheme) windows(SwipeLayout.class).get(0).findViewById(R.id.angleview_theme)).isLeft());

        // Destroying the service takes down the button and every other window.
        service.destroy();
        assertTrue(windows(View.class).isEmpty());
    }

    @Test
    public void noMoreThanNineFavourites() throws Exception {
        // Seven more apps on top of three favourites would make ten, one past the limit of nine.
        for (int i = 1; i <= 7; i++) {
            installLauncherApp(app, "org.example.a" + i, "org.example.a" + i + ".Main", "Alpha " + i);
        }
        start(false);
        SwipeLayout fan = swipeIn(1);
        turn(fan, -70);
        tap(itemTitled(fan, "+"));
        for (int i = 1; i <= 7; i++) {
            tap(gridItem(fan.getEditFavoriteLayout(), "Alpha " + i));
        }
        // The seventh tap is refused with this toast.
        assertEquals(app.getString(R.string.favorite_up_to_9), ShadowToast.getTextOfLatestToast());
        // Both numbers in the header read 9.
        assertEquals(String.format(app.getString(R.string.swipe_edit_header_title), "9", "9"),
                ((TextView) fan.getEditFavoriteLayout().findViewById(R.id.swipe_edit_header_title)).getText().toString());
        tap(fan.getEditFavoriteLayout().findViewById(R.id.swipe_edit_footer_ok));
        assertEquals(9, storedFavourites().size());
        // Alpha 7, the refused tap, is not stored.
        assertFalse(storedFavourites().contains("Alpha 7"));
    }

    @Test
    public void cancelLeavesTheStoreAndTheFanAsTheyWere() throws Exception {
        installLauncherApp(app, "org.example.notes", "org.example.notes.Main", "Notes");
        start(false);
        SwipeLayout fan = swipeIn(1);
        turn(fan, -70);
        tap(itemTitled(fan, "+"));
        tap(gridItem(fan.getEditFavoriteLayout(), "Notes"));
        // Notes was checked, but cancel drops the choice.
        tap(fan.getEditFavoriteLayout().findViewById(R.id.swipe_edit_footer_cancel));

        assertEquals(View.GONE, fan.getEditFavoriteLayout().getVisibility());
        assertEquals(Arrays.asList("Settings", "Contacts", "Camera"), storedFavourites());
        assertEquals(Arrays.asList("Settings", "Contacts", "Camera", "+"), titles(shownItems(fan)));
    }
}
