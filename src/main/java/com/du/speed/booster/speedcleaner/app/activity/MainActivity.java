/*
 * Home screen that shows RAM and internal storage usage and sends the user to the memory, storage,
 * app manager, junk file, app lock, CPU scan, feedback and rating screens. onCreate binds the
 * views and wires every Group and the drawer menu to the same targets. It also starts background
 * pieces: the notification service when it is not already running, a push topic subscription, the
 * floating ball service and an ad load. onResume reads fresh figures from SystemStats each time
 * the screen returns, fills the texts and replays the percent and box animations. App lock entry
 * goes through hasUsageStatsPermission in both paths, and onKeyDown uses lastBackPressTime to
 * require a second Back press within two seconds before exiting.
 */
package com.du.speed.booster.speedcleaner.app.activity;

import android.animation.ValueAnimator;
import android.app.ActivityManager;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.constraint.Group;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ServiceUtils;
import com.ralrobex.spaceplus.ad.adver.ad.AdKey;
import com.ralrobex.spaceplus.ad.adver.ad.AdManager;
import com.du.speed.booster.speedcleaner.R;
import com.du.speed.booster.speedcleaner.app.service.NotificationService;
import com.du.speed.booster.speedcleaner.app.util.SystemStats;
import com.du.speed.booster.speedcleaner.app.view.MainPercentView;
import com.du.speed.booster.speedcleaner.applock.activity.AppLockEnterActivity;
import com.du.speed.booster.speedcleaner.applock.activity.AppLockRequestPermissionActivity;
import com.du.speed.booster.speedcleaner.appmanager.activity.AppManagerActivity;
import com.du.speed.booster.speedcleaner.base.utils.FormatUtils;
import com.du.speed.booster.speedcleaner.cleandata.activity.CleanDataActivity;
import com.du.speed.booster.speedcleaner.cleanmemory.activity.CleanMemoryActivity;
import com.du.speed.booster.speedcleaner.cpu.activity.CPUScanActivity;
import com.du.speed.booster.speedcleaner.junkfiles.activity.JunkFilesActivity;
import com.facebook.ads.AdSettings;
import com.google.firebase.messaging.FirebaseMessaging;
import com.timmy.tdialog.TDialog;
import com.timmy.tdialog.base.BindViewHolder;
import com.timmy.tdialog.listener.OnViewClickListener;

import java.util.List;

import renvovik.ball.floatball.balllibrary.ServiceStarter;

public class MainActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Time in milliseconds of the last Back press that showed the exit hint; starting at 0 makes
     * the first press always show the hint.
     */
    private long lastBackPressTime = 0;

    private DrawerLayout drawerLayout;
    private View toolbar; // Toolbar
    private NavigationView navigationView; // NavigationView

    private Button cleanButton; // 清理按钮
    private Group memoryGroup; // group 内存信息组
    private TextView memoryInfoText; // 内存信息文字
    private MainPercentView memoryPercentView; // 显示内存使用比例
    private Group storageGroup; // group 存储信息组
    private TextView storageInfoText; // 存储信息文字
    private ImageView boxImage; // 盒子图片
    private TextView storagePercentText; // 存储占用比例数值文字
    private Group memorySpeedGroup; // 提速组
    private Group junkFilesGroup; // 垃圾文件group
    private Group appManagerGroup; // 应用程序管理组
    private Group appLockGroup; // 应用程序锁group

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // ui
        drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        // toolbar
        toolbar = findViewById(R.id.toolbar);
        // 内存信息
        memoryGroup = (Group) findViewById(R.id.memory);
        memoryPercentView = (MainPercentView) findViewById(R.id.mv_memory_percent);
        memoryInfoText = (TextView) findViewById(R.id.tv_memory_info_text);
        // 存储信息
        storageGroup = (Group) findViewById(R.id.storage);
        storagePercentText = (TextView) findViewById(R.id.tv_storage_percent);
        boxImage = (ImageView) findViewById(R.id.iv_box);
        storageInfoText = (TextView) findViewById(R.id.tv_storage_info_text);
        // 提速
        memorySpeedGroup = (Group) findViewById(R.id.memory_speed);

        // 垃圾文件
        junkFilesGroup = (Group) findViewById(R.id.junk_files);
        // 应用程序管理
        appManagerGroup = (Group) findViewById(R.id.app_manager);
        // 应用程序锁
        appLockGroup = (Group) findViewById(R.id.applock);

        navigationView = (NavigationView) findViewById(R.id.nav_view);
        cleanButton = (Button) findViewById(R.id.btn_clean_main);


        memoryGroup.setOnClickListener(this);
        cleanButton.setOnClickListener(this); // 清理按钮
        storageGroup.setOnClickListener(this);
        memorySpeedGroup.setOnClickListener(this);
        junkFilesGroup.setOnClickListener(this);
        appManagerGroup.setOnClickListener(this);
        appLockGroup.setOnClickListener(this);
        toolbar.setOnClickListener(this); // toolbar显示滑出菜单
        // A Group takes no touches itself: a tap on one of its views clicks the Group.
        for (final Group group : new Group[]{memoryGroup, storageGroup, memorySpeedGroup, junkFilesGroup, appManagerGroup, appLockGroup}) {
            for (int id : group.getReferencedIds()) {
                // The Group is captured as final, so each forwarding listener clicks its own
                // block, and that click reaches onClick below with the Group's id, such as
                // R.id.memory.
                findViewById(id).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        group.performClick();
                    }
                });
            }
        }

        //设置toolbar的margin top值为当前状态栏的高度
        BarUtils.addMarginTopEqualStatusBarHeight(toolbar);

        // 通知服务未运行时启动它
        if (!ServiceUtils.isServiceRunning(NotificationService.class)) {
            // The check skips a repeat start, which would deliver another onStartCommand to the
            // already running service.
            startService(new Intent(this, NotificationService.class));
        }

        // Any Throwable from the messaging library is caught and printed so the home screen still
        // opens.
        try {
            FirebaseMessaging.getInstance().subscribeToTopic("app_ads_info");
        } catch (Throwable e) {
            e.printStackTrace();
        }

        // 启动浮动窗口
        ServiceStarter.startServiceAsync(getApplicationContext());

        //adver
        AdSettings.addTestDevice("YOUR_TEST_DEVICE_HASH");
        AdManager.getInstance().loadAd(AdKey.PUBLIC_SPACE_RESULT_AD_KEY_POSITION1,true);

        // ui
        navigationView.setNavigationItemSelectedListener(
                new NavigationView.OnNavigationItemSelectedListener() {
                    @Override
                    public boolean onNavigationItemSelected(MenuItem menuItem) {
                        // Drawer items reuse the home tiles' targets; app lock picks its screen
                        // through hasUsageStatsPermission, the same way onClick does.
                        switch (menuItem.getItemId()) {
                            case R.id.clean_memory: // 运行内存管理
                                openActivity(CleanMemoryActivity.class);
                                break;
                            case R.id.clean_data: // 存储空间清理
                                openActivity(CleanDataActivity.class);
                                break;
                            case R.id.app_manager: // 应用程序管理
                                openActivity(AppManagerActivity.class);
                                break;
                            case R.id.junk_files: // 垃圾文件
                                openActivity(JunkFilesActivity.class);
                                break;
                            case R.id.app_lock: // 应用程序锁
                                if (hasUsageStatsPermission()) {
                                    openActivity(AppLockEnterActivity.class);
                                } else {
                                    openActivity(AppLockRequestPermissionActivity.class);
                                }
                                break;
                            case R.id.cpu_scan: // cpu 扫描
                                openActivity(CPUScanActivity.class);
                                break;
                            case R.id.feedback: // 反馈
                                openActivity(FeedBackActivity.class);
                                break;
                            case R.id.rate:
                                // rate us
                                TDialog dialog = new TDialog.Builder(getSupportFragmentManager())
                                        .setLayoutRes(R.layout.dialog_rate)
                                        .setScreenWidthAspect(MainActivity.this, 0.9f)
                                        .setScreenHeightAspect(MainActivity.this, 0.4f)
                                        .addOnClickListener(new int[]{R.id.ok, R.id.cancel})
                                        .setOnViewClickListener(new OnViewClickListener() {
                                            @Override
                                            public void onViewClick(BindViewHolder baseDialog, View view, TDialog dialog) {
                                                int id = view.getId();
                                                switch (id) {
                                                    case R.id.ok:
                                                        Intent intent = new Intent(Intent.ACTION_VIEW);
                                                        intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.du.speed.booster.speedcleaner"));
                                                        startActivity(intent);
                                                        dialog.dismiss();
                                                        break;
                                                    case R.id.cancel:
                                                        dialog.dismiss();
                                                        break;
                                                }
                                            }
                                        }).create();
                                dialog.show();
                                break;
                            default:
                                break;
                        }
                        // 关闭当前挂起抽屉
                        drawerLayout.closeDrawers();
                        // The drawer is closed for every item, unknown ones included, and
                        // returning true marks the tapped item as handled and selected.
                        return true;
                    }
                });
    }

    /**
     * 打开指定类的活动
     *
     * @param cls 想要打开的活动的类
     */
    private void openActivity(Class<?> cls) {
        // Starts the screen on top of this one without finishing it, so Back returns to the home
        // screen.
        startActivity(new Intent(this, cls));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 将ram信息显示到对应的View上

        // 系统RAM信息
        ActivityManager am = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        // getSystemService can return null, in which case the RAM block keeps whatever text and
        // percent it showed before.
        if (am != null) {
            long[] ramInfo = SystemStats.getRamInfo(am);
            // ramInfo is [available, total] in bytes, so the text reads "available / total" with
            // RAM on a second line.
            String text = FormatUtils.formatSize(ramInfo[0]) + " / " + FormatUtils.formatSize(ramInfo[1]) + "\nRAM";
            memoryInfoText.setText(text);
            // 设置对应的进度比例
            double total = ramInfo[1];
            double av = ramInfo[0];
            // The used share is rounded to a whole percent: with 4 GB total and 1 GB available, (4
            // - 1) * 100 / 4 gives "75", which parseInt turns into 75.
            String ramPercent = String.format("%.0f", (total - av) * 100 / total);
            memoryPercentView.setPercent(Integer.parseInt(ramPercent));
        }

        // 设置zu内部储存信息
        long[] storages = SystemStats.getStorageInfo();
        String infoText = FormatUtils.formatSize(storages[0]) + " / " + FormatUtils.formatSize(storages[1]) + "\nSTORAGE";
        storageInfoText.setText(infoText);

        // 设置存储百分比带动画
        final ValueAnimator animator = ValueAnimator.ofInt(0, Integer.parseInt(String.format("%.0f",
                (storages[1] - storages[0]) * 100 / (double) storages[1])));
        // The count runs from 0 to the used share of storage over one second. With 64 GB total and
        // 16 GB free, (64 - 16) * 100 / 64.0 = 75, so the text ticks up to 75. The division by a
        // double keeps the value from being truncated before it is rounded.
        animator.setDuration(1000);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // 更新文字，文字为动画值
                storagePercentText.setText(String.valueOf(animation.getAnimatedValue()));
            }
        });
        animator.start();

        // 添加动画让盒子掉下来
        boxImage.setVisibility(View.INVISIBLE); // 不可见
        // The box stays hidden for 200 ms so layout can place it before its resting position is
        // read through getX and getY.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // get initial positions
                float x = boxImage.getX();
                float y = boxImage.getY();
                // 移动到更上面
                boxImage.setX(x);
                // The box starts 200 pixels above its resting place, and the overshoot
                // interpolator lets it pass that spot slightly and settle back over 650 ms.
                boxImage.setY(y - 200);

                // 恢复为可见
                boxImage.setVisibility(View.VISIBLE);

                // 重置动画，使其返回其初始位置
                boxImage.animate().x(x).y(y).setDuration(650).setInterpolator(new OvershootInterpolator());
            }
        }, 200);
    }

    /**
     * 查询usageStats是否被允许，如果被允许即返回true
     * 在大于等于5.0的安卓设备上检查usagestats的授权
     *
     * @return 如果授权返回true,否则返回false
     */
    private boolean hasUsageStatsPermission() {
        // Below Lollipop there is no usage stats API, so the method returns true and app lock
        // opens directly.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            UsageStatsManager usm = (UsageStatsManager) getSystemService(Context.USAGE_STATS_SERVICE);
            if (usm == null) {
                return false;
            }
            long time = System.currentTimeMillis();
            // Daily stats are requested from the epoch to now. Without usage access the list comes
            // back empty, so an empty list is read as not granted, even on a device that has
            // access but no recorded data.
            List<UsageStats> stats = usm.queryUsageStats(UsageStatsManager.INTERVAL_DAILY, 0, time);
            if (stats.isEmpty()) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public void onClick(View v) {
        // The memory tile, the clean button and the speed-up tile all lead to CleanMemoryActivity;
        // the toolbar opens the drawer from the start edge.
        switch (v.getId()) {
            case R.id.memory: // 运行内存管理
            case R.id.btn_clean_main: // 清理按钮，启动清理活动
            case R.id.memory_speed: // 内存提速启动清理活动
                openActivity(CleanMemoryActivity.class);
                break;
            case R.id.storage: // 存储空间清理
                openActivity(CleanDataActivity.class);
                break;
            case R.id.app_manager: // 应用程序管理
                openActivity(AppManagerActivity.class);
                break;
            case R.id.junk_files: // 垃圾文件
                openActivity(JunkFilesActivity.class);
                break;
            case R.id.applock: // 应用程序锁
                if (hasUsageStatsPermission()) {
                    openActivity(AppLockEnterActivity.class);
                } else {
                    openActivity(AppLockRequestPermissionActivity.class);
                }
                break;
            case R.id.toolbar: // toolbar显示抽屉按钮
                drawerLayout.openDrawer(GravityCompat.START);
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            // Example: a press at t = 10000 ms shows the hint and stores 10000. A press at 11500
            // ms is 1500 ms later, not over 2000, so the activity finishes. A press at 12500 ms
            // would show the hint again instead.
            if (System.currentTimeMillis() - lastBackPressTime > 2000) {
                Toast.makeText(this, "Press again to exit the program.", Toast.LENGTH_SHORT).show();
                lastBackPressTime = System.currentTimeMillis();
            } else {
                finish();
            }
            // Returning true consumes Back, so the default handling does not also finish the
            // activity.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
