/*
 * A RecyclerView adapter that lists apps with icon, name and a lock toggle. Lock state is kept per
 * package name as booleans in the "appLock" preference store through SPUtils. An in-memory array
 * caches those states by row and is reloaded from preferences when it is missing or its length no
 * longer matches the list. A tap flips the cached state, writes it back and rebinds the row.
 */
package com.du.speed.booster.speedcleaner.applock.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.du.speed.booster.speedcleaner.applock.R;
import com.du.speed.booster.speedcleaner.base.model.AppInfo;

import java.util.List;

public class AppLockAdapter extends RecyclerView.Adapter<AppLockAdapter.AppViewHolder> {

    private List<AppInfo> apps;
    private Context context;
    private boolean[] lockStates;

    public AppLockAdapter(List<AppInfo> apps) {
        this.apps = apps;
    }

    @Override
    public AppViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The context is captured here for later use in binding, which works because RecyclerView
        // creates a holder before binding it.
        context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.item_app_lock, parent, false);
        return new AppViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final AppViewHolder holder, final int position) {
        // The reload happens only on a missing array or a length change, so a replaced list of the
        // same size keeps the earlier states.
        if(lockStates==null||lockStates.length!=apps.size()){
            lockStates = new boolean[apps.size()];
            for(int i=0;i<apps.size();i++) {
                // Packages with no stored entry read as false, so they show as unlocked.
                lockStates[i] = SPUtils.getInstance("appLock").getBoolean(apps.get(i).packageName);
            }
        }
        if(lockStates[position]) {
            holder.lockIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_luckon));
        }
        else{
            holder.lockIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_luckoff));
        }
        Glide.with(context).load(apps.get(holder.getAdapterPosition()).applicationInfo.loadIcon(context.getPackageManager())).into(holder.icon);
        holder.name.setText(apps.get(holder.getAdapterPosition()).appName);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position captured at bind time picks both the array slot and the package
                // key; notifyItemChanged rebinds the row so the icon and listener match the new
                // state.
                lockStates[position] = !lockStates[position];
                SPUtils.getInstance("appLock").put(apps.get(position).packageName,lockStates[position]);
                notifyItemChanged(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list yields no rows, so onBindViewHolder is never reached with one.
        return apps == null?0:apps.size();
    }

    public class AppViewHolder extends RecyclerView.ViewHolder{

        ImageView icon;
        TextView name;
        ImageView lockIcon;

        public AppViewHolder(View itemView) {
            super(itemView);
            icon = (ImageView) itemView.findViewById(R.id.iv_app_icon);
            name = (TextView) itemView.findViewById(R.id.tv_app_name);
            lockIcon = (ImageView) itemView.findViewById(R.id.iv_lock);
        }
    }
}
