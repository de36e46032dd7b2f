/*
 * Shows picture files as a grid of images with checkboxes, keeping each checkbox's state in a
 * boolean array that runs parallel to the list and copying checked items into a selection list.
 * onCreateViewHolder saves the parent's context. onBindViewHolder then uses that context to load
 * each image and to open the full-screen picture activity with the path, position and total.
 * Callers change the list and then call refresh; if the size changed, the next bind drops all
 * selection. getSelectedItems hands out the selection list itself.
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

import com.bumptech.glide.Glide;
import com.du.speed.booster.speedcleaner.cleandata.AppResources;
import com.du.speed.booster.speedcleaner.cleandata.activity.CleanDataLocalPictureActivity;
import com.du.speed.booster.speedcleaner.cleandata.bean.PictureFile;

import java.util.ArrayList;

/**
 * Image grid loaded with Glide. Checkboxes build a selection list, and tapping an image opens it
 * full screen.
 */
public class PictureAdapter extends RecyclerView.Adapter<PictureAdapter.ImageHolder> {

  private ArrayList<PictureFile> items;

  /**
   * Holds the checked items in click order and is changed only by the checkbox handler, in step
   * with checked.
   */
  private ArrayList<PictureFile> selectedItems = new ArrayList<>();

  /**
   * Stays null until the first bind, then holds one flag per adapter position.
   */
  private boolean[] checked;

  private Context context;

  public PictureAdapter(ArrayList<PictureFile> items) {
    this.items = items;
  }

  @Override
  public ImageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    context = parent.getContext();
    View view = LayoutInflater.from(context)
        .inflate(AppResources.LayoutRes.image_item, parent, false);
    return new ImageHolder(view);
  }

  @Override
  public void onBindViewHolder(ImageHolder holder, final int position) {
    // When the item count changes, selection resets and the array and list start over together.
    if (checked == null || checked.length != items.size()) {
      checked = new boolean[items.size()];
      selectedItems.clear();
    }
    holder.checkBox.setChecked(checked[position]);

    // Both click handlers use this value captured at bind time, not `position`.
    final int adapterPosition = holder.getLayoutPosition();
    String path = items.get(position).getPath();
    // `context` is set in onCreateViewHolder, which always runs for a holder before it is bound.
    Glide.with(context).load(path).into(holder.imageView);

    holder.checkBox.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The flag is flipped before the add or remove, so a file is added only when its flag goes
        // from false to true. The list gets no duplicate as long as every change goes through this
        // handler.
        checked[adapterPosition] = !checked[adapterPosition];
        if (checked[adapterPosition]) {
          selectedItems.add(items.get(adapterPosition));
        } else {
          // ArrayList.remove compares with equals, which PictureFile does not override, so only
          // this very instance from items is removed.
          selectedItems.remove(items.get(adapterPosition));
        }
      }
    });

    holder.imageView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        Intent intent = new Intent(context, CleanDataLocalPictureActivity.class);
        intent.putExtra("url", items.get(adapterPosition).getPath());
        // Position is 1-based and both values go as strings, e.g. the third of 10 images sends "3"
        // and "10".
        intent.putExtra("position", String.valueOf(adapterPosition + 1));
        intent.putExtra("total", String.valueOf(items.size()));
        context.startActivity(intent);
      }
    });
  }

  public void refresh() {
    notifyDataSetChanged();
  }

  /**
   * Returns the live list, which is cleared when the item count changes.
   */
  public ArrayList<PictureFile> getSelectedItems() {
    return selectedItems;
  }

  @Override
  public int getItemCount() {
    // A null list reports zero items, so onBindViewHolder, which calls items.size() without a
    // check, is never reached in that case.
    return items == null ? 0 : items.size();
  }

  public class ImageHolder extends RecyclerView.ViewHolder {
    private ImageView imageView;

    private CheckBox checkBox;

    public ImageHolder(View v) {
      super(v);
      // Both ids must exist in the inflated image_item layout, or the fields stay null and the
      // first bind fails.
      imageView = (ImageView) v.findViewById(AppResources.ViewIds.iv_pic);
      checkBox = (CheckBox) v.findViewById(AppResources.ViewIds.iv_pic_check);
    }
  }
}
