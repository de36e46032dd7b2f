/*
 * Binds a list of audio MediaFile entries to RecyclerView rows and tracks which rows the user
 * ticks. Each row shows the name, the artist, and a duration and size parsed from strings. A
 * boolean array indexed by position holds the tick state, and selectedItems holds the ticked items
 * for getSelectedItems. Both are rebuilt empty whenever the list size no longer matches the array
 * length, so a resized list drops all ticks on the next bind.
 */
package com.du.speed.booster.speedcleaner.cleandata.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.du.speed.booster.speedcleaner.base.utils.FormatUtils;
import com.du.speed.booster.speedcleaner.cleandata.AppResources;
import com.du.speed.booster.speedcleaner.cleandata.bean.MediaFile;

import java.util.ArrayList;

public class AudioAdapter extends RecyclerView.Adapter<AudioAdapter.AudioHolder> {
  private Context context;

  private ArrayList<MediaFile> items;

  /**
   * One flag per position, created on the first bind and null until then.
   */
  private boolean[] checked;

  /**
   * Ticked items in the order they were ticked. getSelectedItems returns this same list, so
   * callers see later changes.
   */
  private ArrayList<MediaFile> selectedItems = new ArrayList<>();

  public AudioAdapter(ArrayList<MediaFile> items) {
    this.items = items;
  }

  @Override
  public AudioHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    context = parent.getContext();
    View view = LayoutInflater.from(context)
        .inflate(AppResources.LayoutRes.audio_item, parent, false);
    return new AudioHolder(view);
  }

  @Override
  public void onBindViewHolder(AudioHolder holder, int position) {
    // reset the selection state whenever the item count changes
    if (checked == null || checked.length != items.size()) {
      checked = new boolean[items.size()];
      selectedItems.clear();
    }
    // A recycled holder may still show another row's tick, so the box is always reset from the
    // stored flag.
    holder.checkBox.setChecked(checked[position]);
    holder.nameView.setText(items.get(position).getFileName());

    // An empty or non-numeric duration stays 0; "125" is passed to formatMinSec as 125.
    int duration = 0;
    String strDuration = items.get(position).getDuration();
    if (!TextUtils.isEmpty(strDuration)) {
      try {
        duration = Integer.parseInt(strDuration);
      } catch (NumberFormatException e) {
        e.printStackTrace();
      }
    }
    String durationText = FormatUtils.getInstance().formatMinSec(duration);

    holder.durationView.setText(durationText);

    // A null or non-numeric size throws NumberFormatException and leaves the size text empty.
    String strSize = items.get(position).getSize();
    long size = 0;
    String formatText = "";
    try {
      size = Long.parseLong(strSize);
      formatText = FormatUtils.getInstance().formatBytes(size);
    } catch (NumberFormatException e) {
      e.printStackTrace();
    }
    holder.sizeView.setText(formatText);
    holder.artistView.setText(items.get(position).getArtist());

    // The listener is replaced on every bind, so it toggles the flag for the row this holder now
    // shows. Ticking and then unticking the same row leaves selectedItems as it was.
    holder.checkBox.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        checked[position] = !checked[position];
        if(checked[position]){
          selectedItems.add(items.get(position));
        } else {
          selectedItems.remove(items.get(position));
        }
      }
    });
  }

  /**
   * Rebinds every row; if the list size changed, this also clears all ticks.
   */
  public void refresh() {
    notifyDataSetChanged();
  }

  public ArrayList<MediaFile> getSelectedItems() {
    return selectedItems;
  }

  @Override
  public int getItemCount() {
    // A null list counts as zero rows.
    return items == null ? 0 : items.size();
  }

  public class AudioHolder extends RecyclerView.ViewHolder {
    private TextView nameView;

    private TextView durationView;

    private TextView sizeView;

    private TextView artistView;

    private CheckBox checkBox;

    public AudioHolder(View v) {
      super(v);
      nameView = (TextView) v.findViewById(AppResources.ViewIds.tv_audio_displayname);
      durationView = (TextView) v.findViewById(AppResources.ViewIds.tv_audio_duration);
      sizeView = (TextView) v.findViewById(AppResources.ViewIds.tv_audio_size);
      artistView = (TextView) v.findViewById(AppResources.ViewIds.tv_audio_artist);
      checkBox = (CheckBox) v.findViewById(AppResources.ViewIds.iv_audio_check);
    }
  }
}
