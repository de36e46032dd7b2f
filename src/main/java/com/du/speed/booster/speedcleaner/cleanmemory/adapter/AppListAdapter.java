/*
 * Shows installed apps as checkable rows with icon, name and code size, and tracks which apps are
 * chosen. Selection is held twice: the selected flag array drives the check boxes, and
 * selectedApps holds the AppInfo objects returned by getSelectedApps. Both start with every app
 * chosen. A check-box click flips the flag, updates selectedApps and notifies the optional
 * OnSelectionChangedListener. At bind time the flag array is rebuilt as all true whenever its
 * length no longer matches the app count.
 */
package com.du.speed.booster.speedcleaner.cleanmemory.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.du.speed.booster.speedcleaner.base.model.AppInfo;
import com.du.speed.booster.speedcleaner.base.utils.FormatUtils;
import com.du.speed.booster.speedcleaner.cleanmemory.R;

import java.util.ArrayList;

public class AppListAdapter extends RecyclerView.Adapter {

    private ArrayList<AppInfo> apps;
    private ArrayList<AppInfo> selectedApps = new ArrayList<>();
    /**
     * Indexed by adapter position, and created lazily on the first bind rather than in the
     * constructor.
     */
    private boolean[] selected;
    private Context context;
    private OnSelectionChangedListener listener;

    public AppListAdapter(ArrayList<AppInfo> apps) {
        this.apps = apps;
        // Every app starts selected, matching the all-true flags created at the first bind.
        selectedApps.addAll(apps);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindAppViewHolder((AppViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createAppViewHolder(parent, viewType);
    }

    public AppViewHolder createAppViewHolder(ViewGroup parent, int viewType) {
        // Kept for bindAppViewHolder, which uses it for the icon and the package manager. It is set
        // here before any bind runs.
        context = parent.getContext();
        View v = LayoutInflater.from(context).inflate(R.layout.memory_app_list, parent, false);
        return new AppViewHolder(v);
    }

    public void bindAppViewHolder(final AppViewHolder holder, final int position) {
        // all apps start out selected
        if (selected == null || selected.length != apps.size()) {
            selected = new boolean[apps.size()];
            for (int i = 0 ; i < selected.length ; i++) {
                selected[i] = true;
            }
        }

        // Row data is read at holder.getLayoutPosition() rather than from the position parameter.
        holder.check.setChecked(selected[holder.getLayoutPosition()]);
        holder.appName.setText(apps.get(holder.getLayoutPosition()).appName);
        Glide.with(context)
                .load(apps.get(holder.getLayoutPosition()).applicationInfo.loadIcon(context.getPackageManager()))
                .into(holder.icon);
        // A zero size empties the size and unit views, so a recycled row shows no other app's size.
        if(apps.get(holder.getLayoutPosition()).codeSize != 0){
            // The formatted string is split so its final character goes to the unit view and the
            // rest goes to the size view. A string of one character or fewer leaves both views as
            // they were.
            String size = FormatUtils.formatSize(apps.get(holder.getLayoutPosition()).codeSize );
            // last character is the unit
            if(size.length() > 1) {
                holder.appSize.setText(size.substring(0, size.length() - 1));
                holder.appSizeUnit.setText(size.substring(size.length() - 1));
            }
        }else{
            holder.appSize.setText("");
            holder.appSizeUnit.setText("");
        }
        // A new listener is set on every bind so that it captures this holder and position. It
        // flips the flag at the layout position, then adds or removes the app taken at the bound
        // position.
        holder.check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selected[holder.getLayoutPosition()] = !selected[holder.getLayoutPosition()];
                AppInfo app = apps.get(position);
                if (selected[position]) {
                    selectedApps.add(app);
                } else {
                    // The removal relies on AppInfo equality, so the first equal entry in the list
                    // is the one removed.
                    if (selectedApps.contains(app)) {
                        selectedApps.remove(app);
                    }
                }
                if (listener != null) {
                    listener.onSelectionChanged();
                }
            }
        });
    }

    /**
     * Returns the field itself, so callers see later clicks and any change they make alters the
     * adapter's selection.
     */
    public ArrayList<AppInfo> getSelectedApps() {
        return selectedApps;
    }

    public class AppViewHolder extends RecyclerView.ViewHolder {
        private ImageView icon;
        private TextView appName,appSize,appSizeUnit;
        private CheckBox check;

        public AppViewHolder(View itemView) {
            super(itemView);
            icon = (ImageView) itemView.findViewById(R.id.iv_icon);
            appName = (TextView) itemView.findViewById(R.id.app_name);
            appSize = (TextView) itemView.findViewById(R.id.app_size);
            check = (CheckBox) itemView.findViewById(R.id.app_check);
            appSizeUnit = (TextView) itemView.findViewById(R.id.app_size_unit);
        }
    }

    @Override
    public int getItemCount() {
        // A null app list counts as zero rows.
        return apps == null ? 0 : apps.size();
    }

    public void setOnSelectionChangedListener(OnSelectionChangedListener listener) {
        this.listener = listener;
    }

    public interface OnSelectionChangedListener {
        void onSelectionChanged();
    }
}
