/*
 * Shows the APK backups found in UserAppsFragment.BACKUP_PATH and deletes the ones the user
 * selects. onCreate binds the views, attaches a BackUpAppAdapter over backUpApps, and then fills
 * that list once. Each .apk file that parseApkInfo can read becomes one AppInfo. Delete removes
 * each selected file through its sourceDir and drops it from the shared list. It then updates the
 * empty image and the adapter.
 */
package com.du.speed.booster.speedcleaner.appmanager.activity;

import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.FileUtils;
import com.du.speed.booster.speedcleaner.appmanager.ResourceIds;
import com.du.speed.booster.speedcleaner.appmanager.adapter.BackUpAppAdapter;
import com.du.speed.booster.speedcleaner.appmanager.fragment.UserAppsFragment;
import com.du.speed.booster.speedcleaner.base.model.AppInfo;
import com.du.speed.booster.speedcleaner.base.utils.ScanAppInfoUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * @describ 用户应用备份activity
 */
public class AppManagerUserAppsBackUpActivity extends AppCompatActivity implements View.OnClickListener {
    private View toolbar;
    private RecyclerView backUpList;
    private FloatingActionButton deleteButton;
    private ImageView emptyView;
    /**
     * Shared with appAdapter. It is only mutated in place, so the adapter always shows its current
     * entries.
     */
    ArrayList<AppInfo> backUpApps = new ArrayList<>();
    private BackUpAppAdapter appAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.LayoutIds.activity_app_manager_user_app_back_up);
        toolbar = findViewById(ResourceIds.ViewIds.toolbar);
        backUpList = findViewById(ResourceIds.ViewIds.back_up_app_lists);
        deleteButton = findViewById(ResourceIds.ViewIds.btn_delete);
        emptyView = findViewById(ResourceIds.ViewIds.empty);

        toolbar.setOnClickListener(this);
        deleteButton.setOnClickListener(this);

        backUpList.setLayoutManager(new LinearLayoutManager(this));
        appAdapter = new BackUpAppAdapter(backUpApps);
        backUpList.setAdapter(appAdapter);

        // Adds a top margin equal to the status bar height, so the toolbar clears the status bar.
        BarUtils.addMarginTopEqualStatusBarHeight(toolbar);
        // Runs after the adapter is attached, so the notifyDataSetChanged inside reaches it.
        loadBackUpApps();
    }

    /**
     * Runs on the UI thread and calls parseApkInfo for each backup there. It appends to backUpApps
     * without clearing it, so a second call would list every backup twice.
     */
    public void loadBackUpApps() {
        // A null result skips the scan, leaves the list empty, and shows the empty image.
        List<File> files = FileUtils.listFilesInDir(UserAppsFragment.BACKUP_PATH);
        if (files != null) {
            ScanAppInfoUtil appInfoUtil = new ScanAppInfoUtil(this);
            for (File file : files) {
                // The suffix check is case-sensitive: "a.apk" is read, but "A.APK" or "a.apk.bak"
                // is skipped.
                if (file.getName().endsWith(".apk")) {
                    AppInfo info = appInfoUtil.parseApkInfo(file.getAbsolutePath());
                    // An archive that cannot be parsed is left out of the list.
                    if (info != null) {
                        backUpApps.add(info);
                    }
                }
            }
        }
        if (backUpApps == null || backUpApps.size() == 0) {
            emptyView.setVisibility(View.VISIBLE);
        } else {
            emptyView.setVisibility(View.GONE);
            appAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == ResourceIds.ViewIds.toolbar) {
            finish();
        } else if (id == ResourceIds.ViewIds.btn_delete) {
            // The selected entries are removed from backUpApps one by one. The adapter is notified
            // once, after the loop.
            ArrayList<AppInfo> selectedApps = appAdapter.getSelectedApps();
            for (AppInfo info : selectedApps) {
                // The listed file itself: parseApkInfo points the app's sourceDir at it, whatever
                // the file is named.
                FileUtils.delete(info.applicationInfo.sourceDir);
                backUpApps.remove(info);
            }
            // The adapter is notified in both branches, so deleted rows disappear even when the
            // list becomes empty.
            if (backUpApps == null || backUpApps.size() == 0) {
                emptyView.setVisibility(View.VISIBLE);
            } else {
                emptyView.setVisibility(View.GONE);
            }
            appAdapter.notifyDataSetChanged();
        }
    }
}
