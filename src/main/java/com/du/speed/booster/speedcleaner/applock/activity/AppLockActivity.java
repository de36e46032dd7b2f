/*
 * Shows the installed apps in a list for locking. On creation it starts LockService if it is not
 * already running and wires the toolbar (close) and the settings button. It then scans installed
 * packages on a background thread, and the scan callback posts message 233 to MessageHandler.
 * Because MessageHandler is created in onCreate, it runs on the main thread, so the list changes
 * there. appList is the same object the adapter was built with, so the handler fills it in place
 * and then notifies the adapter.
 */
package com.du.speed.booster.speedcleaner.applock.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ServiceUtils;
import com.du.speed.booster.speedcleaner.applock.R;
import com.du.speed.booster.speedcleaner.applock.adapter.AppLockAdapter;
import com.du.speed.booster.speedcleaner.applock.service.LockService;
import com.du.speed.booster.speedcleaner.base.model.AppInfo;
import com.du.speed.booster.speedcleaner.base.utils.ScanAppInfoUtil;

import java.util.ArrayList;
import java.util.List;

public class AppLockActivity extends AppCompatActivity implements View.OnClickListener {

    private View toolbar;
    private ImageView settingButton;
    private RecyclerView recyclerView;
    private ImageView emptyView;

    private ArrayList<AppInfo> appList = new ArrayList<>();
    /**
     * The adapter keeps a reference to appList, so the list must be changed in place; assigning a
     * new list to appList would leave the adapter showing the old one.
     */
    private AppLockAdapter adapter = new AppLockAdapter(appList);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_lock);

        if (!ServiceUtils.isServiceRunning(LockService.class)) {
            startService(new Intent(this, LockService.class));
        }

        toolbar = findViewById(R.id.toolbar);
        settingButton = (ImageView) findViewById(R.id.iv_setting);
        recyclerView = (RecyclerView) findViewById(R.id.rv_apps);
        emptyView = (ImageView) findViewById(R.id.empty);

        toolbar.setOnClickListener(this);
        settingButton.setOnClickListener(this);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        BarUtils.addMarginTopEqualStatusBarHeight(toolbar);

        // A Handler built with no arguments binds to the current thread's Looper; created here in
        // onCreate, it delivers messages on the main thread.
        final MessageHandler messageHandler = new MessageHandler();

        // Scanning packages can be slow, so it runs off the main thread; only the handler touches
        // appList and the views.
        new Thread(new Runnable() {
            @Override
            public void run() {
                new ScanAppInfoUtil(AppLockActivity.this).scanInstalledPackages(new ScanAppInfoUtil.ScanCallback() {
                    @Override
                    public void onScanCompleted(List<AppInfo> list) {
                        // 233 tells the handler that the scan is done; it adds the list on the
                        // main thread
                        messageHandler.obtainMessage(233, list).sendToTarget();
                    }
                });
            }
        }).start();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.toolbar) {
            finish();
        } else if (id == R.id.iv_setting) {
            startActivity(new Intent(this, AppLockSettingActivity.class));
        }
    }


    private class MessageHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 233) {
                // Each 233 message appends to appList rather than replacing it, so the handler
                // relies on the scan reporting once.
                appList.addAll((List<AppInfo>) msg.obj);
                if (appList == null || appList.size() == 0) {
                    emptyView.setVisibility(View.VISIBLE);
                } else {
                    emptyView.setVisibility(View.GONE);
                    // The adapter is notified only when the list has items; an empty result just
                    // shows the empty image.
                    adapter.notifyDataSetChanged();
                }
            }
        }
    }
}
