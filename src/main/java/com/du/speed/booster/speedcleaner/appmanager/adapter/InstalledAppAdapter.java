/*
 * Lists installed apps in a RecyclerView with icon, name, formatted size and a check box, and
 * records which rows the user checks. checkedStates keeps one flag per position, and selectedApps
 * holds the checked apps for getSelectedApps. Both are rebuilt empty whenever the list size
 * differs from the array length. Rows have no click action of their own; only the check box
 * changes the selection.
 */
package com.du.speed.booster.speedcleaner.appmanager.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.du.speed.booster.speedcleaner.appmanager.ResourceIds;
import com.du.speed.booster.speedcleaner.base.model.AppInfo;
import com.du.speed.booster.speedcleaner.base.utils.FormatUtils;

import java.util.ArrayList;
import java.util.List;

public class InstalledAppAdapter extends RecyclerView.Adapter<InstalledAppAdapter.InstalledAppViewHolder> {
    private List<AppInfo> apps;
    /**
     * One flag per list position, sized to apps.size() on bind.
     */
    private boolean[] checkedStates;
    private Context context;
    /**
     * Apps appear in the order they were ticked, not in list order.
     */
    private List<AppInfo> selectedApps = new ArrayList<>();

    public InstalledAppAdapter(List<AppInfo> apps) {
        this.apps = apps;
    }

    @Override
    public InstalledAppViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        View root = LayoutInflater.from(context).inflate(ResourceIds.LayoutIds.item_app_manager, parent, false);
        return new InstalledAppViewHolder(root);
    }

    @Override
    public void onBindViewHolder(InstalledAppViewHolder holder, int position) {
        // A size mismatch, such as after items are added or removed, clears all ticks and the
        // selection.
        if ((checkedStates == null || checkedStates.length != apps.size())) {
            checkedStates = new boolean[apps.size()];
            selectedApps.clear();
        }

        // Sets the tick from stored state, because a recycled holder keeps the previous row's
        // check box.
        holder.checkBox.setChecked(checkedStates[position]);
        holder.appName.setText(apps.get(position).appName);
        // A totalSize of exactly 0 shows a blank size instead of a formatted zero.
        if (0 == apps.get(position).totalSize) {
            holder.appSize.setText("");
        } else {
            holder.appSize.setText(FormatUtils.formatSize(apps.get(position).totalSize));
        }
        Glide.with(context).load(apps.get(holder.getAdapterPosition()).applicationInfo.loadIcon(context.getPackageManager())).into(holder.icon);

        holder.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggling updates the flag and the selection together; unticking removes the
                // first matching entry from selectedApps.
                checkedStates[position] = !checkedStates[position];
                if (checkedStates[position]) {
                    selectedApps.add(apps.get(position));
                } else {
                    selectedApps.remove(apps.get(position));
                }
            }
        });
    }

    /**
     * The returned list is the adapter's own, so callers see later ticks and resets.
     */
    public List<AppInfo> getSelectedApps() {
        return selectedApps;
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows.
        return apps == null ? 0 : apps.size();
    }

    /**
     * Holds the views found in the row layout so each bind avoids new lookups.
     */
    public class InstalledAppViewHolder extends RecyclerView.ViewHolder {
        private ImageView icon;
        private TextView appName;
        private TextView appDate;
        private TextView appSize;
        private CheckBox checkBox;

        public InstalledAppViewHolder(View itemView) {
            super(itemView);
            icon = (ImageView) itemView.findViewById(ResourceIds.ViewIds.iv_icon);
            appName = (TextView) itemView.findViewById(ResourceIds.ViewIds.app_name);
            appDate = (TextView) itemView.findViewById(ResourceIds.ViewIds.app_date);
            appSize = (TextView) itemView.findViewById(ResourceIds.ViewIds.app_size);
            checkBox = (CheckBox) itemView.findViewById(ResourceIds.ViewIds.app_check);
        }
    }
}
