/*
 * Fills the pre-installed tab. A background thread scans installed packages and keeps those whose
 * enabled setting is still COMPONENT_ENABLED_STATE_DEFAULT. onCreateView inflates the layout,
 * binds the views in initViews, and calls startScan, which attaches the adapter before starting
 * the thread. The thread posts its result to ScanHandler on the UI thread. The handler replaces
 * apps, hides the progress bar, and shows the list or the empty image. The main button opens the
 * system details page of each selected app. The disabled tag opens
 * AppManagerPreInstallRecoverActivity. onDestroy interrupts the scan thread.
 */
package com.du.speed.booster.speedcleaner.appmanager.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.du.speed.booster.speedcleaner.appmanager.ResourceIds;
import com.du.speed.booster.speedcleaner.appmanager.activity.AppManagerPreInstallRecoverActivity;
import com.du.speed.booster.speedcleaner.appmanager.adapter.MostDisabledAppAdapter;
import com.du.speed.booster.speedcleaner.base.model.AppInfo;
import com.du.speed.booster.speedcleaner.base.utils.ScanAppInfoUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * @describ 系统预装fragment
 */
public class PreInstallFragment extends Fragment implements View.OnClickListener {
    private RecyclerView appList;
    private FloatingActionButton preInstallAllButton;
    private ImageView mostImage, emptyView;
    private TextView mostText;
    /**
     * Shared by the adapter and ScanHandler. Only the UI thread changes it, and only in place, so
     * the adapter's reference stays valid.
     */
    private ArrayList<AppInfo> apps = new ArrayList<>();
    private View disabledTagView, rootView;
    private MostDisabledAppAdapter appAdapter;
    private ProgressBar progressBar;
    /**
     * Kept so that onDestroy can interrupt the scan that startScan began.
     */
    Thread scanThread;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(ResourceIds.LayoutIds.fragment_app_manager_pre_install, container, false);
        initViews();
        startScan();
        return rootView;
    }

    private void startScan() {
        // Created on the UI thread, which runs onCreateView, so handleMessage runs there and may
        // touch views.
        ScanHandler handler = new ScanHandler();
        // Taken here, while the fragment is attached: getContext() is null once the user has left.
        final Context context = getContext();
        // The adapter is attached before the thread starts, so ScanHandler always has an adapter
        // to notify.
        appAdapter = new MostDisabledAppAdapter(apps);
        appList.setLayoutManager(new LinearLayoutManager(getContext()));
        appList.setAdapter(appAdapter);
        scanThread = new Thread(new Runnable() {
            @Override
            public void run() {
                ScanAppInfoUtil appInfoUtil = new ScanAppInfoUtil(context);
                appInfoUtil.scanInstalledPackages(new ScanAppInfoUtil.ScanCallback() {
                    @Override
                    public void onScanCompleted(List<AppInfo> pkgs) {
                        // Uses the captured context rather than the fragment, which may have been
                        // detached by the time the callback runs.
                        PackageManager pm = context.getPackageManager();
                        ArrayList<AppInfo> found = new ArrayList<>();
                        for (AppInfo info : pkgs) {
                            // only apps still in their default enabled state
                            if (pm.getApplicationEnabledSetting(info.packageName) == PackageManager.COMPONENT_ENABLED_STATE_DEFAULT) {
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
    public void onDestroy() {
        super.onDestroy();
        // interrupt only sets the thread's interrupt flag. Clearing the field means a later
        // onDestroy skips this block.
        if (scanThread != null) {
            if (!scanThread.isInterrupted()) {
                scanThread.interrupt();
            }
            scanThread = null;
        }
    }

    private void initViews() {
        disabledTagView = rootView.findViewById(ResourceIds.ViewIds.tag_disabled);
        appList = rootView.findViewById(ResourceIds.ViewIds.rv_most_apps);
        preInstallAllButton = rootView.findViewById(ResourceIds.ViewIds.btn_pre_install_all_disabled);
        mostImage = rootView.findViewById(ResourceIds.ViewIds.ic_most_img);
        mostText = rootView.findViewById(ResourceIds.ViewIds.ic_most_text);
        emptyView = rootView.findViewById(ResourceIds.ViewIds.empty);
        progressBar = rootView.findViewById(ResourceIds.ViewIds.progress);
        // Tints the spinner's indeterminate drawable with main_blue. SRC_ATOP keeps the drawable's
        // shape and replaces its color.
        progressBar.getIndeterminateDrawable().setColorFilter(getResources().getColor(ResourceIds.ColorIds.main_blue), PorterDuff.Mode.SRC_ATOP);
        preInstallAllButton.setOnClickListener(this);
        disabledTagView.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == ResourceIds.ViewIds.btn_pre_install_all_disabled) {
            // An empty selection returns before any settings screen is started.
            ArrayList<AppInfo> selectedApps = appAdapter.getSelectedApps();
            if (selectedApps.size() == 0) {
                return;
            }
            for (AppInfo appInfo : selectedApps) {
                // The try sits inside the loop, so a failure for one app shows the toast and the
                // loop moves on to the next app.
                try {
                    Uri uri = Uri.parse("package:" + appInfo.packageName);
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri);
                    // Each start stacks one more details screen, so with two apps selected the
                    // second app's page is shown first.
                    startActivity(intent);
                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                    Toast.makeText(getContext(), "It's an important service, cannot be disabled.", Toast.LENGTH_SHORT).show();
                }
            }
        } else if (view.getId() == ResourceIds.ViewIds.tag_disabled) {
            // Opens the list of user-disabled apps, where they can be turned back on.
            startActivity(new Intent(getContext(), AppManagerPreInstallRecoverActivity.class));
        }
    }

    /**
     * Handles only message 233, which carries the filtered list from the scan thread.
     */
    private class ScanHandler extends Handler {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // 233 is sent once the scan has finished
            if (msg.what == 233) {
                // Replaces what an earlier scan of this fragment listed.
                apps.clear();
                apps.addAll((List<AppInfo>) msg.obj);
                // The progress bar is hidden whatever the result, so an empty scan ends on the
                // empty image rather than on the spinner.
                progressBar.setVisibility(View.GONE);
                if (apps == null || apps.size() == 0) {
                    emptyView.setVisibility(View.VISIBLE);
                } else {
                    emptyView.setVisibility(View.GONE);
                    appAdapter.notifyDataSetChanged();
                }
            }
        }
    }

}
