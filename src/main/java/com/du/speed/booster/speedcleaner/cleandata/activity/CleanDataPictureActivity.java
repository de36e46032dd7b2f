/*
 * Shows every image on external storage, as read from the media store, in a three-column grid, and
 * deletes the selected ones after a confirmation dialog. onCreate binds the views and calls
 * loadPictures, which wraps the pictureFiles list in a PictureAdapter, fills the list with one
 * path per image and then refreshes the adapter. The delete icon reads the adapter's selection.
 * Confirming removes each selected picture from pictureFiles, deletes it through MediaFileDeleter
 * and refreshes the grid.
 */
package com.du.speed.booster.speedcleaner.cleandata.activity;

import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.BarUtils;
import com.du.speed.booster.speedcleaner.cleandata.AppResources;
import com.du.speed.booster.speedcleaner.cleandata.adapter.PictureAdapter;
import com.du.speed.booster.speedcleaner.cleandata.bean.PictureFile;
import com.du.speed.booster.speedcleaner.cleandata.utils.MediaFileDeleter;
import com.timmy.tdialog.TDialog;
import com.timmy.tdialog.base.BindViewHolder;
import com.timmy.tdialog.listener.OnBindViewListener;
import com.timmy.tdialog.listener.OnViewClickListener;

import java.util.ArrayList;

/**
 * 图片清理界面
 */
public class CleanDataPictureActivity extends AppCompatActivity implements View.OnClickListener {
    private View                   toolbar;
    private ImageView              deleteButton;
    private RecyclerView           pictureList;
    private ImageView              emptyImage;
    private ProgressBar            progressBar;
    /**
     * The same list object is handed to pictureAdapter in loadPictures; rows are added during
     * loading and removed on delete, each change followed by a refresh.
     */
    private ArrayList<PictureFile> pictureFiles = new ArrayList<>();
    private PictureAdapter pictureAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(AppResources.LayoutRes.activity_pictures);
        toolbar = findViewById(AppResources.ViewIds.toolbar);
        deleteButton = (ImageView) findViewById(AppResources.ViewIds.iv_delete);
        pictureList = (RecyclerView) findViewById(AppResources.ViewIds.rv_pictures);

        emptyImage = (ImageView) findViewById(AppResources.ViewIds.empty);
        progressBar = (ProgressBar) findViewById(AppResources.ViewIds.progress_bar);
        toolbar.setOnClickListener(this);
        deleteButton.setOnClickListener(this);
        BarUtils.addMarginTopEqualStatusBarHeight(toolbar);
        loadPictures();
    }

    private void loadPictures() {
        // A staggered grid with 3 vertical columns, so images of different heights pack without
        // fixed rows.
        pictureList.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        pictureAdapter = new PictureAdapter(pictureFiles);
        pictureList.setAdapter(pictureAdapter);
        // No projection or filter is given, so every external image row is read, but only its DATA
        // path is kept.
        Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null, null);
        // A null cursor skips the loop and leads to the empty state below.
        while (cursor != null && cursor.moveToNext()) {
            PictureFile pictureFile = new PictureFile();
            pictureFile.setPath(cursor.getString(cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA)));
            pictureFiles.add(pictureFile);
        }
        if (cursor != null) {
            cursor.close();
        }
        // The grid is only made visible when at least one picture was found; the progress bar is
        // hidden either way.
        if (pictureFiles == null || pictureFiles.size() == 0) {
            emptyImage.setVisibility(View.VISIBLE);
        } else {
            emptyImage.setVisibility(View.GONE);
            pictureList.setVisibility(View.VISIBLE);
            pictureAdapter.refresh();
        }
        progressBar.setVisibility(View.GONE);
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == AppResources.ViewIds.toolbar) {
            finish();
        } else if (id == AppResources.ViewIds.iv_delete) {
            // Selection size is taken at the tap, e.g. 4 selected pictures make the dialog say 4
            // file(s) will be deleted.
            final int count = pictureAdapter.getSelectedItems().size();
            if (count == 0) {
                Toast.makeText(this, "No files are selected.", Toast.LENGTH_SHORT).show();
            } else {
                // The dialog fills the screen width and 30 % of its height; clicks are wired only
                // for the ok and cancel views.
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
                                    // Each selected picture is removed from the shared list and
                                    // deleted through MediaFileDeleter with the image type,
                                    // passing its path and its file name.
                                    for (PictureFile pictureFile : pictureAdapter.getSelectedItems()
                                            ) {
                                        pictureFiles.remove(pictureFile);
                                        MediaFileDeleter.deleteMediaFile(getApplicationContext(), pictureFile.getPath(), pictureFile.getFileName(), "image");
                                    }
                                    // Emptied after the loop, which iterates over this selection,
                                    // so the next delete tap starts from none selected.
                                    pictureAdapter.getSelectedItems().clear();
                                    // Only the empty image is switched on here; the grid's
                                    // visibility is left as it was.
                                    if (pictureFiles.isEmpty()) {
                                        emptyImage.setVisibility(View.VISIBLE);
                                    }
                                    pictureAdapter.refresh();
                                    tDialog.dismiss();
                                } else if (id == AppResources.ViewIds.cancel) { // 取消按钮
                                    // Cancel closes the dialog and leaves the list, the selection
                                    // and the files unchanged.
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
