/*
 * Lists every audio file on external storage as read from the media store, and deletes the ones
 * the user selects after a confirmation dialog. onCreate binds the views and calls loadAudios,
 * which builds the adapter around the audioFiles list, fills that list from a cursor and then
 * refreshes the adapter. The delete button reads the adapter's selection. Confirming removes each
 * selected file from audioFiles and from storage through MediaFileDeleter, then refreshes the
 * list.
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
import com.du.speed.booster.speedcleaner.cleandata.AppResources;
import com.du.speed.booster.speedcleaner.cleandata.adapter.AudioAdapter;
import com.du.speed.booster.speedcleaner.cleandata.bean.MediaFile;
import com.du.speed.booster.speedcleaner.cleandata.utils.MediaFileDeleter;
import com.timmy.tdialog.TDialog;
import com.timmy.tdialog.base.BindViewHolder;
import com.timmy.tdialog.listener.OnBindViewListener;
import com.timmy.tdialog.listener.OnViewClickListener;

import java.util.ArrayList;

/**
 * 音频清理界面
 */
public class CleanDataAudioActivity extends AppCompatActivity implements View.OnClickListener {
    private View                 toolbar;
    private RecyclerView         audioList;
    private FloatingActionButton deleteButton;
    private ImageView            emptyImage;
    private ProgressBar          progressBar;
    /**
     * The adapter is given this same list object; rows are added here during loading and removed
     * here on delete, each time followed by an adapter refresh.
     */
    private ArrayList<MediaFile> audioFiles = new ArrayList<>();
    private AudioAdapter audioAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(AppResources.LayoutRes.activity_audios);
        toolbar = findViewById(AppResources.ViewIds.toolbar);
        audioList = (RecyclerView) findViewById(AppResources.ViewIds.rv_audios);
        deleteButton = (FloatingActionButton) findViewById(AppResources.ViewIds.btn_delete);
        emptyImage = (ImageView) findViewById(AppResources.ViewIds.empty);
        progressBar = (ProgressBar) findViewById(AppResources.ViewIds.progress_bar);
        // Tapping anywhere on the toolbar closes the screen; onClick recognises it by the
        // toolbar's id.
        toolbar.setOnClickListener(this);
        deleteButton.setOnClickListener(this);
        BarUtils.addMarginTopEqualStatusBarHeight(toolbar);
        loadAudios();
    }


    private void loadAudios() {
        audioList.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is created around the still-empty list and is only refreshed once the cursor
        // has been read.
        audioAdapter = new AudioAdapter(audioFiles);
        audioList.setAdapter(audioAdapter);
        // A query with no projection or filter returns every column of every external audio row.
        Cursor cursor = getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, null, null, null, null);
        // Checking the cursor for null in the loop condition lets a null result fall through to
        // the empty state.
        while (cursor != null && cursor.moveToNext()) {
            // Each row becomes one MediaFile; duration, size and date added are kept in the
            // column's string form and are not parsed.
            MediaFile mediaFile = new MediaFile();
            mediaFile.setFileName(cursor.getString(cursor.getColumnIndex(MediaStore.Audio.AudioColumns.DISPLAY_NAME)));
            mediaFile.setDuration(cursor.getString(cursor.getColumnIndex(MediaStore.Audio.AudioColumns.DURATION)));
            mediaFile.setPath(cursor.getString(cursor.getColumnIndex(MediaStore.Audio.AudioColumns.DATA)));
            mediaFile.setSize(cursor.getString(cursor.getColumnIndex(MediaStore.Audio.AudioColumns.SIZE)));
            mediaFile.setDateAdded(cursor.getString(cursor.getColumnIndex(MediaStore.Audio.AudioColumns.DATE_ADDED)));
            mediaFile.setArtist(cursor.getString(cursor.getColumnIndex(MediaStore.Audio.AudioColumns.ARTIST)));
            audioFiles.add(mediaFile);
        }
        if (cursor != null) {
            cursor.close();
        }
        // The list view is only made visible when at least one audio row was found.
        if (audioFiles == null || audioFiles.size() == 0) {
            emptyImage.setVisibility(View.VISIBLE);
        } else {
            emptyImage.setVisibility(View.GONE);
            audioList.setVisibility(View.VISIBLE);
            audioAdapter.refresh();
        }
        // Hidden in both branches, since loading has finished either way.
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == AppResources.ViewIds.toolbar) {
            finish();
        } else if (id == AppResources.ViewIds.btn_delete) {
            // Snapshot of the selection size when the button is pressed; the dialog text uses it,
            // so 3 selected shows 3 file(s) will be deleted.
            final int count = audioAdapter.getSelectedItems().size();
            if (count == 0) {
                Toast.makeText(this, "No files are selected.", Toast.LENGTH_SHORT).show();
            } else {
                // The confirmation dialog spans the full screen width and 30 % of its height, and
                // only the ok and cancel views get click callbacks.
                new TDialog.Builder(getSupportFragmentManager())
                        .setLayoutRes(AppResources.LayoutRes.delete_media_dialog)
                        .setScreenWidthAspect(this, 1.0f)
                        .setScreenHeightAspect(this, 0.3f)
                        .setOnBindViewListener(new OnBindViewListener() {
                            @Override
                            public void bindView(BindViewHolder viewHolder) {
                                ((TextView) viewHolder.getView(AppResources.ViewIds.text))
                                        .setText((count) + " file(s) will be deleted");
                            }
                        })
                        .addOnClickListener(new int[]{AppResources.ViewIds.ok, AppResources.ViewIds.cancel})
                        .setOnViewClickListener(new OnViewClickListener() {
                            @Override
                            public void onViewClick(BindViewHolder viewHolder, View view, final TDialog tDialog) {
                                int id = view.getId();
                                if (id == AppResources.ViewIds.ok) { // 确定按钮
                                    // For every selected file, drops it from the shared list and
                                    // then deletes it through MediaFileDeleter, passing its path,
                                    // its name and the audio type.
                                    for (MediaFile mediaFile : audioAdapter.getSelectedItems()
                                            ) {
                                        audioFiles.remove(mediaFile);
                                        MediaFileDeleter.deleteMediaFile(getApplicationContext(), mediaFile.getPath(), mediaFile.getFileName(), "audio");
                                    }
                                    // Cleared after the loop, which iterates over this selection,
                                    // so a later delete starts from no selected files.
                                    audioAdapter.getSelectedItems().clear();
                                    // Only the empty image is switched on here; the list view's
                                    // visibility is left unchanged.
                                    if (audioFiles.isEmpty()) {
                                        emptyImage.setVisibility(View.VISIBLE);
                                    }
                                    audioAdapter.refresh();
                                    tDialog.dismiss();
                                } else if (id == AppResources.ViewIds.cancel) { // 取消按钮
                                    // Cancel closes the dialog without touching the list, the
                                    // selection or any file.
                                    tDialog.dismiss();
                                }
                            }
                        })
                        .create()
                        .show();
            }
        }
    }
}
