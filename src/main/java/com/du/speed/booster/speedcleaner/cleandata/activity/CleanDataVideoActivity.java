/*
 * Lists every video in the external MediaStore video table and lets the user delete chosen ones
 * from disk. onCreate binds the views, makes this activity the click listener for the toolbar and
 * delete button, and then calls loadVideos, which fills the videos list once on the calling thread
 * and hands it to VideoAdapter. Deleting goes through a confirmation TDialog. On OK, each selected
 * item is removed from videos and passed to MediaFileDeleter, the adapter's selection is cleared,
 * and the list is redrawn.
 */
package com.du.speed.booster.speedcleaner.cleandata.activity;

import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.BarUtils;
import com.du.speed.booster.speedcleaner.cleandata.R;
import com.du.speed.booster.speedcleaner.cleandata.adapter.VideoAdapter;
import com.du.speed.booster.speedcleaner.cleandata.bean.VideoMedia;
import com.du.speed.booster.speedcleaner.cleandata.utils.MediaFileDeleter;
import com.timmy.tdialog.TDialog;
import com.timmy.tdialog.base.BindViewHolder;
import com.timmy.tdialog.listener.OnBindViewListener;
import com.timmy.tdialog.listener.OnViewClickListener;

import java.util.ArrayList;

public class CleanDataVideoActivity extends AppCompatActivity
        implements
        View.OnClickListener {
    private View toolbar;
    private RecyclerView videoList;
    private FloatingActionButton deleteButton;
    /**
     * Filled by loadVideos and shrunk by the delete dialog. The adapter is built from it, and each
     * change here is followed by notifyDataSetChanged.
     */
    private ArrayList<VideoMedia> videos = new ArrayList<>();
    private VideoAdapter adapter;
    private ImageView emptyView;
    private ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_videos);
        toolbar = findViewById(R.id.toolbar);
        videoList = (RecyclerView) findViewById(R.id.rv_videos);
        deleteButton = (FloatingActionButton) findViewById(R.id.btn_delete);
        emptyView = (ImageView) findViewById(R.id.empty);
        progressBar = (ProgressBar) findViewById(R.id.progress_bar);
        toolbar.setOnClickListener(this);
        deleteButton.setOnClickListener(this);
        // Adds a top margin equal to the status bar height, so the toolbar sits below the status
        // bar.
        BarUtils.addMarginTopEqualStatusBarHeight(toolbar);
        loadVideos();
    }

    /**
     * Sets up the list and then reads every row of the external video table into videos. The query
     * passes no projection, selection or sort order, so rows come with all columns in the
     * provider's order. The progress bar is hidden at the end whatever the result.
     */
    private void loadVideos() {
        videoList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new VideoAdapter(videos);
        videoList.setAdapter(adapter);
        Cursor cursor = getContentResolver().query(
                MediaStore.Video.Media.EXTERNAL_CONTENT_URI, null, null,
                null, null);
        // A null cursor skips the loop and leaves videos empty, which leads to the empty image
        // below.
        while (cursor != null && cursor.moveToNext()) {
            VideoMedia video = new VideoMedia();
            // Columns are found by name. The Images.Media names used here are the shared
            // MediaStore column names for display name, path, size and date added, and each value
            // is read as a string without parsing.
            video.setName(cursor.getString(cursor
                    .getColumnIndex(MediaStore.Images.Media.DISPLAY_NAME)));
            // The duration value, in milliseconds in MediaStore, is stored as the item's
            // duration text.
            video.setDuration(cursor
                    .getString(cursor
                            .getColumnIndex(MediaStore.Video.Media.DURATION)));
            video.setPath(cursor.getString(cursor
                    .getColumnIndex(MediaStore.Images.Media.DATA)));
            video.setSize(cursor.getString(cursor
                    .getColumnIndex(MediaStore.Images.Media.SIZE)));
            video.setDateTime(cursor.getString(cursor
                    .getColumnIndex(MediaStore.Images.Media.DATE_ADDED)));
            videos.add(video);
        }
        if (cursor != null) {
            cursor.close();
        }
        // With zero rows only the empty image is shown. Otherwise the list is made visible and
        // redrawn.
        if (videos == null || videos.size() == 0) {
            emptyView.setVisibility(View.VISIBLE);
        } else {
            emptyView.setVisibility(View.GONE);
            videoList.setVisibility(View.VISIBLE);
            adapter.notifyDataSetChanged();
        }
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.toolbar) {
            finish();
        } else if (id == R.id.btn_delete) {
            // count is captured as final, so the dialog text shows the number selected at the
            // moment the button was pressed.
            final int count = adapter.getSelectedItems().size();
            if (count == 0) {
                Toast.makeText(this, "No files are selected.", Toast.LENGTH_SHORT).show();
            } else {
                // The dialog spans the full screen width and 30% of its height. Its layout must
                // contain views with the ids text, ok and cancel.
                new TDialog.Builder(getSupportFragmentManager())
                        .setLayoutRes(R.layout.delete_media_dialog)
                        .setScreenWidthAspect(this,1.0f)
                        .setScreenHeightAspect(this, 0.3f)
                        .setOnBindViewListener(new OnBindViewListener() {
                            @Override
                            public void bindView(BindViewHolder holder) {
                                ((TextView) holder.getView(R.id.text)).setText(count + " file(s) will be deleted");
                            }
                        })
                        .addOnClickListener(new int[]{R.id.ok, R.id.cancel})
                        .setOnViewClickListener(new OnViewClickListener() {
                            @Override
                            public void onViewClick(BindViewHolder holder, View view, TDialog dialog) {
                                int id = view.getId();
                                if (id == R.id.ok) {
                                    // Each selected item leaves videos before its file is deleted,
                                    // whatever deleteMediaFile returns.
                                    for (VideoMedia media : adapter.getSelectedItems()) {
                                        videos.remove(media);
                                        MediaFileDeleter.deleteMediaFile(getApplicationContext(), media.getPath(), media.getName(), "video");
                                    }
                                    // Cleared only after the loop, because clearing the list being
                                    // iterated would break the for-each.
                                    adapter.getSelectedItems().clear();
                                    // Deleting the last video brings back the empty image. The
                                    // list is still redrawn below, so it shows no rows.
                                    if (videos.isEmpty()) {
                                        emptyView.setVisibility(View.VISIBLE);
                                    }
                                    adapter.notifyDataSetChanged();
                                    dialog.dismiss();
                                } else if (id == R.id.cancel) {
                                    dialog.dismiss();
                                }
                            }
                        })
                        .create()
                        .show();
            }
        }
    }
}
