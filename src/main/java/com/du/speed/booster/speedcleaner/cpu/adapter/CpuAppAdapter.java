/*
 * Binds scanned apps to rows of a RecyclerView, each showing the app's name and its icon loaded
 * through Glide. The list is supplied by the caller and read directly, so the caller changes it
 * and calls notifyDataSetChanged.
 */
package com.du.speed.booster.speedcleaner.cpu.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.du.speed.booster.speedcleaner.base.MyApplication;
import com.du.speed.booster.speedcleaner.base.model.AppInfo;
import com.du.speed.booster.speedcleaner.cpu.CpuResources;

import java.util.ArrayList;

public class CpuAppAdapter extends RecyclerView.Adapter<CpuAppAdapter.CpuAppViewHolder>
{

	/**
	 * The same list object that CpuTempActivity fills; the adapter keeps its own reference and
	 * does no copying.
	 */
	private ArrayList<AppInfo> items;

	public CpuAppAdapter(final ArrayList<AppInfo> items)
	{
		this.items = items;
	}

	public class CpuAppViewHolder extends RecyclerView.ViewHolder
	{
		private ImageView icon;
		private TextView name;

		public CpuAppViewHolder(final View itemView)
		{
			super(itemView);
			icon = itemView.findViewById(CpuResources.IdResources.iv_icon);
			name = itemView.findViewById(CpuResources.IdResources.app_name);
		}
	}

	@Override
	public CpuAppViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType)
	{
		final View v = LayoutInflater.from(parent.getContext())
				.inflate(CpuResources.LayoutResources.memory_cpu_list, parent, false);
		return new CpuAppViewHolder(v);
	}


	@Override
	public void onBindViewHolder(final CpuAppViewHolder holder, final int position)
	{
		// A null entry is skipped, leaving that row's views as they were.
		if (items.get(position) != null)
		{
			holder.name.setText(items.get(position).appName);
			// The icon drawable is loaded from the PackageManager on the binding thread and then
			// handed to Glide to put into the view.
			Glide.with(MyApplication.getAppContext()).load(items.get(position).applicationInfo
					.loadIcon(MyApplication.getAppContext().getPackageManager()))
					.into(holder.icon);
		}
	}

	@Override
	public int getItemCount()
	{
		// The count follows the shared list, so it grows only after the activity adds the scan
		// results.
		return items.size();
	}
}
