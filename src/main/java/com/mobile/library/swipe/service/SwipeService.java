/*
 * Runs a background service that, once the app may draw over other apps, places six edge touch
 * strips and a floating open button on screen, and opens a fan-shaped panel (SwipeLayout) of
 * recent tasks, favourite apps and tool toggles. startSwipe stores the guide flag and launch
 * source in static fields before starting the service, and onCreate and setupViews read them.
 * Items are loaded on a worker thread by the SwipeLoader that SwipeController returns, and the
 * results are posted to the main thread. Edge, button, panel and edit-dialog callbacks all come
 * back to this one service. Broadcasts and settings changes redraw the tool states, and
 * system-dialog broadcasts close the panel.
 */
package com.mobile.library.swipe.service;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.mobile.library.swipe.BootReceiver;
import com.mobile.library.swipe.R;
import com.mobile.library.swipe.SwipeLoader;
import com.mobile.library.swipe.action.ActionHandler;
import com.mobile.library.swipe.action.ActionItem;
import com.mobile.library.swipe.app.AppItem;
import com.mobile.library.swipe.app.SwipeController;
import com.mobile.library.swipe.view.AngleLayout;
import com.mobile.library.swipe.view.AngleView;
import com.mobile.library.swipe.view.SwipeGuide;
import com.mobile.library.swipe.view.SwipeLayout;
import com.obroria.swipecomm.toggle.BluetoothToggle;
import com.obroria.swipecomm.toggle.NetworkToggle;
import com.obroria.swipecomm.util.SwipeSettings;
import com.obroria.swipecomm.util.ToastUtil;
import com.obroria.swipecomm.view.AngleItemStartUp;
import com.obroria.swipecomm.view.EdgeSlideView;
import com.obroria.swipecomm.view.EditDialogListener;
import com.obroria.swipecomm.view.SwipeOpenButton;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * One instance serves as the listener for the edge strips, the open button, the panel's angle
 * view, drag handling, both edit dialogs and the loader.
 */
@SuppressLint("WrongConstant")
public class SwipeService extends Service implements SwipeLoader.LoadCallback, AngleLayout.OnDragItemListener, AngleView.OnAngleClickListener, SwipeOpenButton.OnOpenClickListener, EdgeSlideView.OnEdgeSlidingListener, EditDialogListener {
    /**
     * Set true at the end of every onCreate, whether or not the views were built, and false in
     * onDestroy.
     */
    private static boolean running = false;
    /**
     * Static so startSwipe can hand these values to the instance the system creates later. They
     * keep their last values until the next startSwipe call, so launchSource is null if the
     * service starts without that call.
     */
    private static String launchSource = null;
    private static boolean guideEnabled = false;

    /**
     * A shared controller; setupViews takes the loader from it, and every later item query goes
     * through that loader.
     */
    SwipeController dataManager;
    SwipeLoader itemProvider;
    public NotificationManager notificationManager;

    /**
     * The button and edge strips exist only after setupViews has run, and every method that shows,
     * hides or sizes them depends on that.
     */
    private SwipeOpenButton openButton;
    private EdgeSlideView leftEdgeView, rightEdgeView, topEdgeView, bottomEdgeView, topLeftEdgeView, bottomRightEdgeView;
    /**
     * Base pixel sizes from dimension resources, which resizeEdges enlarges by the swipe-area
     * scale.
     */
    private int catchViewHeight = 0;
    private int catchViewWidth = 0;
    private int catchViewBroadSize = 0;

    private SwipeLayout swipeLayout;

    private StateChangeReceiver stateReceiver;
    private SettingsObserver settingsObserver;
    private boolean swipeEnabled = true;

    private static final Class<?>[] booleanSignature = new Class[]{boolean.class};
    private static final Class<?>[] notifySignature = new Class[]{int.class, Notification.class};
    private static final Class<?>[] booleanSignatureAlt = new Class[]{boolean.class};

    private Object[] paramsBuffer1 = new Object[1];
    private Object[] paramsBuffer2 = new Object[2];
    private Object[] paramsBuffer3 = new Object[1];

    /**
     * Starts at 0, so the first tool click is always accepted.
     */
    private long lastClickTime = 0;
    /**
     * Created while the service object is built on the main thread, so it is bound to the main
     * looper. The loader callbacks use it to reach the views.
     */
    private Handler mainHandler = new Handler();
    /**
     * Created with the service but registered only in setupViews, and unregistered only when the
     * views exist.
     */
    private HomeKeyReceiver homeKeyReceiver = new HomeKeyReceiver();

    /**
     * The statics are written before startService so a new instance sees them in onCreate. If the
     * service is already running, onCreate is not called again and a new showGuide value has no
     * effect.
     */
    public static void startSwipe(Context context, boolean showGuide, String from) {
        launchSource = from;
        guideEnabled = showGuide;

        context.startService(new Intent(context, SwipeService.class));
    }

    /**
     * onBind returns this object. LocalBinder adds no members.
     */
    IBinder binder = new LocalBinder();

    private Handler handler = new Handler();

    public class LocalBinder extends Binder {
    }

    /**
     * The check applies from API 23 on. Returns false after opening the system
     * overlay-permission screen, and the caller then skips creating any views.
     */
    private boolean checkOverlayPermission() {
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!Settings.canDrawOverlays(getApplicationContext())) {
                Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
                // The package URI opens the overlay settings page for this app.
                intent.setData(Uri.parse("package:" + this.getPackageName()));
                // A service has no task of its own, so the activity needs FLAG_ACTIVITY_NEW_TASK.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);

                return false;
            } else {
                return true;
            }
        } else {
            return true;
        }

    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Without the permission nothing is built and swipeLayout stays null. Only a later
        // onCreate builds the views, after the permission has been granted.
        if (checkOverlayPermission()) {
            if (guideEnabled) {
                // showGuide only posts the display, so the guide appears after onCreate and
                // setupViews have finished.
                showGuide();
            }
            setupViews();
        }

        running = true;
    }

    private void setupViews() {
        catchViewWidth = getResources().getDimensionPixelSize(R.dimen.catch_view_width);
        catchViewHeight = getResources().getDimensionPixelSize(R.dimen.catch_view_height);
        catchViewBroadSize = getResources().getDimensionPixelSize(R.dimen.catch_view_broad_size_base);

        dataManager = SwipeController.getInstance(getApplicationContext());

        // The returned loader supplies recent tasks, the workspace lists and the stored favourites
        // and shortcuts.
        itemProvider = dataManager.attachService(this);

        // The stored progress defaults to 5, giving scale 0.5, which makes each strip 1.5 times
        // its base size. A progress of 0 keeps the base sizes.
        int progress = SwipeSettings.getInstance(SwipeService.this).getInt("swipe_area_progress", 5);
        float scale = progress / 10f;

        leftEdgeView = new EdgeSlideView(getBaseContext());
        leftEdgeView.setOnEdgeSlidingListener(this);

        rightEdgeView = new EdgeSlideView(getBaseContext());
        rightEdgeView.setOnEdgeSlidingListener(this);

        topEdgeView = new EdgeSlideView(getBaseContext());
        topEdgeView.setOnEdgeSlidingListener(this);

        bottomEdgeView = new EdgeSlideView(getBaseContext());
        bottomEdgeView.setOnEdgeSlidingListener(this);

        topLeftEdgeView = new EdgeSlideView(getBaseContext());
        topLeftEdgeView.setOnEdgeSlidingListener(this);

        bottomRightEdgeView = new EdgeSlideView(getBaseContext());
        bottomRightEdgeView.setOnEdgeSlidingListener(this);


        openButton = new SwipeOpenButton(this);
        openButton.setOnOpenClickListener(this);

        // The strips are sized before updateEdgeMode shows any of them.
        resizeEdges(scale);/*调整触发区域大小*/
        int area = SwipeSettings.getInstance(this).getInt("swipe_area");
        // These strips may be hidden again shortly afterwards, when applyOpenType runs
        // applyEdgeType with open type 1.
        updateEdgeMode(area);

        swipeLayout = (SwipeLayout) LayoutInflater.from(getBaseContext()).inflate(R.layout.swipe_layout, null);
        // Wires the panel's item clicks, both edit dialogs and item dragging back to this service.
        swipeLayout.getAngleLayout().getAngleView().setOnAngleClickListener(this);
        swipeLayout.getEditFavoriteLayout().setOnDialogListener(this);
        swipeLayout.getEditToolsLayout().setOnDialogListener(this);
        swipeLayout.getAngleLayout().setOnDragItemListener(this);

        notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // 注册监听
        stateReceiver = new StateChangeReceiver();
        IntentFilter filter = new IntentFilter();
        // These four action strings are the ones StateChangeReceiver compares against.
        filter.addAction("android.net.wifi.WIFI_STATE_CHANGED");
        filter.addAction("android.net.wifi.STATE_CHANGE");
        filter.addAction("android.media.RINGER_MODE_CHANGED");
        filter.addAction("android.bluetooth.adapter.action.STATE_CHANGED");

        registerReceiver(stateReceiver, filter);

        // The observer runs on mainHandler, so onChange touches the views on the main thread.
        // Mobile data lives in Settings.Global, while rotation and brightness live in
        // Settings.System.
        settingsObserver = new SettingsObserver(this, mainHandler);
        getContentResolver().registerContentObserver(android.provider.Settings.Global.getUriFor("mobile_data"), false, settingsObserver);
        getContentResolver().registerContentObserver(Settings.System.getUriFor(Settings.System.ACCELEROMETER_ROTATION), false, settingsObserver);
        getContentResolver().registerContentObserver(Settings.System.getUriFor(Settings.System.SCREEN_BRIGHTNESS), false, settingsObserver);
        getContentResolver().registerContentObserver(Settings.System.getUriFor(Settings.System.SCREEN_BRIGHTNESS_MODE), false, settingsObserver);

        //home键和最近应用
        IntentFilter homeKeyFilter = new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
        registerReceiver(homeKeyReceiver, homeKeyFilter);

        // 同步手势类型
        applyOpenType();

        swipeLayout.setLaunchSource(launchSource);
        // Loading runs off the main thread, and its callbacks post the results back through
        // mainHandler.
        new Thread(new Runnable() {
            @Override
            public void run() {
                itemProvider.startLoading();
            }
        }).start();
    }

    private void showGuide() {
        final SwipeGuide guide = new SwipeGuide(getApplicationContext());
        // A zero delay still queues the call behind the current main-thread work, which here is
        // the rest of onCreate.
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                guide.show();
            }
        }, 0);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // 没有悬浮窗权限时视图和监听都未创建
        if (swipeLayout != null) {
            // All six edges and the open button are hidden before the layout is released.
            leftEdgeView.hide();
            rightEdgeView.hide();
            topEdgeView.hide();
            bottomEdgeView.hide();
            topLeftEdgeView.hide();
            bottomRightEdgeView.hide();
            openButton.hide();

            // The receivers and the observer are unregistered only inside this guard, because they
            // were registered only where swipeLayout was built.
            swipeLayout.release();

            unregisterReceiver(stateReceiver);
            getContentResolver().unregisterContentObserver(settingsObserver);
            unregisterReceiver(homeKeyReceiver);
        }
        running = false;
    }


    /**
     * The permission is checked only when both the target and the device are API 23 or higher.
     * Without the permission, the settings page opens and no strip is shown. Exceptions are
     * printed rather than thrown.
     */
    public void updateEdgeMode(int area) {
        try {
            if (getApplicationInfo().targetSdkVersion > Build.VERSION_CODES.LOLLIPOP_MR1 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (Settings.canDrawOverlays(getApplicationContext())) {
                    showEdgeGroup(area);
                } else {
                    Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getPackageName()));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }
            } else {
                showEdgeGroup(area);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showEdgeGroup(int area) {
        // Area 0 shows all six edges, 1 shows left, right and top, and 2 shows bottom, topLeft and
        // bottomRight. Any other area shows none.
        if (area == 0) {
            leftEdgeView.show();
            rightEdgeView.show();
            topEdgeView.show();
            bottomEdgeView.show();
            topLeftEdgeView.show();
            bottomRightEdgeView.show();
        } else if (area == 1) {
            leftEdgeView.show();
            rightEdgeView.show();
            topEdgeView.show();
        } else if (area == 2) {
            bottomEdgeView.show();
            topLeftEdgeView.show();
            bottomRightEdgeView.show();
        }
    }

    /**
     * Needs setupViews to have created the strips; each strip is asked to show itself, so any
     * strip already showing is asked again.
     */
    public void showAllEdges() {
        leftEdgeView.show();
        rightEdgeView.show();
        topEdgeView.show();
        bottomEdgeView.show();
        topLeftEdgeView.show();
        bottomRightEdgeView.show();
    }

    /**
     * Used when the floating button replaces the strips; it needs the strips to exist.
     */
    public void hideAllEdges() {
        leftEdgeView.hide();
        rightEdgeView.hide();
        topEdgeView.hide();
        bottomEdgeView.hide();
        topLeftEdgeView.hide();
        bottomRightEdgeView.hide();
    }

    /**
     * Each size is base plus base times scale, cast to int. The top and bottom-right strips cast
     * first and then multiply. For example, base 15 at scale 0.5 gives 22.5, cut to 22, so those
     * strips get 44 and 88.
     */
    public void resizeEdges(float scale) {

        leftEdgeView.setParams(1, 0, 0, (int) (catchViewBroadSize + catchViewBroadSize * scale), (int) (catchViewHeight + catchViewHeight * scale));
        leftEdgeView.updateLayout();

        rightEdgeView.setParams(1, 0, 0, (int) (catchViewWidth + catchViewWidth * scale), (int) (catchViewBroadSize + catchViewBroadSize * scale));
        rightEdgeView.updateLayout();

        topEdgeView.setParams(1, 0, 0, (int) (catchViewBroadSize + catchViewBroadSize * scale) * 2, (int) (catchViewBroadSize + catchViewBroadSize * scale) * 4);
        topEdgeView.updateLayout();

        bottomEdgeView.setParams(2, 0, 0, (int) (catchViewBroadSize + catchViewBroadSize * scale), (int) (catchViewHeight + catchViewHeight * scale));
        bottomEdgeView.updateLayout();

        topLeftEdgeView.setParams(2, 0, 0, (int) (catchViewWidth + catchViewWidth * scale), (int) (catchViewBroadSize + catchViewBroadSize * scale));
        topLeftEdgeView.updateLayout();

        bottomRightEdgeView.setParams(2, 0, 0, (int) (catchViewBroadSize + catchViewBroadSize * scale) * 2, (int) (catchViewBroadSize + catchViewBroadSize * scale) * 4);
        bottomRightEdgeView.updateLayout();
    }

    @Override
    public void onSlideStartLeft() {
        // The foreground app is checked at every slide start, so the rules can change while the
        // service runs.
        if (canSwipe()) {
            swipeLayout.showLeft();
        }
    }

    @Override
    public void onSlideStartRight() {
        if (canSwipe()) {
            swipeLayout.showRight();
        }
    }

    @Override
    public void onSliding(float scale) {
        // Follows the finger only while the panel is attached and idle. The same scale drives both
        // the panel size and the background alpha.
        if (swipeLayout.isAttached()) {
            if (swipeLayout.isIdle()) {
                swipeLayout.getAngleLayout().setAngleLayoutScale(scale);
                swipeLayout.setSwipeBackgroundViewAlpha(scale);
            }
        }
    }

    @Override
    public void onSlideEnd(View view, boolean vibrate) {
        if (canSwipe()) {
            if (swipeLayout.isIdle()) {
                // State 1 opens the left side and state 2 the right. Any other state keeps the
                // side the layout already has, but the panel still opens.
                int state = ((EdgeSlideView) view).getState();
                if (state == 1) {
                    swipeLayout.showLeft();
                } else if (state == 2) {
                    swipeLayout.showRight();
                }

                if (vibrate) {
                    swipeLayout.getAngleLayout().openWithVibrate();
                } else {
                    swipeLayout.getAngleLayout().openWithoutVibrate();
                }
                // Runs after the open call, so the recent-task list is read at the moment the
                // panel opens.
                refreshAngleView();
            }
        }
    }

    public void refreshAngleView() {
        // Combines the loader's current recent tasks with the workspace app list.
        swipeLayout.getAngleLayout().getAngleView().setData(itemProvider.getRecentTasks(SwipeService.this)
                , itemProvider.getWorkspace().apps);
    }

    /**
     * Load start and the full app list need no view work here; the favourite, tool and finish
     * callbacks do the updating.
     */
    @Override
    public void onLoadStart() {

    }

    @Override
    public void onAppsLoaded(ArrayList<AppItem> apps) {

    }

    // The loader reports from its own thread; the views take the results on the main thread.
    @Override
    public void onFavoritesLoaded(final ArrayList<AppItem> apps) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                swipeLayout.getAngleLayout().getAngleView().setApplications(apps);
            }
        });
    }

    @Override
    public void onToolsLoaded(final ArrayList<ActionItem> tools) {
        // Same main-thread hand-off as the favourites.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                swipeLayout.getAngleLayout().getAngleView().setTools(tools);
            }
        });
    }

    @Override
    public void onLoadFinished() {
        // All loader results post to the same handler, so this refresh runs after any results
        // posted before it.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                swipeLayout.getAngleLayout().getAngleView().refresh();
            }
        });
    }

    @Override
    public void onItemClick(View view) {
        Object tag = view.getTag();
        // The clicked view is cast before the tag is checked, so every view sent here must be an
        // AngleItemStartUp.
        AngleItemStartUp startUp = (AngleItemStartUp) view;
        if (tag instanceof ActivityManager.RecentTaskInfo) {
            // Recent tasks and apps both start the package's launch intent rather than the exact
            // component. If a package has no launch intent, nothing starts.
            String packageName = startUp.taskInfo.intent.getComponent().getPackageName();
            Intent launchIntent = getPackageManager().getLaunchIntentForPackage(packageName);
            if (launchIntent != null) {
                startActivity(launchIntent);
            }
        } else if (tag instanceof AppItem) {
            AppItem appItem = (AppItem) view.getTag();

            String packageName = appItem.launchIntent.getComponent().getPackageName();
            Intent launchIntent = getPackageManager().getLaunchIntentForPackage(packageName);
            if (launchIntent != null) {
                startActivity(launchIntent);
            }
        } else if (tag instanceof ActionItem) {
            // Only tool actions are throttled; app launches are not.
            if (isClickAllowed()) {
                ActionItem actionItem = (ActionItem) view.getTag();
                ActionHandler.getInstance().perform(this, startUp, actionItem, swipeLayout);
                // The tool icons are redrawn right after the action so they show its new state.
                swipeLayout.getAngleLayout().getAngleView().refreshToolStates();

                swipeLayout.getAngleLayout().getAngleView().requestLayout();
            }
        }

        // The panel closes after every click, including throttled ones.
        swipeLayout.close();
    }

    @Override
    public void onOpenClick() {
        if (canSwipe()) {
            // The panel opens on the side of the screen where the button sits.
            if (openButton.isLeft()) {
                swipeLayout.showLeft();
            } else {
                swipeLayout.showRight();
            }
            swipeLayout.startOpen();
            refreshAngleView();
        } else {
            // Shown when canSwipe refuses for the current foreground app.
            ToastUtil.show(getBaseContext(), getResources().getString(R.string.swipe_whitelist_item_unlauncher));
        }
    }

    // 600ms内的重复点击不处理
    public boolean isClickAllowed() {
        Calendar calendar = Calendar.getInstance();
        // The window runs from the last accepted click: with the last click at 1000 ms, a click at
        // 1500 is refused, and one at 1601 is accepted. A gap of exactly 600 is refused.
        long holdTime = calendar.getTimeInMillis() - lastClickTime;
        if (holdTime > 600) {
            lastClickTime = calendar.getTimeInMillis();

            return true;
        } else {
            return false;
        }
    }

    @Override
    public void onItemDelete(View view) {
        Object tag = view.getTag();
        if (tag instanceof AppItem) {
            AppItem appItem = (AppItem) tag;
            // The panel is refreshed only if the delete reports at least one removed entry; a
            // count of 0 leaves it unchanged.
            int deleted = appItem.deleteByIntent(SwipeService.this);
            if (deleted > 0) {
                swipeLayout.getAngleLayout().getAngleView().refreshAfterRemove();
            }
        } else if (tag instanceof ActionItem) {
            ActionItem actionItem = (ActionItem) tag;
            int deleted = actionItem.deleteByAction(SwipeService.this);
            if (deleted > 0) {
                swipeLayout.getAngleLayout().getAngleView().refreshAfterRemove();
            }
        }
    }

    @Override
    public void onEditOpen(int tab) {
        // Tab 1 edits tools and tab 2 edits favourite apps, each offering the full workspace list
        // with the stored selection marked. Other tabs are ignored.
        switch (tab) {
            case 1:
                swipeLayout.showEditTools();
                swipeLayout.getEditToolsLayout().setGridData(itemProvider.getWorkspace().tools);
                swipeLayout.getEditToolsLayout().setSelectedData(itemProvider.loadShortcutItems(this));
                break;
            case 2:
                swipeLayout.showEditFavorite();
                swipeLayout.getEditFavoriteLayout().setData(itemProvider.getWorkspace().apps);
                swipeLayout.getEditFavoriteLayout().setHeaderData(itemProvider.loadAppItems(this));
                break;
        }
    }

    @Override
    public void onDialogConfirm(View view) {
        if (view == swipeLayout.getEditFavoriteLayout()) {
            // The dialog is hidden before the commit. If the commit returns false, the panel keeps
            // its old items and edit state.
            swipeLayout.hideEditFavorite();

            if (swipeLayout.getEditFavoriteLayout().commit()) {
                swipeLayout.getAngleLayout().getAngleView().setApplications(itemProvider.loadAppItems(this));
                swipeLayout.getAngleLayout().getAngleView().refresh();
                swipeLayout.getAngleLayout().setEditState(0);
            }
        } else if (view == swipeLayout.getEditToolsLayout()) {
            swipeLayout.hideEditTools();

            if (swipeLayout.getEditToolsLayout().commit()) {
                swipeLayout.getAngleLayout().getAngleView().setTools(itemProvider.loadShortcutItems(this));
                swipeLayout.getAngleLayout().getAngleView().refresh();
                swipeLayout.getAngleLayout().setEditState(0);
            }
        }
    }

    @Override
    public void onDialogCancel(View view) {
        // Cancel only hides the dialog and leaves the stored lists untouched.
        if (view == swipeLayout.getEditFavoriteLayout()) {
            swipeLayout.hideEditFavorite();
        } else if (view == swipeLayout.getEditToolsLayout()) {
            swipeLayout.hideEditTools();
        }
    }

    @Override
    public void onSyncEdit(int tab) {
        // Passes the stored list and the panel's current list, so whether anything is written
        // depends on the comparison inside persistIfChanged.
        if (tab == 1) {
            ArrayList<ActionItem> actionItems = swipeLayout.getAngleLayout().getAngleView().getToolsArrayList();
            swipeLayout.getEditToolsLayout().persistIfChanged(this, itemProvider.loadShortcutItems(this), actionItems);
        } else if (tab == 2) {
            ArrayList<AppItem> appItems = swipeLayout.getAngleLayout().getAngleView().getItemApplications();
            swipeLayout.getEditFavoriteLayout().persistIfChanged(this, itemProvider.loadAppItems(SwipeService.this), appItems);
        }
    }

    class HomeKeyReceiver extends BootReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The parent's handling runs first, so this receiver also does whatever BootReceiver
            // does.
            super.onReceive(context, intent);
            String action = intent.getAction();
            if (action.equals(Intent.ACTION_CLOSE_SYSTEM_DIALOGS)) {
                String reason = intent.getStringExtra("reason");
                // Home, recent apps, lock and assist each close the panel; other reasons leave it
                // open.
                if (TextUtils.equals(reason, "homekey")) {
                    //Home键
                    swipeLayout.getAngleLayout().close();
                } else if (TextUtils.equals(reason, "recentapps")) {
                    //最近应用
                    swipeLayout.getAngleLayout().close();
                } else if (TextUtils.equals(reason, "lock")) {
                    //锁屏
                    swipeLayout.getAngleLayout().close();
                } else if (TextUtils.equals(reason, "assist")) {
                    swipeLayout.getAngleLayout().close();
                }
            }
        }
    }

    private boolean isTopAppInList() {
        ActivityManager am = (ActivityManager) SwipeService.this.getSystemService(Context.ACTIVITY_SERVICE);
        // Only the single top task is asked for; an empty or null list counts as not in the list.
        List<ActivityManager.RunningTaskInfo> runningTasks = am.getRunningTasks(1);
        if (runningTasks == null || runningTasks.isEmpty()) {
            return false;
        }
        ActivityManager.RunningTaskInfo info = runningTasks.get(0);
        String packageName = info.topActivity.getPackageName();
        String className = info.topActivity.getClassName();
        for (int i = 0; i < itemProvider.getWorkspace().enabledApps.size(); ++i) {
            AppItem application = itemProvider.getWorkspace().enabledApps.get(i);
            // A match needs both the package and the class of the top activity to equal the app's
            // launch component.
            if (packageName.equals(application.launchIntent.getComponent().getPackageName())
                    && className.equals(application.launchIntent.getComponent().getClassName())) {
                return true;
            }
        }
        return false;
    }

    public boolean canSwipe() {
        boolean ret = false;
        // swipe_for defaults to 1. With 0, the foreground app must be among the enabled apps and
        // not excluded. With any other value, it only has to be not excluded.
        int swipeFor = SwipeSettings.getInstance(this).getInt("swipe_for", 1);
        if (swipeFor == 0) {
            if (isTopAppInList() && !isTopAppExcluded()) {
                ret = true;
            }
        } else if (!isTopAppExcluded()) {
            ret = true;
        }
        return ret;
    }

    private boolean isTopAppExcluded() {
        ActivityManager am = (ActivityManager) SwipeService.this.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> runningTasks = am.getRunningTasks(1);
        if (runningTasks != null && runningTasks.size() > 0) {
            ActivityManager.RunningTaskInfo info = runningTasks.get(0);
            String packageName = info.topActivity.getPackageName();
            String className = info.topActivity.getClassName();
            // An app counts as excluded when its package and class both match an entry of the
            // loader's favourite intents list.
            for (int i = 0; i < itemProvider.loadFavouriteIntents(SwipeService.this).size(); ++i) {
                AppItem application = itemProvider.loadFavouriteIntents(SwipeService.this).get(i);
                if (packageName.equals(application.launchIntent.getComponent().getPackageName())
                        && className.equals(application.launchIntent.getComponent().getClassName())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Open type 1 uses the floating button and hides the edges. Type 0 hides the button and shows
     * the edges of the swipe_area choice. Other values change neither.
     */
    public void applyOpenType() {
        int type = SwipeSettings.getInstance(this).getInt("swipe_open_type");
        if (type == 1) {
            openButton.show();
        } else if (type == 0) {
            openButton.hide();
        }

        applyEdgeType();
    }

    public void applyEdgeType() {
        // Reads the same open-type key as applyOpenType, so the strips and the button never
        // disagree about which one is active.
        int type = SwipeSettings.getInstance(this).getInt("swipe_open_type");
        if (type == 1) {
            hideAllEdges();
        } else if (type == 0) {
            updateEdgeMode(SwipeSettings.getInstance(this).getInt("swipe_area"));
        }

    }

    class SettingsObserver extends ContentObserver {
        private Context context;

        public SettingsObserver(Context context, Handler handler) {
            super(handler);

            this.context = context;
        }

        @Override
        public void onChange(boolean selfChange) {
            super.onChange(selfChange);
            swipeLayout.getAngleLayout().getAngleView().refreshToolStates();

            swipeLayout.getAngleLayout().getAngleView().requestLayout();
        }
    }

    /**
     * Wi-Fi, ringer and Bluetooth changes redraw the tool toggles so their icons follow the system
     * state.
     */
    class StateChangeReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                String event = intent.getAction();

                // Each of the four registered actions redraws the tool states. An intent with any
                // other action is ignored.
                if (event.equals("android.net.wifi.WIFI_STATE_CHANGED")) {
                    swipeLayout.getAngleLayout().getAngleView().refreshToolStates();

                    swipeLayout.getAngleLayout().getAngleView().requestLayout();

                    NetworkToggle.isWifiEnabled(context);
                } else if (event.equals("android.net.wifi.STATE_CHANGE")) {
                    swipeLayout.getAngleLayout().getAngleView().refreshToolStates();

                    swipeLayout.getAngleLayout().getAngleView().requestLayout();
                } else if (event.equals("android.media.RINGER_MODE_CHANGED")) {
                    swipeLayout.getAngleLayout().getAngleView().refreshToolStates();

                    swipeLayout.getAngleLayout().getAngleView().requestLayout();
                }  else if (event.equals("android.bluetooth.adapter.action.STATE_CHANGED")) {
                    swipeLayout.getAngleLayout().getAngleView().refreshToolStates();

                    swipeLayout.getAngleLayout().getAngleView().requestLayout();

                    BluetoothToggle.getInstance().isEnabled();
                }
            }
        }
    }
}
