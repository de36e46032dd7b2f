/*
 * Shows the installed apps in a list and lets the user back up or uninstall the ones selected in
 * the adapter. A worker thread scans the packages and hands the list to the UI thread through
 * ScanResultHandler, which fills appInfos, the list the adapter is built over. Backup copies each
 * selected app's sourceDir file into BACKUP_PATH on a Timer thread, and posts to the UI thread
 * update the dialog. Uninstall opens the system delete screen for each app, and
 * PackageRemovedReceiver drops each removed package from the list.
 */
package com.du.speed.booster.speedcleaner.appmanager.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.FileUtils;
import com.du.speed.booster.speedcleaner.appmanager.ResourceIds;
import com.du.speed.booster.speedcleaner.appmanager.adapter.InstalledAppAdapter;
import com.du.speed.booster.speedcleaner.base.model.AppInfo;
import com.du.speed.booster.speedcleaner.base.utils.ScanAppInfoUtil;
import com.timmy.tdialog.TDialog;
import com.timmy.tdialog.base.BindViewHolder;
import com.timmy.tdialog.listener.OnBindViewListener;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class UserAppsFragment extends Fragment implements View.OnClickListener {
    /**
     * Built once when the class loads. It ends in a separator, so a file name is appended
     * directly, as in BACKUP_PATH + "Name.apk". Apps with the same appName map to the same file.
     */
    public static final String BACKUP_PATH = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "Speed_Go_BackUp" +
            File.separator;
    private RadioGroup radioGroup;
    private TextView frequencyText;
    private Button uninstallButton;
    private Button backupButton;
    private RecyclerView appList;
    private ImageView emptyView;
    private ProgressBar progressBar;

    /**
     * The adapter is built over this list. Every change made on the UI thread is followed by
     * adapter.notifyDataSetChanged(), as at the other mutation sites.
     */
    private ArrayList<AppInfo> appInfos = new ArrayList<>();
    private InstalledAppAdapter adapter;
    private View rootView;
    private TDialog backupDialog;
    private PackageRemovedReceiver packageRemovedReceiver;
    /**
     * Shared between the click handler and the timer posts. backupProgress is reset to 0 each time
     * the dialog views are bound, and selected and backupTotal are set from the selection on each
     * click. backupTimer is the running dialog's timer, cancelled when the dialog is dismissed.
     */
    private List<AppInfo> selected;
    private Timer backupTimer;
    private int backupTotal = 0;
    private int backupProgress = 0;

    /**
     * Needs rootView to be inflated already, so onCreateView() calls it first. The handler, the
     * receiver and the radio listener all change the appInfos object the adapter holds, so each
     * calls notifyDataSetChanged() instead of building a new adapter.
     */
    private void initViews() {
        radioGroup = rootView.findViewById(ResourceIds.ViewIds.radio_group);
        frequencyText = rootView.findViewById(ResourceIds.ViewIds.ic_frequency_days);
        uninstallButton = rootView.findViewById(ResourceIds.ViewIds.btn_uninstall);
        backupButton = rootView.findViewById(ResourceIds.ViewIds.btn_backup);
        appList = rootView.findViewById(ResourceIds.ViewIds.ic_app_list);
        emptyView = rootView.findViewById(ResourceIds.ViewIds.empty);
        progressBar = rootView.findViewById(ResourceIds.ViewIds.progress);
        // SRC_ATOP paints the spinner's own shape in the main_blue colour.
        progressBar.getIndeterminateDrawable().setColorFilter(getResources().getColor(ResourceIds.ColorIds.main_blue), PorterDuff
                .Mode.SRC_ATOP);

        backupButton.setOnClickListener(this);
        uninstallButton.setOnClickListener(this);

        appList.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new InstalledAppAdapter(appInfos);
        appList.setAdapter(adapter);

        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Only the ic_frequency choice shows frequencyText; any other choice hides it.
                if (checkedId == ResourceIds.ViewIds.ic_frequency) {
                    frequencyText.setVisibility(View.VISIBLE);
                } else {
                    frequencyText.setVisibility(View.GONE);
                }

                // Reorders the shared list at random, in place. The adapter reads it by position,
                // so the redraw below is required.
                Collections.shuffle(appInfos);
                adapter.notifyDataSetChanged();
            }
        });

        // Registered only when a context exists, and onDestroyView() unregisters under the same null
        // check. The "package" scheme is needed because removal intents carry a package: URI, and a
        // filter with no data scheme does not match intents that carry data.
        packageRemovedReceiver = new PackageRemovedReceiver();
        if (getContext() != null) {
            IntentFilter intentFilter = new IntentFilter(Intent.ACTION_PACKAGE_REMOVED);
            intentFilter.addDataScheme("package");
            getContext().registerReceiver(packageRemovedReceiver, intentFilter);
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        rootView = inflater.inflate(ResourceIds.LayoutIds.fragment_app_manager_user_apps, container, false);
        initViews();
        // Runs after initViews() because the result handler touches progressBar, emptyView and
        // adapter.
        loadApps();
        return rootView;

    }

    /**
     * Kept so that onDestroy() can interrupt the scan.
     */
    Thread scanThread;

    /**
     * The handler is created on the calling thread, the UI thread here, so its messages are
     * handled there. The worker thread only hands its results over in message 233.
     */
    private void loadApps() {
        final ScanResultHandler handler = new ScanResultHandler();
        scanThread = new Thread(new Runnable() {
            @Override
            public void run() {
                // Built on the worker thread, so getContext() is read when the thread runs, not
                // when loadApps() is called.
                ScanAppInfoUtil scanAppInfoUtil = new ScanAppInfoUtil(getContext());
                scanAppInfoUtil.scanInstalledPackages(new ScanAppInfoUtil.ScanCallback() {
                    @Override
                    public void onScanCompleted(List<AppInfo> appInfos) {
                        // 233 is the only message code ScanResultHandler acts on, so the two must
                        // stay in step. The list is handed over and added on the UI thread.
                        handler.obtainMessage(233, appInfos).sendToTarget();
                    }
                }, false, true);
            }
        });
        scanThread.start();


    }

    /**
     * interrupt() only sets the thread's interrupt flag or wakes a blocking call; it does not stop
     * the thread, so a scan may still finish and post message 233. Nulling the field makes a
     * second call do nothing.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (scanThread != null) {
            if (!scanThread.isInterrupted()) {
                scanThread.interrupt();
            }
            scanThread = null;
        }
    }

    @Override
    public void onClick(View v) {
        int vId = v.getId();
        if (vId == ResourceIds.ViewIds.btn_backup) {
            selected = adapter.getSelectedApps();
            // An empty selection leaves the button enabled and opens no dialog.
            if (selected.size() == 0) {
                return;
            }

            // Stays disabled until the dialog's onDismiss enables it again, so a second backup
            // can't start while one is running.
            backupButton.setEnabled(false);
            backupTotal = selected.size();
            // The dialog is built only on the first click and reused after that. Its listeners
            // read the fields selected, backupTotal and backupProgress, so they see each click's
            // new values.
            if (backupDialog == null) {
                if(getActivity() == null) return;
                backupDialog = new TDialog.Builder(getActivity().getSupportFragmentManager())
                        .setLayoutRes(ResourceIds.LayoutIds.dialog_app_manager_backup)
                        .setScreenWidthAspect(getActivity(), 1f)
                        .setScreenHeightAspect(getActivity(), 0.3f)
                        .setGravity(Gravity.CENTER)
                        .setTag("BackUpDialog")
                        .setDimAmount(0.6f)
                        .setCancelableOutside(true)
                        .setCancelable(true)
                        .setOnDismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {
                                // Stops the timer, so no more copies are made once the dialog
                                // closes, whether through OK, back or a touch outside.
                                backupTimer.cancel();
                                backupButton.setEnabled(true);
                                adapter.notifyDataSetChanged();
                            }
                        })

                        .setOnBindViewListener(new OnBindViewListener() {
                            @Override
                            public void bindView(BindViewHolder viewHolder) {
                                final TextView percentText = (TextView) viewHolder.getView(ResourceIds.ViewIds.percent);
                                final TextView appNameText = (TextView) viewHolder.getView(ResourceIds.ViewIds.app_name);
                                final ProgressBar progressView = (ProgressBar) viewHolder.getView(ResourceIds.ViewIds.progress);
                                final TextView okText = (TextView) viewHolder.getView(ResourceIds.ViewIds.tv_ok);
                                final TextView appNumberText = (TextView) viewHolder.getView(ResourceIds.ViewIds.tv_app_number);
                                final TextView backupText = (TextView) viewHolder.getView(ResourceIds.ViewIds.tv_backup_text);

                                // Resets the bar and shows "0/N" before the first tick, e.g. "0/3"
                                // for three selected apps.
                                progressView.setProgress(0);
                                percentText.setText("0/" + backupTotal);


                                okText.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        backupDialog.dismiss();
                                    }
                                });

                                // Stored in backupTimer so onDismiss can cancel it. Each binding
                                // creates a new Timer with its own thread.
                                Timer timer = new Timer();
                                backupTimer = timer;

                                backupProgress = 0;
                                // The first tick comes after 200 ms and the rest every 800 ms.
                                // Each tick copies at most one file and posts one UI step.
                                timer.schedule(new TimerTask() {
                                    // Copies tried so far, and those that worked. The copy runs
                                    // here on the timer thread, and each post below shows the
                                    // step just made.
                                    private int copied = 0;
                                    private int backedUp = 0;

                                    @Override
                                    public void run() {
                                        // Once every app has been tried, ticks stop copying but
                                        // keep posting until the UI step reaches the total.
                                        if (copied < backupTotal) {
                                            // A failed copy still counts in copied but not in
                                            // backedUp. With three apps and one failure, the
                                            // summary shows 2.
                                            if (FileUtils.copy(selected.get(copied).sourceDir,
                                                    BACKUP_PATH + selected.get(copied).appName + ".apk")) {
                                                backedUp += 1;
                                            }
                                            copied += 1;
                                        }
                                        // backupProgress changes only inside these posts, on the
                                        // UI thread, and it trails copied by one tick. With two
                                        // apps, tick 1 copies app 0 and shows it as 1/2, and tick
                                        // 2 copies app 1 and shows 2/2. Tick 3 then finds
                                        // backupProgress equal to backupTotal and shows the
                                        // summary.
                                        appNameText.post(new Runnable() {
                                            @Override
                                            public void run() {
                                                if (backupProgress == backupTotal) {
                                                    percentText.setVisibility(View.GONE);
                                                    progressView.setVisibility(View.GONE);
                                                    appNameText.setVisibility(View.GONE);
                                                    okText.setText("OK");
                                                    appNumberText.setText(String.valueOf(backedUp));
                                                    appNumberText.setVisibility(View.VISIBLE);
                                                    backupText.setVisibility(View.VISIBLE);
                                                    // This is the TimerTask's cancel(), which ends
                                                    // further ticks. The Timer's thread stays alive
                                                    // until onDismiss cancels backupTimer.
                                                    cancel();

                                                    return;
                                                }

                                                appNameText.setText(selected.get(backupProgress).appName);
                                                backupProgress += 1;
                                                percentText.setText(backupProgress + "/" + backupTotal);
                                                // The int cast truncates: one of three apps gives
                                                // 33.3, shown as 33.
                                                progressView.setProgress((int) (backupProgress * 100.0 / backupTotal));

                                            }
                                        });

                                    }
                                }, 200L, 800L);
                            }


                        })
                        .create();
            }

            // Each click shows the same dialog instance again.
            backupDialog.show();

        } else if (vId == ResourceIds.ViewIds.btn_uninstall) {
            // Opens one system uninstall screen per selected app. The list changes only when
            // PackageRemovedReceiver hears of a removal, so a cancelled uninstall leaves its row
            // in place.
            for (AppInfo appInfo : adapter.getSelectedApps()) {
                Intent uninstallIntent = new Intent(Intent.ACTION_DELETE,
                        Uri.parse("package:" + appInfo.packageName));
                if (getActivity() != null) {
                    getActivity().startActivity(uninstallIntent);
                }
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Pairs with the registration in initViews(), which runs each time the view is created, so
        // each view registers and unregisters its own receiver.
        if (packageRemovedReceiver != null && getContext() != null) {
            getContext().unregisterReceiver(packageRemovedReceiver);
        }
        // Dismissing runs onDismiss, which cancels the backup timer.
        if(backupDialog != null) backupDialog.dismiss();
    }

    /**
     * Registered without a Handler, so onReceive runs on the main thread. That is the same thread
     * on which the scan handler and the radio listener change appInfos.
     */
    private class PackageRemovedReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            String data = intent.getDataString();
            if (TextUtils.isEmpty(data)) {
                return;
            }

            // Strips the scheme prefix, e.g. "package:a.b" gives "a.b".
            String packageName = intent.getDataString().substring("package:".length());
            for (AppInfo info : appInfos) {
                if (info.packageName.equals(packageName)) {
                    // The break must follow the remove, because continuing the for-each after a
                    // removal throws ConcurrentModificationException. Only the first matching
                    // entry is dropped.
                    appInfos.remove(info);
                    adapter.notifyDataSetChanged();
                    break;
                }
            }
        }
    }

    /**
     * Uses the no-argument Handler constructor, so it binds to the Looper of the thread that
     * creates it.
     */
    private class ScanResultHandler extends Handler {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 233) {
                // Replaces what an earlier scan of this fragment listed.
                appInfos.clear();
                // Unchecked cast; msg.obj holds the list given to onScanCompleted.
                appInfos.addAll((List<AppInfo>) msg.obj);
                // The spinner is hidden whether or not the scan found anything.
                progressBar.setVisibility(View.GONE);
                if (appInfos == null || appInfos.size() == 0) {
                    emptyView.setVisibility(View.VISIBLE);
                } else {
                    emptyView.setVisibility(View.GONE);
                    adapter.notifyDataSetChanged();
                }
            }
        }
    }
}
