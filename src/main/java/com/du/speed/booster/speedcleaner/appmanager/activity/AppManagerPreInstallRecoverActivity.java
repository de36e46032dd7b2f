/*
 * Lists apps whose enabled setting is DISABLED_USER, so the user can open their settings pages and
 * turn them back on. Each onResume starts a thread that scans installed packages, filters them,
 * and posts the result to a handler on the UI thread. That handler refills apps in place and shows
 * either the list or the empty image. The adapter built in onCreate wraps that same apps list, so
 * a refill shows up once it is notified. The recover button starts the system app-details page for
 * every selected app.
 */
package com.du.speed.booster.speedcleaner.appmanager.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.du.speed.booster.speedcleaner.appmanager.ResourceIds;
import com.du.speed.booster.speedcleaner.appmanager.adapter.RecoverDisabledAppAdapter;
import com.du.speed.booster.speedcleaner.base.model.AppInfo;
import com.du.speed.booster.speedcleaner.base.utils.ScanAppInfoUtil;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("Registered")
public class AppManagerPreInstallRecoverActivity extends AppCompatActivity implements View.OnClickListener {
    private View toolbar;
    private RecyclerView appList;
    private FloatingActionButton recoverButton;
    private ImageView emptyView;
    /**
     * Owned by the UI thread and shared with appAdapter. It is cleared and refilled, never
     * reassigned, so the adapter keeps seeing the current contents.
     */
    private ArrayList<AppInfo> apps = new ArrayList<>();
    private RecoverDisabledAppAdapter appAdapter;

    /**
     * Created in loadApps, which runs on the UI thread. It therefore handles only message 233
     * there, after the scan thread has posted its result.
     */
    private class RecoverHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // 233 is sent once the scan has finished
            if (msg.what == 233) {
                apps.clear();
                // msg.obj is the ArrayList built in onScanCompleted, so the unchecked cast holds.
                apps.addAll((List<AppInfo>) msg.obj);
                if (apps == null || apps.size() == 0) {
                    emptyView.setVisibility(View.VISIBLE);
                } else {
                    emptyView.setVisibility(View.GONE);
                    appAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.LayoutIds.activity_app_manager_pre_install_recover_disabled);
        toolbar = findViewById(ResourceIds.ViewIds.toolbar);
        appList = findViewById(ResourceIds.ViewIds.rv_recover_app);
        recoverButton = findViewById(ResourceIds.ViewIds.btn_recover);
        emptyView = findViewById(ResourceIds.ViewIds.empty);

        toolbar.setOnClickListener(this);
        recoverButton.setOnClickListener(this);

        appList.setLayoutManager(new LinearLayoutManager(this));
        // Created before the first onResume scan can post, so handleMessage always has an adapter
        // to notify.
        appAdapter = new RecoverDisabledAppAdapter(apps);
        appList.setAdapter(appAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rescans on each return to the screen. For example, an app re-enabled on its settings
        // page is no longer DISABLED_USER, so it drops out of the list.
        loadApps();
    }

    private void loadApps() {
        // The handler is created here on the UI thread, so handleMessage runs there and may touch
        // views. The scan thread reaches the views and the list only through message 233.
        RecoverHandler handler = new RecoverHandler();
        Thread scanThread = new Thread(new Runnable() {
            @Override
            public void run() {
                // The activity serves as the Context for the scanner. The scan runs off the UI
                // thread, so the UI stays responsive while packages are read.
                ScanAppInfoUtil appInfoUtil = new ScanAppInfoUtil(AppManagerPreInstallRecoverActivity.this);
                appInfoUtil.scanInstalledPackages(new ScanAppInfoUtil.ScanCallback() {
                    @Override
                    public void onScanCompleted(List<AppInfo> pkgs) {
                        PackageManager pm = getPackageManager();
                        ArrayList<AppInfo> found = new ArrayList<>();
                        for (AppInfo info : pkgs) {
                            // Keeps every scanned app that the user disabled.
                            if (pm.getApplicationEnabledSetting(info.packageName) == PackageManager.COMPONENT_ENABLED_STATE_DISABLED_USER) {
                                found.add(info);
                            }
                        }
                        // The list is handed to the UI thread, which alone changes apps.
                        handler.obtainMessage(233, found).sendToTarget();
                    }
                }, true);
            }
        });
        scanThread.start();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == ResourceIds.ViewIds.toolbar) {
            finish();
        } else if (id == ResourceIds.ViewIds.btn_recover) {
            // The adapter reports the rows the user picked. An empty selection returns without
            // starting anything.
            ArrayList<AppInfo> selectedApps = appAdapter.getSelectedApps();
            if (selectedApps.size() == 0) {
                return;
            }
            // Starts one details screen per app. With three apps selected, three screens are
            // stacked and the last one started is shown first.
            for (AppInfo appInfo : selectedApps) {
                // The "package:" URI names the app whose details page the settings action should
                // open.
                Uri uri = Uri.parse("package:" + appInfo.packageName);
                Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri);
                startActivity(intent);
            }
        }
    }

}
