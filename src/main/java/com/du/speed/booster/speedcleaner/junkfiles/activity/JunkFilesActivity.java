/*
 * Scans storage and installed packages for five junk categories on a background thread, lists them
 * in an expandable list, and acts on the entries the user selects. The worker finds each
 * category's items and byte total and hands both to ResultHandler, which runs on the main thread.
 * There, a posted runnable stores the items in childItems and the size text in the group. The
 * message that follows marks the group scanned, adds its size to totalSize, moves the progress bar
 * on by 20 and refreshes the adapter. groups and childItems are the same lists the adapter reads,
 * so indices 0 to 4 must keep the order set in onCreate, which onClick also relies on.
 */
package com.du.speed.booster.speedcleaner.junkfiles.activity;

import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ExpandableListView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.SPUtils;
import com.du.speed.booster.speedcleaner.base.model.AppInfo;
import com.du.speed.booster.speedcleaner.base.utils.FormatUtils;
import com.du.speed.booster.speedcleaner.base.utils.ScanAppInfoUtil;
import com.du.speed.booster.speedcleaner.base.view.NumberAnimTextView;
import com.du.speed.booster.speedcleaner.junkfiles.AppResources.ColorResources;
import com.du.speed.booster.speedcleaner.junkfiles.AppResources.DrawableResources;
import com.du.speed.booster.speedcleaner.junkfiles.AppResources.IdResources;
import com.du.speed.booster.speedcleaner.junkfiles.AppResources.LayoutResources;
import com.du.speed.booster.speedcleaner.junkfiles.adapter.JunkFilesAdapter;
import com.du.speed.booster.speedcleaner.junkfiles.model.JunkCategory;
import com.du.speed.booster.speedcleaner.junkfiles.model.JunkFileItem;
import com.du.speed.booster.speedcleaner.junkfiles.utils.JunkFileScanner;
import com.du.speed.booster.speedcleaner.junkfiles.view.ProgressAnimProgressBar;

import java.util.ArrayList;
import java.util.List;

public class JunkFilesActivity extends AppCompatActivity implements View.OnClickListener {

  private View topBack;
  private View toolbar;
  private NumberAnimTextView totalSizeText;
  private ProgressAnimProgressBar progressBar;
  private Button bottomButton;
  private ExpandableListView junkList;

  /**
   * Group headers in display order; index i here matches childItems index i, the group numbers the
   * scan reports and the per-group loops in onClick.
   */
  private List<JunkCategory> groups = new ArrayList<>();
  private List<List<JunkFileItem>> childItems = new ArrayList<>();
  private JunkFilesAdapter adapter;
  private Thread scanThread;
  /**
   * Bytes shown in the header. During the scan it is the running sum of every category result;
   * after any check change it becomes the selected sum from calculateSelectedSize. onClick passes
   * it on to the result screen.
   */
  private long totalSize;
  /**
   * Scan progress in percent, raised by 20 per category message so five categories reach 100.
   */
  private int progress;
  private ValueAnimator colorAnimator;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(LayoutResources.activity_junk_files);

    topBack = findViewById(IdResources.top_back);
    toolbar = findViewById(IdResources.toolbar);
    totalSizeText = findViewById(IdResources.total_junk_size);
    progressBar = findViewById(IdResources.progress);
    bottomButton = findViewById(IdResources.bottom_btn);
    junkList = findViewById(IdResources.junk_list);

    BarUtils.addMarginTopEqualStatusBarHeight(toolbar);

    toolbar.setOnClickListener(this);
    bottomButton.setOnClickListener(this);
    // Stays disabled until updateBottomButton first sees a positive totalSize.
    bottomButton.setEnabled(false);

    groups.add(new JunkCategory(DrawableResources.ic_system_temp_files, "System Temp Files"));
    groups.add(new JunkCategory(DrawableResources.ic_obsolete_apk, "Obsolete Apk"));
    groups.add(new JunkCategory(DrawableResources.ic_cache_junk, "App Cache"));
    groups.add(new JunkCategory(DrawableResources.ic_memory_junk, "System Cache"));
    groups.add(new JunkCategory(DrawableResources.ic_residuel_files, "Zip Files"));
    // Adds one empty child list per group so the scan results' childItems.set(i, ...) has a slot.
    // set() on an absent index throws.
    for (int i = 0; i < groups.size(); i++) {
      childItems.add(new ArrayList<JunkFileItem>());
    }

    adapter = new JunkFilesAdapter(groups, childItems);
    junkList.setAdapter(adapter);

    // Created on the main thread, so the Handler binds to the main looper: its posted runnables
    // and handleMessage run there, where views and the shared lists are touched.
    final ResultHandler resultHandler = new ResultHandler();
    scanThread = new Thread(new Runnable() {
      @Override
      public void run() {
        totalSize = 0;
        progress = 0;
        //临时文件
        List<JunkFileItem> list = JunkFileScanner.findFilesBySuffix(JunkFilesActivity.this,
            ".log");
        long size = 0;
        for (JunkFileItem item : list) {
          size += FileUtils.getFileLength(item.path);
        }
        resultHandler.postResult(0, list, size);
        Message msg = new Message();
        msg.what = 0;
        // The total goes as a Long in obj: Message.arg1 is an int and would truncate 2 GiB or more.
        msg.obj = size;
        resultHandler.sendMessage(msg);

        //废弃安装包
        list = JunkFileScanner.findFilesBySuffix(JunkFilesActivity.this, ".apk");
        size = 0;
        for (JunkFileItem item : list) {
          size += FileUtils.getFileLength(item.path);
        }
        resultHandler.postResult(1, list, size);
        msg = new Message();
        msg.what = 1;
        msg.obj = size;
        resultHandler.sendMessage(msg);

        //应用缓存
        new ScanAppInfoUtil(JunkFilesActivity.this).scanInstalledPackages(new ScanAppInfoUtil.ScanCallback() {

          @Override
          public void onScanCompleted(List<AppInfo> list) {
            List<JunkFileItem> items = new ArrayList<>();
            long size = 0;
            for (AppInfo info : list) {
              // Only apps whose cache exceeds 25 * 1024 = 25600 bytes are listed; an app with
              // exactly 25600 bytes is skipped. The item's size text is formatted from cacheSize,
              // and calculateSelectedSize later parses it back.
              if (info.cacheSize > 25 * 1024) {
                JunkFileItem item = new JunkFileItem(info.appName, info.packageName, FormatUtils.formatSize(info.cacheSize));
                item.appInfo = info.applicationInfo;
                items.add(item);
                size += info.cacheSize;
              }
            }
            resultHandler.postResult(2, items, size);
            Message msg = new Message();
            msg.what = 2;
            msg.obj = size;
            resultHandler.sendMessage(msg);
          }
        }, false, true);

        //系统缓存
        new ScanAppInfoUtil(JunkFilesActivity.this).scanInstalledPackages(new ScanAppInfoUtil.ScanCallback() {

          @Override
          public void onScanCompleted(List<AppInfo> list) {
            List<JunkFileItem> items = new ArrayList<>();
            long size = 0;
            for (AppInfo info : list) {
              // The scan also returns the user apps, which the App Cache group already counts.
              if (info.cacheSize > 25 * 1024 && (info.applicationInfo.flags
                  & (ApplicationInfo.FLAG_SYSTEM | ApplicationInfo.FLAG_UPDATED_SYSTEM_APP)) != 0) {
                JunkFileItem item = new JunkFileItem(info.appName, info.packageName, FormatUtils.formatSize(info.cacheSize));
                item.appInfo = info.applicationInfo;
                items.add(item);
                size += info.cacheSize;
              }
            }
            resultHandler.postResult(3, items, size);
            Message msg = new Message();
            msg.what = 3;
            msg.obj = size;
            resultHandler.sendMessage(msg);
          }
        }, true, true);

        //残余文件
        list = JunkFileScanner.findFilesBySuffix(JunkFilesActivity.this, ".zip");
        size = 0;
        for (JunkFileItem item : list) {
          size += FileUtils.getFileLength(item.path);
        }
        resultHandler.postResult(4, list, size);
        msg = new Message();
        msg.what = 4;
        msg.obj = size;
        resultHandler.sendMessage(msg);
      }
    });
    scanThread.start();

    // Collapses every other group, so at most one group is expanded at a time.
    junkList.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
      @Override
      public void onGroupExpand(int groupPosition) {
        for (int i = 0; i < groups.size(); i++) {
          if (i != groupPosition) {
            junkList.collapseGroup(i);
          }
        }
      }
    });
    // A group checkbox has already set all its children; the header animates from the previous
    // total to the new selected total, and the button state follows.
    adapter.setGroupCheckListener(new JunkFilesAdapter.GroupCheckListener() {

      @Override
      public void onGroupChecked(int groupPosition) {
        long size = calculateSelectedSize();
        totalSizeText.animateNumber(totalSize, size);
        totalSize = size;
        updateBottomButton();
      }
    });
    adapter.setChildCheckListener(new JunkFilesAdapter.ChildCheckListener() {

      @Override
      public void onChildChecked(int groupPosition, int childPosition) {
        long size = calculateSelectedSize();
        totalSizeText.animateNumber(totalSize, size);
        totalSize = size;
        updateBottomButton();
      }
    });
  }

  /**
   * Animates the header background over 1000 ms only when the button's enabled state is about to
   * change: blue to pink when totalSize turns positive, pink to blue when it drops to 0 or below.
   * Example: a first result of 0 leaves the button disabled with no animation. A next result of
   * 4096 bytes starts blue-to-pink and enables it. Later positive totals find it already enabled
   * and animate nothing.
   */
  private void updateBottomButton() {
    if (totalSize > 0) {
      if (!bottomButton.isEnabled()) {
        if (colorAnimator != null) {
          colorAnimator = null;
        }
        colorAnimator = ObjectAnimator.ofInt(topBack, "backgroundColor"
            , getResources().getColor(ColorResources.main_blue)
            , getResources().getColor(ColorResources.junk_pink));
        colorAnimator.setEvaluator(new ArgbEvaluator());
        colorAnimator.setDuration(1000);
        colorAnimator.start();
      }
      bottomButton.setEnabled(true);
    } else {
      if (bottomButton.isEnabled()) {
        if (colorAnimator != null) {
          colorAnimator = null;
        }
        colorAnimator = ObjectAnimator.ofInt(topBack, "backgroundColor"
            , getResources().getColor(ColorResources.junk_pink)
            , getResources().getColor(ColorResources.main_blue));
        colorAnimator.setEvaluator(new ArgbEvaluator());
        colorAnimator.setDuration(1000);
        colorAnimator.start();
      }
      bottomButton.setEnabled(false);
    }
  }

  /**
   * Adds up the selected items in all groups. Each size is read back from its display text through
   * FormatUtils.parseSize, not from the file length or cache size that produced it.
   */
  private long calculateSelectedSize() {
    long size = 0;
    for (int i = 0; i < childItems.size(); i++) {
      for (int j = 0; j < childItems.get(i).size(); j++) {
        if (childItems.get(i).get(j).selected) {
          size += FormatUtils.parseSize(childItems.get(i).get(j).sizeText);
        }
      }
    }
    return size;
  }

  @Override
  public void onClick(View v) {
    int id = v.getId();
    if (id == IdResources.toolbar) {
      finish();
    } else if (id == IdResources.bottom_btn) {
      // Groups 0, 1 and 4 hold files, so their selected paths are deleted. Groups 2 and 3 hold
      // packages, whose names are stored with one shared timestamp in the clean_package
      // preferences.
      for (JunkFileItem item : childItems.get(0)) {
        if (item.selected) {
          FileUtils.delete(item.path);
        }
      }
      for (JunkFileItem item : childItems.get(1)) {
        if (item.selected) {
          FileUtils.delete(item.path);
        }
      }
      long now = System.currentTimeMillis();
      for (JunkFileItem item : childItems.get(2)) {
        if (item.selected) {
          SPUtils.getInstance("clean_package").put(item.appInfo.packageName, now);
        }
      }
      for (JunkFileItem item : childItems.get(3)) {
        if (item.selected) {
          SPUtils.getInstance("clean_package").put(item.appInfo.packageName, now);
        }
      }
      for (JunkFileItem item : childItems.get(4)) {
        if (item.selected) {
          FileUtils.delete(item.path);
        }
      }
      // The result screen gets the header total as the long extra "size", and this activity then
      // closes.
      Intent intent = new Intent(this, JunkFilesAnimActivity.class);
      intent.putExtra("size", totalSize);
      startActivity(intent);
      finish();
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Requests interruption of the scan thread and drops the reference to it.
    if (scanThread != null) {
      if (!scanThread.isInterrupted()) {
        scanThread.interrupt();
      }
      scanThread = null;
    }
  }

  /**
   * Each category result arrives as a posted runnable followed by a message. The message's what is
   * the group index and its obj is the Long byte total.
   */
  private class ResultHandler extends Handler {

    /**
     * Hands a category's items and size text to the main thread, where the adapter reads them. It
     * runs before the category's message, which is sent after it.
     */
    void postResult(final int group, final List<JunkFileItem> items, final long size) {
      post(new Runnable() {
        @Override
        public void run() {
          childItems.set(group, items);
          groups.get(group).description = FormatUtils.formatSize(size);
        }
      });
    }

    @Override
    public void handleMessage(Message msg) {
      super.handleMessage(msg);
      // Marks the group scanned, so the adapter swaps its spinner for the checkbox and size on the
      // next refresh.
      groups.get(msg.what).scanned = true;
      // progress still holds its value from before this message, so 80 means four categories are
      // done and this is the fifth. That case also sets a 500 ms duration on the number animation.
      if (progress == 4 * 20) {
        totalSizeText.setDuration(500);
        long size = (Long) msg.obj;
        long tempSize = totalSize + size;
        totalSizeText.animateNumber(totalSize, tempSize);
        totalSize = tempSize;
        updateBottomButton();
      } else {
        long tempSize = totalSize + (Long) msg.obj;
        totalSizeText.animateNumber(totalSize, tempSize);
        totalSize = tempSize;
        updateBottomButton();
      }
      // Adds 20 before animating, so the fifth message drives the bar to 100. The adapter refresh
      // then shows the newly stored items.
      progressBar.animateProgress(progress += 20);
      adapter.notifyDataSetChanged();
    }
  }
}
