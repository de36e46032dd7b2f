/*
 * Shows backed-up apps as RecyclerView rows with icon, name, version, file size and a check box,
 * and tracks which rows are checked. checkedStates holds one flag per position, and selectedApps
 * mirrors the checked entries for getSelectedApps. Both are reset whenever the list size no longer
 * matches the array. Each row's data comes from its AppInfo. applicationInfo.sourceDir gives the
 * APK path used for the size and for the install intent started on a row tap.
 */
package com.du.speed.booster.speedcleaner.appmanager.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.FileUtils;
import com.bumptech.glide.Glide;
import com.du.speed.booster.speedcleaner.appmanager.ResourceIds;
import com.du.speed.booster.speedcleaner.base.model.AppInfo;

import java.io.File;
import java.util.ArrayList;

public class BackUpAppAdapter extends RecyclerView.Adapter<BackUpAppAdapter.BackUpAppViewHolder> {
    /**
     * Held by reference as passed to the constructor; nothing here copies it.
     */
    private ArrayList<AppInfo> apps;
    /**
     * Sized lazily in onBindViewHolder to apps.size() and indexed by adapter position.
     */
    private boolean[] checkedStates;
    /**
     * Set from the parent in onCreateViewHolder, so it is null until the first holder is created.
     */
    private Context context;
    private ArrayList<AppInfo> selectedApps = new ArrayList<>();

    public BackUpAppAdapter(ArrayList<AppInfo> apps) {
        this.apps = apps;
    }

    @Override
    public BackUpAppViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        View root = LayoutInflater.from(context).inflate(ResourceIds.LayoutIds.item_app_manager_back_up_app, parent, false);
        return new BackUpAppViewHolder(root);
    }

    @Override
    public void onBindViewHolder(BackUpAppViewHolder holder, int position) {
        // Resizing drops every tick and the whole selection; for example, a list growing from 5 to
        // 6 apps clears all checks at the next bind.
        if ((checkedStates == null || checkedStates.length != apps.size())) {
            checkedStates = new boolean[apps.size()];
            selectedApps.clear();
        }

        // Restores the tick from the array, because a recycled holder still shows the previous
        // row's check state.
        holder.checkBox.setChecked(checkedStates[holder.getAdapterPosition()]);
        holder.appName.setText(apps.get(holder.getAdapterPosition()).appName);
        Glide.with(context).load(apps.get(holder.getAdapterPosition()).applicationInfo.loadIcon(context.getPackageManager())).into(holder.icon);
        holder.appVersion.setText(apps.get(holder.getAdapterPosition()).versionName);
        // Size is read from the backup file the row was parsed from (its sourceDir).
        holder.appSize.setText(FileUtils.getSize(apps.get(position).applicationInfo.sourceDir));
        holder.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flipping the flag and updating selectedApps together keeps the two in step: true
                // adds the app, false removes it.
                checkedStates[position] = !checkedStates[position];
                if (checkedStates[position]) {
                    selectedApps.add(apps.get(position));
                } else {
                    selectedApps.remove(apps.get(position));
                }
            }
        });

        // Tapping the row opens the backed-up APK in the package installer
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String path = apps.get(position).applicationInfo.sourceDir;
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // The two string parts join into the APK MIME type, and Uri.fromFile turns the
                // path into a file URI for the installer.
                intent.setDataAndType(Uri.fromFile(new File(path)), "application/vnd" +
                        ".android.package-archive");
                context.startActivity(intent);
            }
        });
    }

    /**
     * Returns the adapter's own list, which keeps changing as boxes are ticked and is cleared on a
     * resize.
     */
    public ArrayList<AppInfo> getSelectedApps() {
        return selectedApps;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so binding never runs for it.
        return apps == null ? 0 : apps.size();
    }

    /**
     * Inner holder that looks up the row's views once, when the row is created.
     */
    public class BackUpAppViewHolder extends RecyclerView.ViewHolder {
        private ImageView icon;
        private TextView appName;
        private TextView appVersion;
        private TextView appSize;
        private CheckBox checkBox;

        public BackUpAppViewHolder(View itemView) {
            super(itemView);
            icon = (ImageView) itemView.findViewById(ResourceIds.ViewIds.iv_icon);
            appName = (TextView) itemView.findViewById(ResourceIds.ViewIds.app_name);
            appVersion = (TextView) itemView.findViewById(ResourceIds.ViewIds.app_version);
            appSize = (TextView) itemView.findViewById(ResourceIds.ViewIds.app_size);
            checkBox = (CheckBox) itemView.findViewById(ResourceIds.ViewIds.app_check);
        }
    }
}
