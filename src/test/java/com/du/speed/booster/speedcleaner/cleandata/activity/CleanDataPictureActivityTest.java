/*
 * Tests CleanDataPictureActivity's grid of pictures from the test provider. A tap opens the
 * full-screen viewer with the picture's path and its place in the list. Deleting every picture
 * removes files, rows and grid items and leaves nothing selected. Without a media provider, the
 * empty view shows and the progress bar is hidden.
 */
package com.du.speed.booster.speedcleaner.cleandata.activity;

import android.content.Intent;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;
import android.widget.TextView;

import com.du.speed.booster.speedcleaner.MediaProvider;
import com.du.speed.booster.speedcleaner.cleandata.AppResources.ViewIds;
import com.timmy.tdialog.TDialog;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import static com.du.speed.booster.speedcleaner.cleandata.TestMedia.add;
import static com.du.speed.booster.speedcleaner.cleandata.TestMedia.answer;
import static com.du.speed.booster.speedcleaner.cleandata.TestMedia.list;
import static com.du.speed.booster.speedcleaner.cleandata.TestMedia.rows;
import static com.du.speed.booster.speedcleaner.cleandata.TestMedia.tapDelete;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** Pictures: the grid, the full-screen view, and the delete that empties the grid. */
@RunWith(RobolectricTestRunner.class)
public class CleanDataPictureActivityTest {

    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    @Before
    public void media() {
        MediaProvider.register();
    }

    @Test
    public void gridShowsThePicturesAndATapOpensOneFullScreen() throws Exception {
        for (String name : new String[]{"a.jpg", "b.jpg", "c.jpg", "d.jpg"}) {
            // Ten-byte files are enough, since only path and order matter here.
            add(dir.getRoot(), MediaStore.Images.Media.EXTERNAL_CONTENT_URI, name, 10, null, null);
        }
        CleanDataPictureActivity activity = Robolectric.setupActivity(CleanDataPictureActivity.class);
        RecyclerView grid = list(activity, ViewIds.rv_pictures);
        // The grid has three columns. All four pictures fit in the 720 × 1280 layout, so all four
        // are child views.
        assertEquals(3, ((StaggeredGridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(4, grid.getChildCount());

        // The grid keeps the order of insertion, so child 2 is c.jpg.
        grid.getChildAt(2).findViewById(ViewIds.iv_pic).performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(new File(dir.getRoot(), "c.jpg").getPath(), opened.getStringExtra("url"));
        // The viewer is built from the same intent the grid started.
        CleanDataLocalPictureActivity full = Robolectric.buildActivity(CleanDataLocalPictureActivity.class, opened).setup().get();
        // The position text counts from one over the total: the third of four.
        assertEquals("3/4", ((TextView) full.findViewById(ViewIds.tv_pic_position)).getText().toString());
    }

    @Test
    public void deletingEveryPictureShowsTheEmptyViewAndLeavesNoSelection() throws Exception {
        File a = add(dir.getRoot(), MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "a.png", 10, null, null);
        File b = add(dir.getRoot(), MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "b.png", 10, null, null);
        CleanDataPictureActivity activity = Robolectric.setupActivity(CleanDataPictureActivity.class);
        RecyclerView grid = list(activity, ViewIds.rv_pictures);
        grid.getChildAt(0).findViewById(ViewIds.iv_pic_check).performClick();
        grid.getChildAt(1).findViewById(ViewIds.iv_pic_check).performClick();

        TDialog dialog = tapDelete(activity, ViewIds.iv_delete);
        // The dialog text counts the checked pictures.
        assertEquals("2 file(s) will be deleted", ((TextView) dialog.getView().findViewById(ViewIds.text)).getText().toString());
        answer(dialog, ViewIds.ok);

        assertFalse(a.exists() || b.exists());
        assertEquals(0, rows(MediaStore.Images.Media.EXTERNAL_CONTENT_URI));
        // The adapter drops the deleted items as well.
        assertEquals(0, grid.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, activity.findViewById(ViewIds.empty).getVisibility());
        // Resetting the toasts makes sure the toast checked next comes from the second tap.
        ShadowToast.reset();
        // No dialog opens, so the deleted pictures do not stay selected.
        assertNull(tapDelete(activity, ViewIds.iv_delete));
        assertEquals("No files are selected.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withTheMediaProviderUnavailableTheEmptyImageShows() {
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, null);
        CleanDataPictureActivity activity = Robolectric.setupActivity(CleanDataPictureActivity.class);
        assertEquals(View.VISIBLE, activity.findViewById(ViewIds.empty).getVisibility());
        assertEquals(View.GONE, activity.findViewById(ViewIds.progress_bar).getVisibility());
    }
}
