/*
 * Shows apps as RecyclerView rows with icon, name and check box, and keeps the set of checked
 * rows. Each bind makes sure checkedStates has one flag per list item. A length mismatch rebuilds
 * the array and empties selectedApps, so a size change drops all ticks. Clicking a check box flips
 * its flag and adds or removes the app in selectedApps, which getSelectedApps returns.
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

import java.util.ArrayList;

public class RecoverDisabledAppAdapter extends RecyclerView.Adapter<RecoverDisabledAppAdapter.RecoverDisabledViewHolder> {
    private ArrayList<AppInfo> apps;
    /**
     * Per-position tick flags; its length is kept equal to apps.size() by onBindViewHolder.
     */
    private boolean[] checkedStates;
    private Context context;
    /**
     * Checked apps in the order they were ticked; emptied whenever checkedStates is rebuilt.
     */
    private ArrayList<AppInfo> selectedApps = new ArrayList<>();
    public RecoverDisabledAppAdapter(ArrayList<AppInfo> apps) {
        this.apps = apps;
    }

    @Override
    public RecoverDisabledViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        View root = LayoutInflater.from(context).inflate(ResourceIds.LayoutIds.item_app_manager_recover_disabled_app, parent, false);
        return new RecoverDisabledViewHolder(root);
    }

    @Override
    public void onBindViewHolder(RecoverDisabledViewHolder holder, int position) {
        // Rebuilt on the first bind and whenever the list length changes; for example, 4 apps
        // becoming 3 clears every tick.
        if ((checkedStates == null || checkedStates.length != apps.size())) {
            checkedStates = new boolean[apps.size()];
            selectedApps.clear();
        }

        // Restores the tick from the array, since a reused holder shows its previous row's state.
        holder.checkBox.setChecked(checkedStates[holder.getAdapterPosition()]);
        holder.appName.setText(apps.get(holder.getAdapterPosition()).appName);
        Glide.with(context).load(apps.get(holder.getAdapterPosition()).applicationInfo.loadIcon(context.getPackageManager())).into(holder.icon);
        holder.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flag and selection change together: a tick appends the app, and an untick
                // removes the first equal entry.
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
     * Returns the adapter's own list, not a snapshot.
     */
    public ArrayList<AppInfo> getSelectedApps() {
        return selectedApps;
    }

    @Override
    public int getItemCount() {
        // Zero rows for a null list.
        return apps == null ? 0 : apps.size();
    }

    /**
     * Holds the icon, name and check box views found once when the row is created.
     */
    public class RecoverDisabledViewHolder extends RecyclerView.ViewHolder {
        private ImageView icon;
        private TextView appName;
        private CheckBox checkBox;

        public RecoverDisabledViewHolder(View itemView) {
            super(itemView);
            icon = (ImageView) itemView.findViewById(ResourceIds.ViewIds.iv_icon);
            appName = (TextView) itemView.findViewById(ResourceIds.ViewIds.app_name);
            checkBox = (CheckBox) itemView.findViewById(ResourceIds.ViewIds.app_check);
        }
    }
}
