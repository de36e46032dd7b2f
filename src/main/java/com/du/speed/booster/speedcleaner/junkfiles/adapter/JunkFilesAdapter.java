/*
 * Adapts the owner's group and child lists to an ExpandableListView and turns checkbox taps into
 * selection changes. It keeps the list references it was given, so changes the owner makes appear
 * after notifyDataSetChanged. Group rows show a spinner until their category is marked scanned. A
 * group tap sets every child to the group's new state, and a child tap rechecks whether its group
 * is fully selected. Both taps then call the owner's listener and redraw.
 */
package com.du.speed.booster.speedcleaner.junkfiles.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.du.speed.booster.speedcleaner.junkfiles.AppResources;
import com.du.speed.booster.speedcleaner.junkfiles.model.JunkCategory;
import com.du.speed.booster.speedcleaner.junkfiles.model.JunkFileItem;

import java.util.List;

public class JunkFilesAdapter extends BaseExpandableListAdapter {

    /**
     * Captured from the parent when a group row is first inflated; getChildView uses it to load
     * app icons with Glide.
     */
    private Context context;
    private List<JunkCategory> groups;
    private List<List<JunkFileItem>> childItems;
    private GroupCheckListener groupListener;
    private ChildCheckListener childListener;

    public JunkFilesAdapter(List<JunkCategory> groups, List<List<JunkFileItem>> childItems) {
        this.groups = groups;
        this.childItems = childItems;
    }

    public void setGroupCheckListener(GroupCheckListener listener) {
        this.groupListener = listener;
    }

    public void setChildCheckListener(ChildCheckListener listener) {
        this.childListener = listener;
    }

    @Override
    public int getGroupCount() {
        return this.groups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Returns 0 for a group index that has no child list yet, instead of throwing.
        if (this.childItems.size() > groupPosition) {
            return this.childItems.get(groupPosition).size();
        }
        return 0;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return getGroupItem(groupPosition);
    }

    public JunkCategory getGroupItem(int groupPosition) {
        return this.groups.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return getChildItem(groupPosition, childPosition);
    }

    public JunkFileItem getChildItem(int groupPosition, int childPosition) {
        return this.childItems.get(groupPosition).get(childPosition);
    }

    /**
     * Ids are plain positions, so a child id repeats across groups, and hasStableIds reports them
     * as not stable.
     */
    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    @SuppressLint("UseSparseArrays")
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupViewHolder holder = null;
        // Only a fresh row is inflated, has its views looked up and has its spinner tinted blue; a
        // recycled row reuses the holder from its tag.
        if (convertView == null) {
            context = parent.getContext();
            convertView = LayoutInflater.from(context).inflate(AppResources.LayoutResources.item_junk_files_group, null);
            holder = new GroupViewHolder();
            holder.icon = convertView.findViewById(AppResources.IdResources.icon);
            holder.name = convertView.findViewById(AppResources.IdResources.name);
            holder.progress = convertView.findViewById(AppResources.IdResources.progress);
            holder.progress.getIndeterminateDrawable().setColorFilter(context.getResources().getColor(AppResources.ColorResources.main_blue),
                    android.graphics.PorterDuff.Mode.SRC_ATOP);
            holder.check = convertView.findViewById(AppResources.IdResources.check);
            holder.size = convertView.findViewById(AppResources.IdResources.size);
            convertView.setTag(holder);
        } else {
            holder = (GroupViewHolder) convertView.getTag();
        }
        final JunkCategory item = groups.get(groupPosition);
        holder.icon.setImageResource(item.iconResId);
        holder.name.setText(item.title);
        // The checkbox and size text replace the spinner only after the owner marks the category
        // scanned, which happens when its scan result arrives.
        if (item.scanned) {
            holder.progress.setVisibility(View.GONE);
            holder.check.setChecked(item.selected);
            holder.check.setVisibility(View.VISIBLE);
            // The listener is set on each bind because a recycled row may now show another group.
            // A tap flips the group flag and copies it to every child, so group and children agree
            // before the owner recomputes its total.
            holder.check.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    item.selected = !item.selected;
                    for (JunkFileItem fileItem : childItems.get(groupPosition)) {
                        fileItem.selected = item.selected;
                    }
                    if (groupListener != null) {
                        groupListener.onGroupChecked(groupPosition);
                    }
                    notifyDataSetChanged();
                }
            });
            holder.size.setText(item.description);
        } else {
            // A recycled row of a scanned category shows the spinner again, without its checkbox
            // and size.
            holder.progress.setVisibility(View.VISIBLE);
            holder.check.setVisibility(View.GONE);
            holder.size.setText("");
        }

        return convertView;
    }

    /**
     * Returns false as soon as one child is unselected, so an empty group counts as all checked.
     * Example: with children selected true, true, false it returns false; once the third is ticked
     * it returns true.
     */
    public boolean isGroupAllChecked(int groupPosition) {
        for (JunkFileItem fileItem : childItems.get(groupPosition)) {
            if (!fileItem.selected) {
                return false;
            }
        }
        return true;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildViewHolder holder = null;
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(AppResources.LayoutResources.item_junk_files_child, null);
            holder = new ChildViewHolder();
            holder.icon = convertView.findViewById(AppResources.IdResources.icon);
            holder.check = convertView.findViewById(AppResources.IdResources.check);
            holder.size = convertView.findViewById(AppResources.IdResources.size);
            holder.name = convertView.findViewById(AppResources.IdResources.name);
            holder.info = convertView.findViewById(AppResources.IdResources.info);
            convertView.setTag(holder);
        } else {
            holder = (ChildViewHolder) convertView.getTag();
        }
        final JunkFileItem item = childItems.get(groupPosition).get(childPosition);
        // A resource icon takes priority; otherwise an app item's icon is loaded from its
        // ApplicationInfo through Glide.
        if (item.iconResId != 0)
            holder.icon.setImageResource(item.iconResId);
        else if (item.appInfo != null)
            Glide.with(context).load(item.appInfo.loadIcon(context.getPackageManager())).into(holder.icon);
        holder.name.setText(item.name);
        holder.size.setText(item.sizeText);
        // A null path hides the info line, so a recycled row does not show another item's path.
        if (item.path != null) {
            holder.info.setText(item.path);
            holder.info.setVisibility(View.VISIBLE);
        } else {
            holder.info.setVisibility(View.GONE);
        }
        // The checked state and click listener are reset on each bind, since a recycled row may
        // carry another item's state.
        holder.check.setChecked(item.selected);
        holder.check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                item.selected = !item.selected;
                // After a child toggles, the group checkbox follows it: the group is checked only
                // while every child in it is selected.
                groups.get(groupPosition).selected = isGroupAllChecked(groupPosition);
                if (childListener != null) {
                    childListener.onChildChecked(groupPosition, childPosition);
                }
                notifyDataSetChanged();
            }
        });
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    public interface GroupCheckListener {

        void onGroupChecked(int groupPosition);
    }

    public interface ChildCheckListener {

        void onChildChecked(int groupPosition, int childPosition);
    }

    /**
     * Holds the looked-up views of one group row, kept in the row's tag so a recycled row skips
     * findViewById.
     */
    public class GroupViewHolder {

        ImageView icon;
        TextView name;
        ProgressBar progress;
        CheckBox check;
        TextView size;
    }

    /**
     * Holds the looked-up views of one child row, stored in its tag for reuse the same way.
     */
    public class ChildViewHolder {

        ImageView icon;
        CheckBox check;
        TextView size;
        TextView name;
        TextView info;
    }
}
