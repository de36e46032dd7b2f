/*
 * Shows the total count and byte size of the pictures, videos and audio files that the media store
 * lists on external storage, and links to a separate cleaning screen for each of these types.
 * Every resume recounts all three types on a worker thread and then posts the totals to the card
 * labels on the UI thread. Because of this, the numbers reflect deletions made on the screens
 * opened from here. A native ad is requested once at creation and placed into the ad card on each
 * resume if one is ready by then.
 */
package com.du.speed.booster.speedcleaner.cleandata.activity;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.adsdk.mediation.NativeAd;
import com.blankj.utilcode.util.BarUtils;
import com.ralrobex.spaceplus.ad.adver.ad.AdInfo;
import com.ralrobex.spaceplus.ad.adver.ad.AdKey;
import com.ralrobex.spaceplus.ad.adver.ad.AdManager;
import com.ralrobex.spaceplus.adver.AdViewFactory;
import com.du.speed.booster.speedcleaner.base.MyApplication;
import com.du.speed.booster.speedcleaner.base.utils.FormatUtils;
import com.du.speed.booster.speedcleaner.cleandata.AppResources;

/**
 * 媒体数据清理主界面
 */
public class CleanDataActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Each media type has a card that opens its cleaning screen, a label for its total size and a
     * label for its item count.
     */
    private CardView pictureCard;
    private TextView pictureSizeText;
    private TextView pictureCountText;
    private CardView audioCard;

    private TextView audioSizeText;
    private TextView audioCountText;
    private CardView videoCard;
    private TextView videoSizeText;
    private TextView videoCountText;
    private CardView adCard;
    private ImageView backImage;

    /**
     * Running totals written by the worker thread in refreshStats and read by its UI-thread
     * callback; they are reset to zero at the start of every scan.
     */
    private int pictureCount = 0;
    private int audioCount = 0;
    private int videoCount = 0;
    private long audioSize = 0;
    private long videoSize = 0;
    private long pictureSize = 0;
    private LinearLayout toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(AppResources.LayoutRes.activity_clean_data);
        pictureCard = (CardView) findViewById(AppResources.ViewIds.card_pic);
        pictureSizeText = (TextView) findViewById(AppResources.ViewIds.text_total_picture_size);
        pictureCountText = (TextView) findViewById(AppResources.ViewIds.text_total_picture_num);
        audioCard = (CardView) findViewById(AppResources.ViewIds.card_audio);
        audioSizeText = (TextView) findViewById(AppResources.ViewIds.text_total_audio_size);
        audioCountText = (TextView) findViewById(AppResources.ViewIds.text_total_audio_num);
        videoCard = (CardView) findViewById(AppResources.ViewIds.card_video);
        videoSizeText = (TextView) findViewById(AppResources.ViewIds.text_total_video_size);
        videoCountText = (TextView) findViewById(AppResources.ViewIds.text_total_video_num);
        backImage = (ImageView) findViewById(AppResources.ViewIds.iv_back);
        toolbar = (LinearLayout) findViewById(AppResources.ViewIds.toolbar);
        // Moves the toolbar down by the status bar height so it is not drawn under the status bar.
        BarUtils.addMarginTopEqualStatusBarHeight(toolbar);

        audioCard.setOnClickListener(this);
        videoCard.setOnClickListener(this);
        pictureCard.setOnClickListener(this);
        backImage.setOnClickListener(this);
        // The ad card stays empty until loadAd finds an ad for this key on a resume.
        adCard = (CardView) findViewById(AppResources.ViewIds.card_ad);
        // Starts the ad request early so that loadAd, which runs on each resume, may find an ad
        // ready to show.
        AdManager.getInstance().loadAd(AdKey.CLEAN_DATA_ITEM_AD_KEY_POSITION1, true);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Recounting on every resume, not only in onCreate, keeps the totals current after the
        // user deletes files in a child screen and comes back.
        refreshStats();
    }

    /**
     * 后台统计图片、视频、音频的数量与大小，并加载广告
     */
    private void refreshStats() {

        // Media store queries can be slow, so the three scans run off the UI thread, and only the
        // label updates go back to it.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Zeroing first keeps repeated resumes from adding to old totals: with 10
                // pictures, two resumes without this reset would show 20 Pictures.
                pictureCount = 0;
                audioCount = 0;
                videoCount = 0;
                audioSize = 0;
                videoSize = 0;
                pictureSize = 0;
                scanPicture();
                scanVideo();
                scanAudio();

                // Views may only be touched on the UI thread, so the labels are set there once all
                // three scans have finished.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Counts are shown as a plain number plus a unit, e.g. 3 Songs, while
                        // sizes go through FormatUtils.formatSize.
                        audioCountText.setText(audioCount + " Songs");
                        audioSizeText.setText(FormatUtils.getInstance().formatSize(audioSize));

                        videoCountText.setText(videoCount + " Videos");
                        videoSizeText.setText(FormatUtils.getInstance().formatSize(videoSize));

                        pictureCountText.setText(pictureCount + " Pictures");
                        pictureSizeText.setText(FormatUtils.getInstance().formatSize(pictureSize));
                    }
                });
            }
        }).start();

        // Runs at once on the calling UI thread, without waiting for the scan thread to finish.
        loadAd();
    }

    /**
     * Walks every row of the external audio table, adding one to audioCount and the row's SIZE
     * column to audioSize; a null cursor leaves both at zero.
     */
    private void scanAudio() {
        Cursor cursor = getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, null, null, null, null);
        if (cursor == null) {
            return;
        }
        while (cursor.moveToNext()) {
            audioCount++;
            audioSize += cursor.getLong(cursor.getColumnIndex(MediaStore.Audio.AudioColumns.SIZE));
        }
        cursor.close();
    }

    /**
     * Same pattern as scanAudio, over the external video table, feeding videoCount and videoSize.
     */
    private void scanVideo() {
        Cursor cursor = getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, null, null, null, null);
        if (cursor == null) {
            return;
        }
        while (cursor.moveToNext()) {
            videoCount++;
            videoSize += cursor.getLong(cursor.getColumnIndex(MediaStore.Video.VideoColumns.SIZE));
        }
        cursor.close();
    }

    /**
     * Same pattern as scanAudio, over the external images table, feeding pictureCount and
     * pictureSize.
     */
    private void scanPicture() {
        Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null, null);
        if (cursor == null) {
            return;
        }
        while (cursor.moveToNext()) {
            pictureCount++;
            pictureSize += cursor.getLong(cursor.getColumnIndex(MediaStore.Images.ImageColumns.SIZE));
        }
        cursor.close();
    }


    private void loadAd() {
        // Returns null when no ad is ready for this key, and the card is then left as it is.
        AdInfo adInfo = AdManager.getInstance().getAd(AdKey.CLEAN_DATA_ITEM_AD_KEY_POSITION1, "");
        if (adInfo == null) {
            return;
        }
        View adView = null;
        try {
            // Builds the view that holds the ad; any exception from here or from the registration
            // below is caught, so an ad failure does not end onResume.
            adView = AdViewFactory.getAdView(MyApplication.getAppContext(), adInfo.nativeAd, 11, AdKey.BOOST_RESULT_AD_KEY_POSITION1);
            // Without a view or a card there is nothing to place, so the method stops before
            // touching the card.
            if (adView == null || adCard == null) {
                return;
            }
            NativeAd sdkAd = adInfo.sdkAd;
            if (sdkAd != null) {
                // Detaches the SDK ad from any view it was bound to before, then binds it to the
                // newly built view.
                sdkAd.unregisterView();
                sdkAd.registerViewForInteraction(adView);
            }
        } catch (Exception e) {
            // 广告注册失败时忽略
        }
        // A view built before a registration failure is still shown, because the catch block does
        // not clear adView.
        if (adView != null) {
            // The new ad takes the place of the one an earlier resume showed.
            adCard.removeAllViews();
            adCard.addView(adView);
        }
    }

    @Override
    public void onClick(View v) {
        // Dispatches by view id: back closes this screen, and each card opens the cleaning screen
        // for its media type.
        int id = v.getId();
        if (id == AppResources.ViewIds.iv_back) {
            finish();

        } else if (id == AppResources.ViewIds.card_pic) {
            startActivity(new Intent(this, CleanDataPictureActivity.class));
        } else if (id == AppResources.ViewIds.card_video) {
            startActivity(new Intent(this, CleanDataVideoActivity.class));
        } else if (id == AppResources.ViewIds.card_audio) {
            startActivity(new Intent(this, CleanDataAudioActivity.class));
        }
    }
}
