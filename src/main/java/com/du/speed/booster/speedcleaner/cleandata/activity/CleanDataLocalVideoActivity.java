/*
 * Plays a local video whose address arrives as the url string extra, in a VideoView with standard
 * media controls.
 */
package com.du.speed.booster.speedcleaner.cleandata.activity;

import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.MediaController;
import android.widget.Toast;
import android.widget.VideoView;

import com.du.speed.booster.speedcleaner.cleandata.AppResources;

public class CleanDataLocalVideoActivity extends AppCompatActivity {
    private VideoView videoView;
    private String    videoUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(AppResources.LayoutRes.activity_local_video);
        if (getIntent() != null) {
            videoUrl = getIntent().getStringExtra("url");
        }
        videoView = (VideoView) findViewById(AppResources.ViewIds.videoView);
        videoView.setMediaController(new MediaController(this));
        // With no url, the view gets no source, and start has nothing to play.
        if (videoUrl != null) {
            videoView.setVideoURI(Uri.parse(videoUrl));
        }
        // An exception thrown from start is reported as an unsupported format toast instead of
        // closing the screen.
        try {
            videoView.start();
        } catch (Exception e) {
            Toast.makeText(this, "Format does not support.", Toast.LENGTH_SHORT).show();
        }
    }

}
