/*
 * Binds a list of VideoMedia entries to RecyclerView rows, tracks which rows the user ticks, and
 * opens a video screen when a row is tapped. Each row shows the name, the date, and a duration and
 * size parsed from strings. A position-indexed boolean array and the selectedItems list hold the
 * tick state together. Both are rebuilt empty whenever the list size differs from the array
 * length. A row tap starts CleanDataLocalVideoActivity with the item's path under the "url" extra,
 * using the context saved when holders are created.
 */
package com.du.speed.booster.speedcleaner.cleandata.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.du.speed.booster.speedcleaner.base.utils.FormatUtils;
import com.du.speed.booster.speedcleaner.cleandata.AppResources;
import com.du.speed.booster.speedcleaner.cleandata.activity.CleanDataLocalVideoActivity;
import com.du.speed.booster.speedcleaner.cleandata.bean.VideoMedia;

import java.util.ArrayList;

public class VideoAdapter extends RecyclerView.Adapter<VideoAdapter.VideoHolder> {
  /**
   * Saved in onCreateViewHolder and used later by the row click listener to start an activity.
   */
  private Context context;

  private ArrayList<VideoMedia> items;

  /**
   * One tick flag per position, null until the first bind.
   */
  private boolean[] checked;

  /**
   * Ticked videos in the order they were ticked, returned as-is by getSelectedItems.
   */
  private ArrayList<VideoMedia> selectedItems = new ArrayList<>();

  public VideoAdapter(ArrayList<VideoMedia> items) {
    this.items = items;
  }

  @Override
  public VideoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    context = parent.getContext();
    View view = LayoutInflater.from(context)
        .inflate(AppResources.LayoutRes.video_item, parent, false);
    return new VideoHolder(view);
  }

  @Override
  public void onBindViewHolder(VideoHolder holder, final int position) {
    // When the list size changes, the old flags may no longer match the positions, so all ticks
    // are dropped.
    if (checked == null || checked.length != items.size()) {
      checked = new boolean[items.size()];
      selectedItems.clear();
    }
    // The box is always reset from the stored flag, since a recycled holder may still show another
    // row's tick.
    holder.checkBox.setChecked(checked[position]);

    String name = items.get(position).getName();
    holder.nameView.setText(name);

    String strDuration = items.get(position).getDuration();
    int duration = 0;
    // A null or non-numeric duration is shown as 0.
    if (strDuration != null) {
      try {
        // A string such as "125" is passed to formatMinSec as 125.
        duration = Integer.parseInt(strDuration);
      } catch (NumberFormatException e) {
        e.printStackTrace();
      }
    }
    String durationText = FormatUtils.getInstance().formatMinSec(duration);

    holder.durationView.setText(durationText);

    // The size text stays empty if the size is null or not a whole number.
    String formatText = "";
    try {
      long size = Long.parseLong(items.get(position).getSize());
      formatText = FormatUtils.getInstance().formatBytes(size);
    } catch (NumberFormatException e) {
      e.printStackTrace();
    }
    holder.sizeView.setText(formatText);
    holder.dateView.setText(items.get(position).getDateTime());

    // Toggles the flag for this position and adds or removes the same item, so the array and the
    // list stay in step.
    holder.checkBox.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        checked[position] = !checked[position];
        if (checked[position]) {
          selectedItems.add(items.get(position));
        } else {
          selectedItems.remove(items.get(position));
        }
      }
    });

    // Tapping anywhere on the row, not only the box, opens the video at this position.
    holder.itemView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        Intent intent = new Intent(context, CleanDataLocalVideoActivity.class);
        intent.putExtra("url", items.get(position).getPath());
        context.startActivity(intent);
      }
    });
  }

  public ArrayList<VideoMedia> getSelectedItems() {
    return selectedItems;
  }

  @Override
  public int getItemCount() {
    // A null list counts as zero rows.
    return items == null ? 0 : items.size();
  }

  public class VideoHolder extends RecyclerView.ViewHolder {
    private ImageView imageView;

    private TextView nameView;

    private TextView durationView;

    private TextView sizeView;

    private TextView dateView;

    private CheckBox checkBox;

    /**
     * Views are looked up once here so each bind can set them directly.
     */
    public VideoHolder(View v) {
      super(v);

      imageView = (ImageView) v.findViewById(AppResources.ViewIds.iv_video_thumb);
      nameView = (TextView) v.findViewById(AppResources.ViewIds.tv_video_displayname);
      durationView = (TextView) v.findViewById(AppResources.ViewIds.tv_video_duration);
      sizeView = (TextView) v.findViewById(AppResources.ViewIds.tv_video_size);
      dateView = (TextView) v.findViewById(AppResources.ViewIds.tv_video_datetime);
      checkBox = (CheckBox) v.findViewById(AppResources.ViewIds.iv_video_check);
    }
  }
}
